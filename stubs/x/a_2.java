// Stand-in for Compose's GridCells.Adaptive under its shrunk name x.a_2: as many columns as fit cells of minSize.
package x;

public class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        // There is no check that minSize is positive, unlike Compose, which throws.
        this.minSize = minSize;
    }

    @Override
    public String toString() {
        return "Grid(" + minSize + ")";
    }
}
