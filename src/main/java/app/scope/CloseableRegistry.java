package app.scope;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Keeps keyed and unkeyed closeables together with a lock and a closed flag.
 */
public final class CloseableRegistry {
    public final SyncLock scope = new SyncLock();

    /**
     * Linked collections keep insertion order for both keyed and unkeyed entries.
     */
    public final LinkedHashMap tagMap = new LinkedHashMap();

    public final LinkedHashSet closeables = new LinkedHashSet();

    /**
     * Volatile, so a change made on one thread is visible on others.
     */
    public volatile boolean closed;

    /**
     * Null is ignored. Any failure from close, checked or not, is rethrown wrapped in
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

}
