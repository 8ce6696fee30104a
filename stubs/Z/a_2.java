// Stand-in for Compose's ComposedModifier.kt (composed, materialize) under its shrunk name Z.a_2.
package Z;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class a_2 {

    /** A modifier element made by a composable factory when a node materializes its chain. */
    public static final class Composed implements Modifier.Element {
        public final Function3 factory;

        public Composed(Function3 factory) {
            this.factory = factory;
        }
    }

    /** composed(): factory runs in the composition of the node that takes the chain. */
    public static Modifier a(p_2 modifier, Function3 factory) {
        return modifier.g(new Composed(factory));
    }

    /** materializeModifier(): runs every composed factory of the chain with the composer. */
    public static Modifier c(Object composer, p_2 modifier) {
        // Unlike Compose, no group wraps the factory calls, and a chain with no composed element
        // is rebuilt rather than returned as it is.
        Modifier result = Modifier.Companion;
        for (Modifier.Element element : Modifier.elements(modifier)) {
            if (element instanceof Composed) {
                p_2 made = (p_2) ((Composed) element).factory.invoke(Modifier.Companion, composer, 0);
                result = result.g(c(composer, made));
            } else {
                result = result.g(element);
            }
        }
        return result;
    }
}
