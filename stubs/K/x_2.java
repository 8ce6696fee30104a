// Stand-in for Compose's material progress indicators under the shrunk name K.x_2: leaf nodes, nothing drawn.
package K;

import androidx.compose.ui.Modifier;
import Z.p_2;

public class x_2 {

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, N.o_2 composer, int changed, int defaults) {
        G_2.leaf(composer, -1_529_432_120, modifier == null ? Modifier.Companion : modifier);
    }

    public static void circular(p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, N.o_2 composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void LinearProgress(kotlin.jvm.functions.Function0<?> progress, p_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, N.o_2 composer, int changed) {
        // The progress lambda is never called and every styling argument is ignored, while Compose
        // reads progress when drawing.
        G_2.leaf(composer, 567_589_233, modifier == null ? Modifier.Companion : modifier);
    }
}
