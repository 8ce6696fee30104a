// Stand-in for Compose's Alignment.Vertical under its shrunk name Z.g_2.
package Z;

/**
 * Declares nothing; Compose's Alignment.Vertical declares align().
 */
public interface g_2 {
}
