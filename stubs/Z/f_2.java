// Stand-in for Compose's Alignment.Horizontal under its shrunk name Z.f_2.
package Z;

/**
 * Declares nothing; Compose's Alignment.Horizontal declares align().
 */
public interface f_2 {
}
