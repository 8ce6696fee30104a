// Stand-in for WorkManager's WorkSpec under the name app.data.DriveService; null data, constraints and merger take WorkSpec's defaults.
package app.data;

import jobs.JobConstraints;
import jobs.JobData;

public class DriveService {
    public static final Object COMPANION = new Object();

    public final String id;
    public final int state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final JobData input;
    public final JobData output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final JobConstraints constraints;
    public final int runAttemptCount;
    public final int backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    public final boolean expedited;
    public final int outOfQuotaPolicy;
    public final int periodCount;
    public final long nextScheduleTimeOverride;
    public final int overrideGeneration;
    public final int stopReason;
    public String traceTag;

    /**
     * defaultsMask is ignored, so every value is kept as passed. Only a null merger, input, output
     * or constraints takes its default here. WorkSpec instead fills each masked parameter with its
     * default, such as the 30-second backoff delay and Long.MAX_VALUE for
     * nextScheduleTimeOverride.
     */
    public DriveService(String id, int state, String workerClassName, String inputMergerClassName, JobData input,
            JobData output, long initialDelay, long intervalDuration, long flexDuration, JobConstraints constraints,
            int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, int outOfQuotaPolicy,
            int periodCount, long nextScheduleTimeOverride, int overrideGeneration, int stopReason, String traceTag,
            int defaultsMask) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName != null ? inputMergerClassName : "androidx.work.OverwritingInputMerger";
        this.input = input != null ? input : JobData.EMPTY;
        this.output = output != null ? output : JobData.EMPTY;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints != null ? constraints : JobConstraints.NONE;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.overrideGeneration = overrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
    }
}
