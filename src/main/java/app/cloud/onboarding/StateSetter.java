/*
 * Applies one fixed update to a single captured Compose state when invoked, with a kind number
 * that selects which update. Most kinds set a constant value (null, true, false, an empty string
 * or a short tag). Kinds 5, 6 and 22 flip the current Boolean. Kinds 9, 10 and 28 hand the state
 * to library UI helpers, and so does any kind not listed. Every call returns Unit.
 */
package app.cloud.onboarding;

import androidx.compose.runtime.MutableState;

import app.data.LibraryUiKt;

import app.feedback2.PrivacyDialogKt;

import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A small callback that updates one captured state in the way chosen by {@code kind}. */
public final class StateSetter implements functions.ActionCallback {
    /**
     * Any value not matched by a case falls to the default branch, so an unexpected kind still
     * acts on the state.
     */
    public final int kind;
    public final MutableState state;

    /**
     * The state comes first in the parameter list, the reverse of the field order.
     */
    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final MutableState target = state;
        switch (kind) {
            case 0: {
                target.setValue(null);
                break;
            }
            case 1: {
                target.setValue(null);
                break;
            }
            case 2: {
                // Stores a tag string rather than a Boolean, so this state is expected to hold
                // text.
                target.setValue("terms");
                break;
            }
            case 3: {
                target.setValue("privacy");
                break;
            }
            case 4: {
                int none = PrivacyDialogKt.$stable;
                target.setValue(null);
                break;
            }
            case 5: {
                // Negates the current value, so the state must already hold a non-null Boolean or
                // unboxing fails.
                target.setValue(!(Boolean) target.getValue());
                break;
            }
            case 6: {
                target.setValue(!(Boolean) target.getValue());
                break;
            }
            case 7: {
                target.setValue(true);
                break;
            }
            case 8: {
                target.setValue(false);
                break;
            }
            case 9: {
                // Passes true to the visibility helper; kind 10 passes false to the same helper.
                app.data.LibraryUiKt.setVisibleState(target, true);
                break;
            }
            case 10: {
                app.data.LibraryUiKt.setVisibleState(target, false);
                break;
            }
            case 11: {
                target.setValue("");
                break;
            }
            case 12: {
                target.setValue(true);
                break;
            }
            case 13: {
                target.setValue(true);
                break;
            }
            case 14: {
                target.setValue(null);
                break;
            }
            case 15: {
                target.setValue(null);
                break;
            }
            case 16: {
                target.setValue(null);
                break;
            }
            case 17: {
                target.setValue(null);
                break;
            }
            case 18: {
                target.setValue(false);
                break;
            }
            case 19: {
                target.setValue(false);
                break;
            }
            case 20: {
                target.setValue(true);
                break;
            }
            case 21: {
                target.setValue(false);
                break;
            }
            case 22: {
                target.setValue(!(Boolean) target.getValue());
                break;
            }
            case 23: {
                target.setValue(null);
                break;
            }
            case 24: {
                target.setValue(false);
                break;
            }
            case 25: {
                target.setValue(false);
                break;
            }
            case 26: {
                target.setValue(false);
                break;
            }
            case 27: {
                target.setValue(false);
                break;
            }
            case 28: {
                LibraryUiKt.setSelectionMode(target, true);
                break;
            }
            // Kind 29 or any other unlisted kind, including negative ones, turns search on through
            // the helper.
            default: {
                LibraryUiKt.setSearchActive(target, true);
                break;
            }
        }
        return unit;
    }
}
