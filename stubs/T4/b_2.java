// Stand-in for Kotlin's AutoCloseable.closeFinally under the shrunk name T4.b_2, Compose's export icon and a view-model factory of one initializer.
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

    private static m0.f_2 exportIcon;

    /** The export icon, a placeholder with no path. */
    public static m0.f_2 A() {
        if (exportIcon == null) {
            // No path is added, so unlike Material's icon this draws nothing.
            exportIcon = new m0.e_2("Outlined.Upload", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return exportIcon;
    }

    /** A factory whose every view model is the one the initializer makes (viewModelFactory { initializer { } }). */
    public static androidx.lifecycle.ViewModelProvider.Factory q(Y3.a_2 initializer) {
        return new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                // modelClass and extras are ignored, so any class gets this model, while
                // lifecycle's viewModelFactory throws for a class with no initializer.
                return (T) initializer.a();
            }
        };
    }

    /** q under the name the feedback dialog calls. */
    public static androidx.lifecycle.ViewModelProvider.Factory of(Y3.a_2 initializer) {
        return q(initializer);
    }
}
