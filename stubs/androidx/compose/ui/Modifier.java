// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier): every modifier value the stand-in makes is one.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public interface Modifier extends Z.p_2, ui.Modifier, modifier.UiModifier {

    Companion Companion = new Companion();

    /** One link of the chain; the node tree finds click handlers, tags and semantics among them. */
    interface Element extends Modifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }
    }

    final class Companion extends Z.m_2 {
    }

    /** outer then inner. */
    final class Combined implements Modifier {
        public final Z.p_2 outer;
        public final Z.p_2 inner;

        public Combined(Z.p_2 outer, Z.p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public String toString() {
            return elements(this).toString();
        }
    }

    /** The elements of a chain, outermost first. */
    static List<Element> elements(Z.p_2 modifier) {
        List<Element> list = new ArrayList<>();
        if (modifier != null) {
            modifier.foldIn(list, (acc, element) -> {
                acc.add(element);
                return acc;
            });
        }
        return list;
    }

    /** The first element of the given kind in a chain, or null. */
    static <T> T find(Z.p_2 modifier, Class<T> kind) {
        for (Element element : elements(modifier)) {
            if (kind.isInstance(element)) {
                return kind.cast(element);
            }
        }
        return null;
    }
}
