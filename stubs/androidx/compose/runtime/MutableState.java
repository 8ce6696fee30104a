// Stand-in for Compose's MutableState (N.Y_2 is its shrunk name and the states the stand-in makes are both).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableState<T> extends State<T>, app.state.ValueState<T> {

    void setValue(T value);

    default T component1() {
        return getValue();
    }

    default Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
