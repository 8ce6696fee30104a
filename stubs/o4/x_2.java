// Stand-in for kotlinx-coroutines' ThreadState under its shrunk name o4.x_2 (context a, values b, elements c, index d).
package o4;

import kotlin.coroutines.CoroutineContext;

public final class x_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final u_2[] c;
    public int d;

    public x_2(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new u_2[n];
    }
}
