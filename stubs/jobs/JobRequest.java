// Stand-in for WorkManager's OneTimeWorkRequest under the name jobs.JobRequest: id, spec and tags.
package jobs;

import app.data.DriveService;
import java.util.Set;
import java.util.UUID;

public class JobRequest {
    public final UUID id;
    public final DriveService spec;
    public final Set tags;

    public JobRequest(UUID id, DriveService spec, Set tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
