// Stand-in for Compose's BoxScope under its shrunk name u.s_2.
package u;

public class s_2 implements androidx.compose.foundation.layout.BoxScope, layout.WindowSafePaneScope, layout.SafePaneScope {
}
