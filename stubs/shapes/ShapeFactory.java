// Stand-in for Compose's shape makers under the name shapes.ShapeFactory (see shape.Shapes).
package shapes;

public final class ShapeFactory extends shape.Shapes {
}
