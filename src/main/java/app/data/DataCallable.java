package app.data;

/** A block a database call runs and returns the result of. */
public interface DataCallable<V> extends java.util.concurrent.Callable<V> {
}
