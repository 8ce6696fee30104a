// Stand-in for Compose's TextAlign (boxed; 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under its shrunk name U0.k_2.
package U0;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
