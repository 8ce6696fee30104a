package app.cloud2;

import android.os.SystemClock;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import P3.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import app.task.DownloadTask;

import K4.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

// Samples the download progress and publishes the speed in bytes per second, capped at 100 MiB/s.
public final class DownloadSpeedTracker extends SuspendLambda implements Function2 {
    /**
     * Snapshot state shared with the caller; each run reads the previous sample from it and writes
     * the new one back.
     */
    public final DownloadTask task;

    public final MutableLongState lastTimestamp;

    public final MutableLongState lastDownloaded;

    public final MutableDoubleState speed;

    /**
     * The three states must outlive a single run, because every run compares against the sample
     * the previous run stored.
     */
    public DownloadSpeedTracker(DownloadTask downloadTask, MutableLongState lastTimestamp, MutableLongState lastDownloaded, MutableDoubleState speed, Continuation continuation) {
        super(2, continuation);
        this.task = downloadTask;
        this.lastTimestamp = lastTimestamp;
        this.lastDownloaded = lastDownloaded;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadSpeedTracker) j((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new DownloadSpeedTracker(this.task, this.lastTimestamp, this.lastDownloaded, this.speed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long newBytes;
        ResultKt.throwOnFailure(obj);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        DownloadTask downloadTask = this.task;
        double d = 0.0d;
        // The strict time check keeps the division below from dividing by zero when two samples
        // share the same millisecond.
        if (Intrinsics.areEqual(downloadTask != null ? downloadTask.state : null, "downloading")
                && elapsedRealtime > this.lastTimestamp.getLongValue()) {
            long downloadedDelta = downloadTask.downloadedBytes - this.lastDownloaded.getLongValue();
            // Fewer bytes than the stored sample (for example, after a restart) counts as zero
            // progress rather than negative speed.
            if (downloadedDelta < 0) {
                downloadedDelta = 0;
            }
            newBytes = downloadedDelta;
            // 5,000,000 new bytes over 2,000 ms gives 5,000,000 * 1000 / 2000 = 2,500,000 bytes
            // per second.
            d = (newBytes * 1000.0d) / (elapsedRealtime - this.lastTimestamp.getLongValue());
            if (d > 1.048576E8d) {
                d = 1.048576E8d;
            }
        }
        // Speed is published as 0 whenever the task is missing or not downloading.
        this.speed.setDoubleValue(d);
        // The baseline is refreshed on every run, including idle ones, so a resumed download
        // measures from its last known byte count. A null task resets it to 0.
        this.lastDownloaded.setLongValue(downloadTask != null ? downloadTask.downloadedBytes : 0L);
        this.lastTimestamp.setLongValue(elapsedRealtime);
        return Unit.INSTANCE;
    }
}
