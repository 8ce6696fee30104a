// Stand-in for jsoup's structural Evaluators under the shrunk name X4.g_2; kind 0 is AllElements.
package X4;

import org.jsoup.select.Evaluator;

public final class g_2 {
    public final Evaluator a;

    public g_2(int kind) {
        if (kind != 0) {
            // Only AllElements is made here, and any other kind throws.
            throw new IllegalArgumentException("Unsupported evaluator kind " + kind);
        }
        this.a = new Evaluator.AllElements();
    }
}
