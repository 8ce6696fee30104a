// Stand-in for Compose's ProvidableModifierLocal under its shrunk name x0.i_2: a key with a default value made on first need.
package x0;

import kotlin.jvm.functions.Function0;

public class i_2 {
    private final Function0<?> defaultFactory;

    public i_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
