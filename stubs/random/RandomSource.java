// Stand-in for Kotlin's default platform Random (Random.Default's defaultRandom) under the name random.RandomSource.
package random;

public final class RandomSource {
    public static final Platform defaultRandom = new Platform();

    public static final class Platform {
        private final java.util.Random impl = new java.util.Random();

        public java.util.Random getImpl() {
            return impl;
        }
    }
}
