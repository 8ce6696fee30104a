// Stand-in for activity-compose's ManagedActivityResultLauncher under its shrunk name c.j_2: hands on to a real ActivityResultLauncher (launch is S()). It is also activity.ActivityLauncher, the same launcher under its other name.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class j_2 extends activity.PickerLauncher {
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
        // Unregisters the wrapped launcher, unlike activity-compose's managed launcher, which
        // throws UnsupportedOperationException.
        a.unregister();
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
        return a.getContract();
    }

    /** launch under its plain name; a photo-picker request goes on as it is, for the contract (f.a_2 kind 3) to build. */
    @Override
    public void launch(Object input) {
        S(input);
    }
}
