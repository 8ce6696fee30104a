/*
 * Lays out a horizontal strip of items through w.i_2.layout. itemRow takes LazyRow's full
 * parameter list, and horizontalArrangement and verticalAlignment are combined into one value.
 */
package widgets;

/**
 * The reader's strips: a lazy row (LazyRow) of what content declares, every item composed (nothing is
 * off screen for the stand-in renderer).
 */
public final class ReaderWidgets {
    private ReaderWidgets() {
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void itemRow(Z.p_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // content is handed a new LazyListScope on every call, together with the LazyItemScope
        // singleton and the modifier.
        w.i_2.layout(composer, 1_849_355_237, modifier, new u.m0_2(horizontalArrangement, verticalAlignment),
                new androidx.compose.foundation.lazy.LazyListScope(), content, androidx.compose.foundation.lazy.LazyItemScope.INSTANCE);
    }
}
