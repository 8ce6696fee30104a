// Stand-in for Compose's SizeKt under its shrunk name androidx.compose.foundation.layout.c_2.
package androidx.compose.foundation.layout;

public final class c_2 extends SizeKt {
}
