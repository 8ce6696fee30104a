/*
 * Wraps one int kind, set once by the constructor and never changed.
 */
package app.task;

/**
 * Merged shared state object; ArchiveUtils holds the one of kind 3 and nothing reads it.
 */
public final class TaskQueue {
    public final int kind;

    public TaskQueue(int kind) {
        this.kind = kind;
    }
}
