// Stand-in for Kotlin's collectionSizeOrDefault(iterable, 10) under the name K3.Iterables.
package K3;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
