// Stand-in for Compose's FloatState under the name runtime.ProgressState (every MutableFloatState is one).
package runtime;

public interface ProgressState extends androidx.compose.runtime.FloatState {

    /** The float value under the name the export sheet reads it by. */
    default float progress() {
        return getFloatValue();
    }
}
