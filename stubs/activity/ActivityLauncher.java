// Stand-in for activity-compose's ManagedActivityResultLauncher under the name activity.ActivityLauncher: a real ActivityResultLauncher.
package activity;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ActivityLauncher extends ActivityResultLauncher<Object> {
}
