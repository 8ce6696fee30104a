// Stand-in for Compose's GraphicsLayerModifierKt under its shrunk name androidx.compose.ui.graphics.a_2.
package androidx.compose.ui.graphics;

public final class a_2 extends GraphicsLayerModifierKt {
}
