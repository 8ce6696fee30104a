// Stand-in for Compose's Size getters (a packed long, width high) under its shrunk name f0.d_2.
package f0;

public final class d_2 {
    /** minDimension. */
    public static float c(long size) {
        // Compose takes the absolute width and height first, but here a negative side stays
        // negative.
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
