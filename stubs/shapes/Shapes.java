// Stand-in for Compose's shape makers under the name shapes.Shapes (see shape.Shapes).
package shapes;

public final class Shapes extends shape.Shapes {
}
