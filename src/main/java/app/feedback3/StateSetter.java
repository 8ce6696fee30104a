/*
 * Click action that writes a fixed string into a mutable state, as the category grid does with its
 * title keys. Both kinds store the same value in the same way; they differ only in which static
 * field they read first.
 */
package app.feedback3;

import functions.ActionCallback;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class StateSetter implements ActionCallback {
    public final int kind;
    public final String value;
    public final MutableState state;

    /**
     * The parameters come in the order value, state, kind, unlike the order of the fields.
     */
    public StateSetter(String value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                {
                    List categories = HelpCategories.categories;
                    state.setValue(value);
                    return unit;
                }
            default:
                {
                    Object options = LegalScreens.PAGES;
                    state.setValue(value);
                    return unit;
                }
        }
    }
}
