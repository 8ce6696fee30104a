// Stand-in for Compose's TestTagKt under its shrunk name androidx.compose.ui.platform.a_2.
package androidx.compose.ui.platform;

public final class a_2 extends TestTagKt {
}
