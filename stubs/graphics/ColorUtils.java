// Stand-in for Compose's Color constants and ColorKt helpers under the name graphics.ColorUtils (see graphics.Colors).
package graphics;

public final class ColorUtils extends Colors {
}
