// Stand-in for Compose's ProduceStateScope: the state produceState's producer writes, and the coroutine it runs in.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ProduceStateScope<T> extends MutableState<T>, CoroutineScope {

    /** The scope handed to a producer: writes go to state. */
    final class Impl<T> implements ProduceStateScope<T> {
        private final MutableState<T> state;
        private final CoroutineContext context;

        public Impl(MutableState<T> state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
