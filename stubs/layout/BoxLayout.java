// Stand-in for Compose's BoxKt under the name layout.BoxLayout.
package layout;

public class BoxLayout {

    public static androidx.compose.foundation.layout.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.o_2.d(alignment, propagateMinConstraints);
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.o_2.d(alignment, propagateMinConstraints);
    }
}
