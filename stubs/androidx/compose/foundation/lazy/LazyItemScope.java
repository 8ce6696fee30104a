// Stand-in for Compose's LazyItemScope (w.d_2 is its shrunk name).
package androidx.compose.foundation.lazy;

public class LazyItemScope extends w.d_2 {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
