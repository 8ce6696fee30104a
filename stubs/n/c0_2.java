// Stand-in for Compose's Transition.DeferredAnimation (b holds its data) under its shrunk name n.c0_2.
package n;

public final class c0_2 {
    public final N.h0_2 b = N.b_2.v(null);
}
