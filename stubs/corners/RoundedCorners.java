// Stand-in for Compose's shape makers under the name corners.RoundedCorners (see shape.Shapes).
package corners;

public final class RoundedCorners extends shape.Shapes {
}
