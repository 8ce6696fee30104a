// Stand-in for Compose's ProvidableCompositionLocal under its shrunk name N.Y0_2: a key with a default made on first need.
package N;

import kotlin.jvm.functions.Function0;

public class Y0_2 implements app.state.LocalKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    public Y0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : ((Function0) defaultFactory).invoke();
            made = true;
        }
        return defaultValue;
    }

    /** provides(value): the pair CompositionLocalProvider sets. */
    public Provided a(Object value) {
        return new Provided(this, value);
    }

    public Provided provides(Object value) {
        return a(value);
    }

    /** The current value of this local in the composition. */
    public Object getCurrent(o_2 composer) {
        return composer.consume(this);
    }

    /** Stand-in for Compose's ProvidedValue: a local and the value given to it. */
    public static final class Provided extends runtime.ProvidedValue {
        public final Y0_2 local;
        public final Object value;

        public Provided(Y0_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
