/*
 * One instance is built for each protocol row, each with its own type. a() writes Boolean.FALSE to
 * state first and only then calls onChange.g with the copied form, so the popover state is already
 * cleared when onChange runs.
 */
package app.cloud2;

/**
 * A protocol of the network form's popover: picking it closes the popover (state) and hands onChange the
 * form with that protocol type, the other fields kept.
 */
public final class HomeSpecialFolderPage implements functions.ActionCallback {
    public final int type;
    public final NetworkServiceForm form;
    public final N.Y_2 state;
    public final Y3.c_2 onChange;

    public HomeSpecialFolderPage(int type, NetworkServiceForm form, N.Y_2 state, Y3.c_2 onChange) {
        this.type = type;
        this.form = form;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        // Mask 1530 keeps every field but the type.
        this.onChange.g(NetworkServiceForm.copyWith$default(this.form, null, this.type, null, null, null, null, null, false, null, 1530));
        return kotlin.Unit.INSTANCE;
    }
}
