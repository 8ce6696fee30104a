/*
 * Supplies the first value of one of two saved states. Kind 0 reads the first help category and
 * every other kind an empty text; each call makes a new state.
 */
package app.feedback3;

import functions.ActionCallback;
import kotlin.Triple;

/**
 * The feedback dialog's saveable states, made on first composition: kind 0 the selected problem
 * type (the first category's title), kind 1 the description (empty).
 */
public final class InitialValue implements ActionCallback {
    public final int kind;

    public InitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Throws when HelpCategories.categories is empty; only the Triple's first element
                // seeds the state.
                return runtime.RuntimeHelpers.mutableStateOf(((Triple) HelpCategories.categories.get(0)).getFirst());
            // Any kind other than 0 lands here, not just 1.
            default:
                return runtime.RuntimeHelpers.mutableStateOf("");
        }
    }
}
