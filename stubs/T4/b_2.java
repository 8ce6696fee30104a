// Stand-in for Kotlin's AutoCloseable.closeFinally under the shrunk name T4.b_2 (Compose-typed members belong to the Compose stand-in).
package T4;

public final class b_2 {
    private b_2() {
    }

    /** closeFinally(cause): closes, keeping a close failure as suppressed by the cause. */
    public static void j(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw b_2.<RuntimeException>sneaky(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
