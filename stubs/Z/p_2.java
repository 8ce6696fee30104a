// Stand-in for Compose's Modifier under its shrunk name Z.p_2: the chain of elements a layout node holds.
package Z;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public interface p_2 {

    /** Folds the elements of the chain from the outermost in; the node tree reads handlers and tags through it. */
    <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation);

    /** then(): this chain followed by other. */
    default Modifier g(p_2 other) {
        // A null other gives this chain back here, while Compose's then() accepts only a non-null
        // modifier.
        if (other == null || other instanceof m_2) {
            return (Modifier) this;
        }
        if (this instanceof m_2) {
            return (Modifier) other;
        }
        return new Modifier.Combined(this, other);
    }

    default Modifier then(p_2 other) {
        return g(other);
    }
}
