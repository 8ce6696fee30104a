// Stand-in for Compose's Transition.DeferredAnimation data (a is its animation key) under its shrunk name n.b0_2.
package n;

public final class b0_2 {
    public final f0_2 a;

    public b0_2(f0_2 key) {
        this.a = key;
    }
}
