// Stand-in for Compose's ComposableLambda: the composable lambda the stand-in makes (V.d_2, its shrunk name, does the work).
package androidx.compose.runtime.internal;

public class ComposableLambda extends V.d_2 {

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
