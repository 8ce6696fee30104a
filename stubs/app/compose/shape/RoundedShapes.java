// Stand-in for Compose's shape makers under the name app.compose.shape.RoundedShapes (see shape.Shapes).
package app.compose.shape;

public final class RoundedShapes extends shape.Shapes {
}
