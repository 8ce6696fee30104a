// Stand-in for Kotlin's mapCapacity under the shrunk name K3.C_2.
package K3;

public final class C_2 {
    private C_2() {
    }

    public static int T(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
