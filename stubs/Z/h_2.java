// Stand-in for Compose's Alignment (two-dimensional) under its shrunk name Z.h_2.
package Z;

/**
 * Declares nothing; Compose's Alignment declares align().
 */
public interface h_2 {
}
