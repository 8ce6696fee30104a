// Stand-in for Compose's PaddingKt (with offset and aspectRatio) under its shrunk name androidx.compose.foundation.layout.a_2.
package androidx.compose.foundation.layout;

public final class a_2 extends PaddingKt {
}
