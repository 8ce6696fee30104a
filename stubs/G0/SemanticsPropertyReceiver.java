// Stand-in for Compose's SemanticsPropertyReceiver under the name G0.SemanticsPropertyReceiver.
package G0;

public interface SemanticsPropertyReceiver extends j_2 {
}
