// Stand-in for Compose's BoxKt (Box, box measure policies) under the name androidx.compose.foundation.layout.BoxKt.
package androidx.compose.foundation.layout;

public class BoxKt {

    /** Box(modifier) with no content. */
    public static void Box(Z.p_2 modifier, N.o_2 composer, int changed) {
        u.o_2.a(modifier, composer, changed);
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.o_2.d(alignment, propagateMinConstraints);
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.o_2.d(alignment, propagateMinConstraints);
    }
}
