// Stand-in for androidx ViewModelStore under its shrunk name androidx.lifecycle.d0_2.
package androidx.lifecycle;

public final class d0_2 extends ViewModelStore {
    public d0_2() {
    }

    public d0_2(int unused) {
    }
}
