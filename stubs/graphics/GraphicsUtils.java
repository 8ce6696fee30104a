// Stand-in for Compose's Color constants and ColorKt helpers under the name graphics.GraphicsUtils (see graphics.Colors).
package graphics;

public final class GraphicsUtils extends Colors {
}
