// Stand-in for Compose's ClipKt under the name draw.ClipModifiers.
package draw;

public final class ClipModifiers extends androidx.compose.ui.draw.ClipKt {
}
