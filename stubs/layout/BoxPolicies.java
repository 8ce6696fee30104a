// Stand-in for Compose's BoxKt (box measure policies) under the name layout.BoxPolicies.
package layout;

public class BoxPolicies {

    public static androidx.compose.foundation.layout.BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return u.o_2.d(alignment, propagateMinConstraints);
    }
}
