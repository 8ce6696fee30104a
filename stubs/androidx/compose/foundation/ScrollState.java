// Stand-in for Compose's ScrollState: the scroll position in px (headless nothing scrolls, so it stays where it is set).
package androidx.compose.foundation;

public final class ScrollState {
    private final N.h0_2 value;

    public ScrollState(int initial) {
        this.value = N.b_2.v(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }
}
