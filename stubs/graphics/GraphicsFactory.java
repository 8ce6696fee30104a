// Stand-in for Compose's Color constants and ColorKt helpers under the name graphics.GraphicsFactory (see graphics.Colors).
package graphics;

public final class GraphicsFactory extends Colors {
}
