// Stand-in for Compose's ComposableLambdaImpl (its shrunk name V.d_2 does the work).
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends ComposableLambda {

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }
}
