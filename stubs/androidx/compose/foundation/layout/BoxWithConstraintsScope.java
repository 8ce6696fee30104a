// Stand-in for Compose's BoxWithConstraintsScope (u.u_2 is its shrunk name and the scope the stand-in gives).
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope {

    /** maxWidth in dp. */
    float getMaxWidth();

    /** maxHeight in dp. */
    float getMaxHeight();
}
