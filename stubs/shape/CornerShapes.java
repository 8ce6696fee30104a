// Stand-in for Compose's shape makers under the name shape.CornerShapes (see shape.Shapes).
package shape;

public final class CornerShapes extends shape.Shapes {
}
