/*
 * Immutable value holding a start, an end and an angle as floats, with value-based equality,
 * hashing and a readable toString.
 */
package app.reader;

public final class Band {
    public final float start;
    public final float end;
    public final float angle;

    public Band(float f, float f2, float f3) {
        this.start = f;
        this.end = f2;
        this.angle = f3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Band)) {
            return false;
        }
        Band other = (Band) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equal objects consistent with the Float.hashCode values used below.
        return Float.compare(this.start, other.start) == 0 && Float.compare(this.end, other.end) == 0 && Float.compare(this.angle, other.angle) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.angle) + a0.n_2.a(Float.hashCode(this.start) * 31, this.end, 31);
    }

    public final String toString() {
        return "Band(start=" + this.start + ", end=" + this.end + ", angle=" + this.angle + ")";
    }
}
