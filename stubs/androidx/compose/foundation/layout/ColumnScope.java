// Stand-in for Compose's ColumnScope (u.x_2 is its shrunk name and the scope the stand-in gives).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
