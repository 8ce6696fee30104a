// Stand-in for Kotlin's IndexedValue under its shrunk name K3.A_2 (index is a, value is b).
package K3;

/**
 * Equality is identity here, unlike Kotlin's data class.
 */
public final class A_2 {
    public final int a;
    public final Object b;

    public A_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
