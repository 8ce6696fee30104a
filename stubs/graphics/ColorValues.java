// Stand-in for Compose's Color constants and ColorKt helpers under the name graphics.ColorValues (see graphics.Colors).
package graphics;

public final class ColorValues extends Colors {
}
