// Stand-in for kotlinx-coroutines' JobImpl under its shrunk name j4.w0_2: hands on to the real CompletableJob.
package j4;

import kotlinx.coroutines.CompletableJob;

public final class w0_2 extends u0_2 {
    public w0_2(CompletableJob job) {
        super(job);
    }
}
