/*
 * Font weight from 1 to 1000, ordered and compared by its numeric value. The named constants cover
 * 400, 500, 600 and 700, and DemiBold is the same instance as SemiBold. Equality and hashing use
 * only the weight, so new FontWeight(700) equals Bold, and either can appear in a TypefaceRequest
 * key with the same effect.
 */
package font;

import checks.Preconditions;

import collections.ArrayUtils;

import helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FontWeight extends N0.k_2 implements Comparable {
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight DemiBold = SemiBold;
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    static {
        ArrayUtils.asList(new FontWeight[] {
                new FontWeight(100), new FontWeight(200), new FontWeight(300), Normal, Medium, DemiBold, Bold,
                new FontWeight(800), new FontWeight(900) });
    }

    public FontWeight(int weight) {
        super(weight);
        this.weight = weight;
        // Accepts 1 through 1000 inclusive: 1000 passes because it is below 1001. Values such as 0
        // or 1001 go to throwIllegalArgument with the offending value in the message.
        if (!(1 <= weight && weight < 1001)) {
            Preconditions.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object other) {
        // other is cast without a check, so comparing against anything that is not a FontWeight
        // throws ClassCastException.
        return Intrinsics.compare(this.weight, ((FontWeight) other).weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.weight);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendAndClose(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
