// Stand-in for activity-compose's ManagedActivityResultLauncher under its shrunk name c.j_2: hands on to a real ActivityResultLauncher (launch is S()). It is also activity.ActivityLauncher, the same launcher under its other name.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class j_2 extends activity.ActivityLauncher {
    public final ActivityResultLauncher a;

    public j_2(ActivityResultLauncher launcher) {
        this.a = launcher;
    }

    public void S(Object input) {
        a.launch(input);
    }

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        a.launch(input, options);
    }

    @Override
    public void unregister() {
        a.unregister();
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
        return a.getContract();
    }
}
