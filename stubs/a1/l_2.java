// Stand-in for WorkManager's result future under its shrunk name a1.l_2: get() waits for the result and throws what the wait throws, undeclared.
package a1;

import com.google.common.util.concurrent.ListenableFuture;

public final class l_2 {
    public final ListenableFuture future;

    public l_2(ListenableFuture future) {
        this.future = future;
    }

    public final Object get() {
        try {
            return future.get();
        } catch (Exception e) {
            throw l_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
