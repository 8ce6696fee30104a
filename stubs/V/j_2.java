// Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda) under its shrunk name V.j_2.
package V;

public class j_2 {

    /** The composable lambda remembered at this call site, pointed at block. */
    public static androidx.compose.runtime.internal.ComposableLambda d(int key, Object block, N.o_2 composer) {
        composer.X(key);
        Object slot = composer.L();
        androidx.compose.runtime.internal.ComposableLambda lambda;
        // Anything other than a ComposableLambda in the slot gets a new lambda here, where
        // Compose's cast would fail unless the slot is empty.
        if (slot instanceof androidx.compose.runtime.internal.ComposableLambda) {
            lambda = (androidx.compose.runtime.internal.ComposableLambda) slot;
            lambda.update(block);
        } else {
            // Always tracked, while Compose's rememberComposableLambda takes tracked from its
            // caller.
            lambda = new androidx.compose.runtime.internal.ComposableLambda(key, block, true);
            composer.h0(lambda);
        }
        composer.p(false);
        return lambda;
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, N.o_2 composer) {
        return d(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, N.o_2 composer) {
        return d(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, N.o_2 composer) {
        return d(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Object block, N.o_2 composer) {
        return d(key, block, composer);
    }
}
