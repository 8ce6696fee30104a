// Stand-in for Compose's MutableFloatState read as a FloatState under the name runtime.ProgressState (every MutableFloatState is one, so it is a MutableState too).
package runtime;

public interface ProgressState extends androidx.compose.runtime.FloatState, androidx.compose.runtime.MutableState<Float> {

    /** The float value under the name the export sheet reads it by. */
    default float progress() {
        return getFloatValue();
    }
}
