/*
 * Turns one MutableState and a kind number into a no-argument action that makes a fixed change.
 * Kinds 4, 5, 6, 9, 11, 12, 15 and 16 write booleans; kinds 2, 3, 10, 22, 23, 25, 26 and the
 * default write null. Kind 1 writes the empty string, and kinds 17 to 21 and 24 write fixed
 * strings. Kinds 0, 7 and 8 go through helper calls, and kinds 13 and 14 run a Function0 held in
 * the state. Several kinds make identical writes.
 */
package app.cloud.ui;

import androidx.compose.runtime.MutableState;

import app.data.LibraryUiKt;
import app.feedback3.HelpCategories;
import app.reader2.ReaderSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class StateUpdateAction implements functions.ActionCallback {
    public final int kind;
    public final MutableState state;

    public StateUpdateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Forwards to invoke, so both entry points run the same switch.
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        
        MutableState targetState = this.state;

        switch (this.kind) {
            case 0:
                // The selection mode state is handed to LibraryUiKt.setSelectionMode with false
                // rather than written directly.
                LibraryUiKt.setSelectionMode(targetState, false);
                return unit;
                
            case 1:
                targetState.setValue("");
                return unit;
                
            case 2:
                targetState.setValue(null);
                return unit;
                
            case 3:
                targetState.setValue(null);
                return unit;
                
            case 4:
                targetState.setValue(Boolean.TRUE);
                return unit;
                
            case 5:
                targetState.setValue(Boolean.FALSE);
                return unit;
                
            case 6:
                targetState.setValue(Boolean.FALSE);
                return unit;
                
            case 7:
                // Kinds 7 and 8 write true and false through ReaderSupport.setBooleanState instead
                // of setValue.
                ReaderSupport.setBooleanState(targetState, true);
                return unit;
                
            case 8:
                ReaderSupport.setBooleanState(targetState, false);
                return unit;
                
            case 9:
                targetState.setValue(Boolean.FALSE);
                return unit;
                
            case 10:
                targetState.setValue(null);
                return unit;
                
            case 11:
                targetState.setValue(Boolean.TRUE);
                return unit;
                
            case 12:
                targetState.setValue(Boolean.TRUE);
                return unit;
                
            case 13:
                // The state must hold a Function0 here; it is read at call time, so whichever
                // listener is stored then is run, and any other value fails the cast.
                Function0 listener13 = (Function0) targetState.getValue();
                listener13.invoke();
                return unit;
                
            case 14:
                Function0 listener14 = (Function0) targetState.getValue();
                listener14.invoke();
                return unit;
                
            case 15:
                targetState.setValue(Boolean.FALSE);
                return unit;
                
            case 16:
                List<?> categories = HelpCategories.categories;
                targetState.setValue(Boolean.FALSE);
                return unit;
                
            case 17:
                targetState.setValue("about");
                return unit;
                
            case 18:
                targetState.setValue("privacy");
                return unit;
                
            case 19:
                targetState.setValue("terms");
                return unit;
                
            case 20:
                targetState.setValue("feedback");
                return unit;
                
            case 21:
                targetState.setValue("lab");
                return unit;
                
            case 22:
                targetState.setValue(null);
                return unit;
                
            case 23:
                targetState.setValue(null);
                return unit;
                
            case 24:
                targetState.setValue("licenses");
                return unit;
                
            case 25:
                targetState.setValue(null);
                return unit;
                
            case 26:
                targetState.setValue(null);
                return unit;
                
            // Every kind not listed, including negative numbers, clears the state to null.
            default:
                targetState.setValue(null);
                return unit;
        }
    }
}
