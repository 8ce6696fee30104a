// Stand-in for one kind of the image painter's load state m2.h_2 under its shrunk name m2.g_2.
package m2;

public final class g_2 implements h_2 {
}
