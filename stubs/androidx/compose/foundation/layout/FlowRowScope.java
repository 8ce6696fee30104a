// Stand-in for Compose's FlowRowScope (u.Q_2 is its shrunk name).
package androidx.compose.foundation.layout;

public interface FlowRowScope {
}
