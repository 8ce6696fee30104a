package app.feedback2;

/**
 * Variant 0 re-invokes ActionRow with D(7), and any other variant calls Q2.K_2.a with D(1). The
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
                PrivacyDialogKt.ActionRow(this.action, composer, changed);
                break;
            default:
                int defaultChanged = N.b_2.D(1);
                Q2.K_2.a(this.action, composer, defaultChanged);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
