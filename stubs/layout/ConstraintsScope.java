// Stand-in for Compose's BoxWithConstraintsScope under the name layout.ConstraintsScope (u.u_2 is the scope the stand-in gives).
package layout;

public interface ConstraintsScope {

    float maxWidth();

    float maxHeight();
}
