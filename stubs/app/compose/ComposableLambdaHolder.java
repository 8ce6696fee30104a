// Stand-in for Compose's ComposableLambdaImpl under the name app.compose.ComposableLambdaHolder (V.d_2 does the work).
package app.compose;

public class ComposableLambdaHolder extends V.d_2 {

    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
