// Stand-in for Compose's Color constants and ColorKt helpers under the name graphics.GraphicsKt (see graphics.Colors).
package graphics;

public final class GraphicsKt extends Colors {
}
