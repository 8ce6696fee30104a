// Stand-in for an image painter's load state (a sealed type) under its shrunk name m2.h_2; the code only tells its kinds apart.
package m2;

public interface h_2 {
}
