// Stand-in for Compose's NestedScrollElement: keeps the connection.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class NestedScrollElement implements Modifier.Element {
    public final r0.a_2 connection;
    public final Object dispatcher;

    public NestedScrollElement(r0.a_2 connection, Object dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }
}
