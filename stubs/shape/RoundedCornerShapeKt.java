// Stand-in for Compose's shape makers under the name shape.RoundedCornerShapeKt (see shape.Shapes).
package shape;

public final class RoundedCornerShapeKt extends shape.Shapes {
}
