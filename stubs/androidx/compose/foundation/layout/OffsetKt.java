// Stand-in for Compose's OffsetKt (offset modifiers).
package androidx.compose.foundation.layout;

public final class OffsetKt extends PaddingKt {
}
