// Stand-in for Compose's ClipKt under the name draw.Clips.
package draw;

public final class Clips extends androidx.compose.ui.draw.ClipKt {
}
