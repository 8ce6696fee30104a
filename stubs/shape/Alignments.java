// Stand-in for Compose's shape makers under the name shape.Alignments (see shape.Shapes).
package shape;

public final class Alignments extends shape.Shapes {
}
