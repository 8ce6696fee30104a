/*
 * Adapts a stored no-argument action into a two-argument callback that takes a Composer and a
 * boxed integer. The callback passes the action, the composer and a flag value to one of two
 * functions, and the variant chosen at construction picks which one. The integer argument is
 * unboxed and dropped, not forwarded.
 */
package app.feedback2;

/**
 * Variant 0 re-invokes AgreementSheet with D(7), and any other variant calls licensesDialog with D(1). The
 * second constructor argument is ignored.
 */
public final class ActionWrapper implements Y3.e_2 {

    public final int variant;

    public final Y3.a_2 action;

    public ActionWrapper(Y3.a_2 action, int ignored, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object e(Object first, Object second) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        ((Number) second).intValue();
        switch (variant) {
            case 0:
                int changed = N.b_2.D(7);
                PrivacyDialogKt.AgreementSheet(this.action, composer, changed);
                break;
            default:
                int defaultChanged = N.b_2.D(1);
                app.feedback3.LegalScreens.licensesDialog(this.action, composer, defaultChanged);
                break;
        }
        // Both branches return Unit, so callers get the same result whichever function ran.
        return kotlin.Unit.INSTANCE;
    }
}
