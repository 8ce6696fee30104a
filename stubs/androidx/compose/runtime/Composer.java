// Stand-in for Compose's Composer: the name the code and its invented aliases give the composer; the work is in N.o_2 (its shrunk name).
package androidx.compose.runtime;

public abstract class Composer extends N.o_2 {

    protected Composer(Object host, N.l0_2 rootLocals) {
        super(host, rootLocals);
    }
}
