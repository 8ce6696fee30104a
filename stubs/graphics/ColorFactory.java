// Stand-in for Compose's Color constants and ColorKt helpers under the name graphics.ColorFactory (see graphics.Colors).
package graphics;

public final class ColorFactory extends Colors {
}
