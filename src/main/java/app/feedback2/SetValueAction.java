/*
 * Updates a state according to the variant. Variant 0 copies value into the state only when value
 * is non-null, and any other variant clears the state only when value is null. PresentationHost
 * uses both variants, so its state keeps the last non-null value until a dismiss arrives while the
 * value is null.
 */
package app.feedback2;

public final class SetValueAction implements functions.ActionCallback {

    public final int variant;

    public final Object value;

    public final N.Y_2 state;

    public SetValueAction(Object value, N.Y_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Object current = this.value;
                if (current != null) {
                    this.state.setValue(current);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.value == null) {
                    this.state.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
