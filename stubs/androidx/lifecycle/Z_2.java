// Stand-in for androidx ViewModel under its shrunk name androidx.lifecycle.Z_2.
package androidx.lifecycle;

public abstract class Z_2 extends ViewModel {
}
