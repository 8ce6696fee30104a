// Stand-in for Compose's runtime functions (Updater.set, mutableStateOf, effects) under the name runtime.ComposeHelpers; N.b_2 holds them.
package runtime;

public class ComposeHelpers extends N.b_2 {
    /** mutableStateOf(value) under the name a merged class calls it by. */
    public static <T> N.h0_2<T> mutableResultOf(T value) {
        return mutableStateOf(value);
    }
}
