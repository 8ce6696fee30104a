// Stand-in for Compose's shape makers under the name app.shape.Shapes (see shape.Shapes).
package app.shape;

public final class Shapes extends shape.Shapes {
}
