// Stand-in for Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics.SemanticsPropertyReceiver).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver extends G0.j_2, G0.SemanticsPropertyReceiver, semantics.SemanticsScope {
}
