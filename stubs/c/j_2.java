// Stand-in for activity-compose's ManagedActivityResultLauncher under its shrunk name c.j_2: hands on to a real ActivityResultLauncher (launch is S()).
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class j_2 {
    public final ActivityResultLauncher a;

    public j_2(ActivityResultLauncher launcher) {
        this.a = launcher;
    }

    public void S(Object input) {
        a.launch(input);
    }
}
