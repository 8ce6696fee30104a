/*
 * A dispose action that recycles its target when the target is a Bitmap and does nothing for any
 * other target.
 */
package app.effects;

import android.graphics.Bitmap;

/** What an effect leaves behind; kind 5 recycles the bitmap it was given once the effect leaves. */
public final class DisposableAction implements N.D_2 {
    public final int kind;
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        // The instanceof test also makes a null target a no-op.
        if (target instanceof Bitmap) {
            ((Bitmap) target).recycle();
        }
    }
}
