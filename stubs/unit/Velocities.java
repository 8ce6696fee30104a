// Stand-in for Compose's Velocity getters (packed, x high) under the name unit.Velocities.
package unit;

public final class Velocities {
    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
