// Stand-in for Compose's shape makers under the name app.compose.graphics.Shapes (see shape.Shapes).
package app.compose.graphics;

public final class Shapes extends shape.Shapes {
}
