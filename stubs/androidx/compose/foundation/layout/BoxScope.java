// Stand-in for Compose's BoxScope (u.s_2 is its shrunk name).
package androidx.compose.foundation.layout;

public interface BoxScope {
}
