// Stand-in for the window-level effects of a modal pane under the name effects.WindowEffects: the headless host has no window to change.
package effects;

public final class WindowEffects {
    public static void Apply(int changed, androidx.compose.runtime.Composer composer) {
    }
}
