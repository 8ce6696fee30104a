// Stand-in for Compose's shape makers under the name shapes.RoundedCorners (see shape.Shapes).
package shapes;

public final class RoundedCorners extends shape.Shapes {
}
