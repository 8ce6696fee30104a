// Stand-in for Kotlin's collectionSizeOrDefault(iterable, 10) under the name K3.Iterables (K3.q_2 holds it).
package K3;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return q_2.g0(iterable);
    }
}
