// Stand-in for activity-compose's ManagedActivityResultLauncher under the shrunk name activity.PickerLauncher; c.j_2 is the one the stand-in makes.
package activity;

public abstract class PickerLauncher extends ActivityLauncher {
    public abstract void launch(Object input);
}
