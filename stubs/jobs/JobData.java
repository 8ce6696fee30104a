// Stand-in for WorkManager's Data under the name jobs.JobData: a copy of its key-value pairs.
package jobs;

import java.util.HashMap;
import java.util.Map;

public class JobData {
    public static final JobData EMPTY = new JobData(null);

    public final Map<String, Object> values = new HashMap<>();

    public JobData(JobData other) {
        if (other != null) {
            values.putAll(other.values);
        }
    }
}
