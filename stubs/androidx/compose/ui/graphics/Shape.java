// Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape): no outline is drawn, the kind is kept.
package androidx.compose.ui.graphics;

public interface Shape extends Y2.w_2, shape.Shape, paint.Fill {
}
