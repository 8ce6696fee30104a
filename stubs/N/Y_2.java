// Stand-in for Compose's MutableState under its shrunk name N.Y_2; Impl is the snapshot state the stand-in makes.
package N;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public interface Y_2<T> extends X0_2<T>, androidx.compose.runtime.MutableState<T> {

    /** A state cell: reads are reported to the observer of the reading thread, writes to every write listener. */
    class Impl<T> implements h0_2<T> {
        /** Set while a composition or snapshotFlow block runs on this thread. */
        public static final ThreadLocal<Consumer<Object>> readObserver = new ThreadLocal<>();
        /** Told of each state whose value changed; compositions and snapshotFlow collectors listen. */
        public static final CopyOnWriteArrayList<Consumer<Object>> writeListeners = new CopyOnWriteArrayList<>();

        private volatile T value;

        public Impl(T value) {
            this.value = value;
        }

        public static void read(Object state) {
            Consumer<Object> observer = readObserver.get();
            if (observer != null) {
                observer.accept(state);
            }
        }

        public static void written(Object state) {
            for (Consumer<Object> listener : writeListeners) {
                listener.accept(state);
            }
        }

        @Override
        public T getValue() {
            read(this);
            return value;
        }

        @Override
        public void setValue(T value) {
            if (Objects.equals(this.value, value)) {
                return;
            }
            // The new value is seen at once by every thread; unlike Compose's snapshot state,
            // there is no snapshot to isolate the write or apply it later.
            this.value = value;
            written(this);
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }
}
