/*
 * Continuation object for the worker's doWork. It holds the resumed value and a state word, and
 * its m calls doWork again with itself.
 */
package app.cloud;

import com.tordelix.android.clouddrivemanager.CloudDownloadWorker;

public final class DownloadWorkerContinuation extends P3.c_2 {
    public Object result;
    public int resultState;

    public final CloudDownloadWorker worker;

    public DownloadWorkerContinuation(CloudDownloadWorker cloudDownloadWorker, P3.c_2 continuation) {
        super(continuation);
        this.worker = cloudDownloadWorker;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Only the top (sign) bit is set; the lower bits of resultState keep their value.
        this.resultState |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
