// Stand-in for Compose's Color constants and ColorKt helpers under the name graphics.Shapes (see graphics.Colors).
package graphics;

public final class Shapes extends Colors {
}
