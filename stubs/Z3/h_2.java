// Stand-in for the Kotlin file class that owns the code's function references, under its shrunk name Z3.h_2.
package Z3;

public final class h_2 {
    private h_2() {
    }
}
