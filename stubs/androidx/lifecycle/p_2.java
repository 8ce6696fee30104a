// Stand-in for androidx Lifecycle.State under its shrunk name androidx.lifecycle.p_2.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    static p_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
