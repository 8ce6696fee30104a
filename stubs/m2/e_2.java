// Stand-in for one kind of the image painter's load state m2.h_2 under its shrunk name m2.e_2.
package m2;

public final class e_2 implements h_2 {
}
