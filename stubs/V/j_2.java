// Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda) under its shrunk name V.j_2.
package V;

public class j_2 {

    /** The composable lambda remembered at this call site, pointed at block. */
    public static d_2 d(int key, Object block, N.o_2 composer) {
        composer.X(key);
        Object slot = composer.L();
        d_2 lambda;
        if (slot instanceof d_2) {
            lambda = (d_2) slot;
            lambda.update(block);
        } else {
            lambda = new d_2(key, block, true);
            composer.h0(lambda);
        }
        composer.p(false);
        return lambda;
    }

    public static d_2 composableLambda(int key, Object block, N.o_2 composer) {
        return d(key, block, composer);
    }

    public static d_2 remember(int key, Object block, N.o_2 composer) {
        return d(key, block, composer);
    }

    public static d_2 rememberLambda(int key, Object block, N.o_2 composer) {
        return d(key, block, composer);
    }

    public static d_2 create(int key, Object block, N.o_2 composer) {
        return d(key, block, composer);
    }
}
