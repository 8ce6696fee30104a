// Stand-in for Compose's Alignment.Companion constants under the name Z.Alignments (see ui.Alignments).
package Z;

public final class Alignments extends ui.Alignments {
}
