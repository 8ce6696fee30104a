/*
 * a ignores kind and value: it casts target to MainActivity and clears that activity's volume-key
 * listener by setting it to null.
 */
package P2;

import com.tordelix.android.app.MainActivity;

/**
 * Effect disposals picked by kind. Kind 1 takes the volume-key listener back off the activity; a
 * null activity has none to remove.
 */
public final class u_2 implements N.D_2 {

    public final int kind;

    public final Object target;

    public final Object value;

    public u_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void a() {
        // Any target that is neither a MainActivity nor null throws ClassCastException here.
        MainActivity activity = (MainActivity) this.target;
        if (activity != null) {
            activity.setVolumeKeyListener(null);
        }
    }
}
