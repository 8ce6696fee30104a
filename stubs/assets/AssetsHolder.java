// Stand-in for Kotlin's Collection<Int>.toIntArray under the merged helper name assets.AssetsHolder.
package assets;

public final class AssetsHolder {
    public static int[] toIntArray(java.util.Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }
}
