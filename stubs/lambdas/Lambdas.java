// Stand-in for Compose's rememberComposableLambda under the name lambdas.Lambdas (composable is it, tracked).
package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda composable(int key, Object block, N.o_2 composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
