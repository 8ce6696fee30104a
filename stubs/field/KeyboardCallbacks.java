// Stand-in for Compose's KeyboardActions under the name field.KeyboardCallbacks (see C.m0_2).
package field;

public final class KeyboardCallbacks extends C.m0_2 {
    public KeyboardCallbacks(kotlin.jvm.functions.Function1 onDone, int mask) {
        super(onDone, mask);
    }
}
