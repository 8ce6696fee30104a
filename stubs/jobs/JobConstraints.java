// Stand-in for WorkManager's Constraints under the name jobs.JobConstraints: a copy of what a work request needs.
package jobs;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * This class lacks the network type and storage-not-low flag that WorkManager's Constraints hold.
 */
public class JobConstraints {
    public static final JobConstraints NONE = new JobConstraints(null);

    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public final Set<Object> contentUriTriggers = new LinkedHashSet<>();

    public JobConstraints(JobConstraints other) {
        if (other != null) {
            requiresBatteryNotLow = other.requiresBatteryNotLow;
            requiresCharging = other.requiresCharging;
            requiresDeviceIdle = other.requiresDeviceIdle;
            contentUriTriggers.addAll(other.contentUriTriggers);
        }
    }

    public boolean hasContentUriTriggers() {
        return !contentUriTriggers.isEmpty();
    }
}
