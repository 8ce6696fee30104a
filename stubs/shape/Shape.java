// Stand-in for Compose's Shape under the name shape.Shape; androidx.compose.ui.graphics.Shape is one.
package shape;

public interface Shape extends Y2.w_2 {
}
