package app.scope;

/**
 * A plain object whose monitor guards the registry.
 */
public final class SyncLock {
}
