// Stand-in for Compose's ColorKt under the name graphics.ColorKt.
package graphics;

public final class ColorKt extends androidx.compose.ui.graphics.ColorKt {
}
