// Stand-in for Compose runtime's thread-map helpers: the empty map and the current thread's id.
package threadlocal;

public final class ThreadMaps {
    public static final ThreadMap EMPTY = new ThreadMap(0, new long[0], new Object[0]);

    private ThreadMaps() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
