// Stand-in for Compose's DisposableEffectScope under its shrunk name N.E_2: the receiver of a DisposableEffect block.
package N;

public class E_2 extends androidx.compose.runtime.DisposableEffectScope {
    public static final E_2 INSTANCE = new E_2();

    /** onDispose { }: the result whose a() runs the block. */
    public D_2 onDispose(kotlin.jvm.functions.Function0 block) {
        return () -> block.invoke();
    }
}
