// Stand-in for Compose's SemanticsPropertyReceiver under the name semantics.SemanticsScope.
package semantics;

public interface SemanticsScope extends G0.j_2 {
}
