/*
 * Callable that shows ModalPane with the captured state, seed and body whenever it is invoked with
 * a composer.
 */
package app.feedback2;

public final class PresentationContent implements Y3.e_2 {

    public final b.n_2 state;

    public final long seed;

    public final V.d_2 body;

    public PresentationContent(b.n_2 state, long seed, V.d_2 body, int flags) {
        this.state = state;
        this.seed = seed;
        this.body = body;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Passes a constant 385 through N.b_2.D instead of anything derived from changedArg, which
        // is only cast to Integer.
        int updated = N.b_2.D(385);
        ModalPaneKt.ModalPane(state, seed, body, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
