// Stand-in for Compose's Color constants and ColorKt helpers under the name graphics.Graphics (see graphics.Colors).
package graphics;

public final class Graphics extends Colors {
}
