// Stand-in for kotlinx-coroutines' Job under its shrunk name j4.n0_2 (cancel is g()).
package j4;

import java.util.concurrent.CancellationException;

public interface n0_2 {
    void g(CancellationException cause);

    boolean c();
}
