// Stand-in for kotlinx-coroutines' JobSupport under its shrunk name j4.u0_2: hands on to the real Job.
package j4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class u0_2 implements n0_2 {
    public final Job a;

    public u0_2(Job job) {
        this.a = job;
    }

    @Override
    public void g(CancellationException cause) {
        a.cancel(cause);
    }

    @Override
    public boolean c() {
        return a.isActive();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
