/*
 * Stores the arguments of a row-style composable call and replays them as a two-argument callback
 * that takes a Composer and a boxed integer. The variant picks the target: ClickableRow for 0,
 * a5.e_2.j for 1 and h2.f_2.n for any other value. The shared payload field holds a Z.p_2 for
 * variants 0 and 1 and an m0.f_2 for the rest. The constructor used must match the variant, or the
 * cast in e throws ClassCastException.
 */
package app.feedback2;

public final class ComposableWrapper implements Y3.e_2 {

    public final int variant;

    public final String label;

    /**
     * Untyped so that one field can serve as either the modifier or the icon. It is cast to the
     * right type in e according to the variant.
     */
    public final Object payload;

    public final boolean selected;

    public final boolean enabled;

    public final Y3.a_2 onClick;

    public final int changed;

    public final int defaults;

    public ComposableWrapper(String label, Object payload, boolean selected, boolean enabled, Y3.a_2 onClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.label = label;
        this.payload = payload;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always builds variant 1 and stores the modifier as payload, which matches the Z.p_2 cast in
     * that branch.
     */
    public ComposableWrapper(String label, boolean selected, Z.p_2 modifier, boolean enabled, Y3.a_2 onClick, int changed, int defaults) {
        this.variant = 1;
        this.label = label;
        this.selected = selected;
        this.payload = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (this.variant) {
            case 0:
                // In every branch the boxed integer is unboxed and discarded. Only the stored
                // changed and defaults reach the target.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                // Each branch passes changed with bit 1 set to N.b_2.D. For example, a stored 4
                // becomes 5, and a stored 5 stays 5.
                int updatedChanged = N.b_2.D(this.changed | 1);
                Y3.a_2 action = this.onClick;
                int defaultFlags = this.defaults;
                String text = this.label;
                // ClickableRow takes the flags first and the label after the modifier, so the
                // arguments are reordered here rather than passed in field order.
                PrivacyDialogKt.ClickableRow(updatedChanged, defaultFlags, composer, action, (Z.p_2) this.payload, text, this.selected, this.enabled);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                int updatedChanged2 = N.b_2.D(this.changed | 1);
                Y3.a_2 action2 = this.onClick;
                int defaultFlags2 = this.defaults;
                String text2 = this.label;
                boolean isSelected = this.selected;
                a5.e_2.j(updatedChanged2, defaultFlags2, composer2, action2, (Z.p_2) this.payload, text2, isSelected, this.enabled);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                int updatedChanged3 = N.b_2.D(this.changed | 1);
                String text3 = this.label;
                m0.f_2 icon = (m0.f_2) this.payload;
                Y3.a_2 action3 = this.onClick;
                int defaultFlags3 = this.defaults;
                // h2.f_2.n takes the label and icon first and the composer and flags last, unlike
                // the other two targets.
                h2.f_2.n(text3, icon, this.selected, this.enabled, action3, composer3, updatedChanged3, defaultFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
