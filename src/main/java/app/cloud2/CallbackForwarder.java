/*
 * The integer set at construction picks the callback shape: mode 0 ignores the emitted value and
 * calls a no-argument function, and every other mode passes the value's int form to a one-argument
 * function. The callback is fetched from the MutableState on each emission, so swapping the
 * state's value redirects later emissions without collecting the flow again.
 */
package app.cloud2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Forwards collected flow values to the callback currently held in the state.
public final class CallbackForwarder implements FlowCollector {

    public final int switchingField;
    public final MutableState callbackHolder;

    public CallbackForwarder(MutableState mutableState, int i) {
        this.switchingField = i;
        this.callbackHolder = mutableState;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.switchingField) {
            case 0: {
                ((Function0) this.callbackHolder.getValue()).invoke();
                break;
            }
            case 1: {
                // Any Number is truncated before boxing, for example a Double 7.9 becomes 7; a
                // value that is not a Number throws ClassCastException.
                int value = ((Number) obj).intValue();
                ((Function1) this.callbackHolder.getValue()).invoke(new Integer(value));
                break;
            }
            default: {
                int value = ((Number) obj).intValue();
                ((Function1) this.callbackHolder.getValue()).invoke(new Integer(value));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
