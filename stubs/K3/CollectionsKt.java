// Stand-in for Kotlin's CollectionsKt under the shrunk name K3.CollectionsKt (g0 is collectionSizeOrDefault(iterable, 10)).
package K3;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int g0(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
