/*
 * Zero-argument action that forwards its stored integer to a one-argument callback; when the flag
 * is false, a call does nothing and still returns Unit.
 */
package app.cloud.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes {@code value} to the callback, but only when {@code enabled} is true.
 */
public final class ConditionalCallback implements functions.ActionCallback {
    public final boolean enabled;
    public final Function1 callback;
    public final int value;

    public ConditionalCallback(boolean enabled, Function1 callback, int value) {
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            // Boxed to Integer because Function1 takes an Object argument.
            Integer val = value;
            callback.invoke(val);
        }
        return Unit.INSTANCE;
    }
}
