// Stand-in for Compose's drag touch slop under the name gestures.DragDefaults.
package gestures;

public final class DragDefaults {
    public static final float SLOP = q.Q_2.a;
}
