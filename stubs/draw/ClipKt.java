// Stand-in for Compose's ClipKt under the name draw.ClipKt.
package draw;

public final class ClipKt extends androidx.compose.ui.draw.ClipKt {
}
