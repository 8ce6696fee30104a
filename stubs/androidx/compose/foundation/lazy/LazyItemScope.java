// Stand-in for Compose's LazyItemScope (w.d_2 is its shrunk name).
package androidx.compose.foundation.lazy;

public class LazyItemScope extends w.d_2 {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    /** The span of a whole line (maxLineSpan) under the name the grid's span lambdas read; the stand-in has one column. */
    public static final int ITEM_KEY = 1;
}
