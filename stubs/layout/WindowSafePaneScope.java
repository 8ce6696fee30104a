// Stand-in for Compose's BoxWithConstraintsScope under the name layout.WindowSafePaneScope (u.u_2 is the scope the stand-in gives; WindowSafePane's u.s_2 is one too).
package layout;

public interface WindowSafePaneScope {
}
