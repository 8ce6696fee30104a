// Stand-in for Compose's ClipKt under the name draw.Clipping.
package draw;

public final class Clipping extends androidx.compose.ui.draw.ClipKt {
}
