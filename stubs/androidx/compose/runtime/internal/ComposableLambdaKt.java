// Stand-in for Compose's ComposableLambdaKt (its shrunk name V.j_2 does the work).
package androidx.compose.runtime.internal;

public class ComposableLambdaKt extends V.j_2 {

    public static V.d_2 rememberComposableLambda(int key, boolean tracked, Object block, N.o_2 composer) {
        return d(key, block, composer);
    }
}
