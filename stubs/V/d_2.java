// Stand-in for Compose's ComposableLambdaImpl under its shrunk name V.d_2: a composable lambda that runs its block in its own group.
package V;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class d_2 implements Y3.e_2, Y3.f_2, Y3.g_2, lambdas.ComposableBlock, lambdas.ContentSlot {
    public final int key;
    /**
     * Stored but never read in this class.
     */
    public final boolean tracked;
    private Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Points this lambda at the block of the current pass. */
    public void update(Object block) {
        // Only swaps the block, while Compose's update also invalidates the scopes that read this
        // lambda when the block changes.
        this.block = block;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ((N.o_2) composer).X(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((N.o_2) composer).p(false);
        return result;
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        ((N.o_2) composer).X(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        ((N.o_2) composer).p(false);
        return result;
    }

    @Override
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        ((N.o_2) composer).X(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        ((N.o_2) composer).p(false);
        return result;
    }

    /** Runs the block with the receiver scope it is given (a content lambda such as ColumnScope.() -> Unit). */
    public Object render(Object scope, Object composer, int changed) {
        return d(scope, composer, changed);
    }

    /** The block of the current pass. */
    public Object block() {
        return block;
    }
}
