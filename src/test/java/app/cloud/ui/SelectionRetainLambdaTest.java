/*
 * Runs SelectionRetainLambda to completion and checks that it shrinks the selection to the entries
 * that are also candidates. The pending flag and the selection holder are passed into the lambda
 * and read back once runBlocking has returned.
 */
package app.cloud.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;

public class SelectionRetainLambdaTest {
    @Test
    public void launchedRetainKeepsOnlySelectedCandidatesInOrder() throws InterruptedException {
        N.Y_2 pending = N.b_2.v(Boolean.TRUE);
        N.Y_2 selection = N.b_2.v(new LinkedHashSet<>(Arrays.asList("c", "a", "b")));
        Set<String> candidates = new LinkedHashSet<>(Arrays.asList("b", "c", "d"));

        // Launched the way the app launches its coroutine bodies; runBlocking waits for the child.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            j4.B_2.w((CoroutineScope) scope, null, null, new SelectionRetainLambda(candidates, pending, selection, null), 3);
            return Unit.INSTANCE;
        });

        // Tracing the inputs, selection c, a, b against candidates b, c, d drops a. What is left
        // keeps the selection's own order, c then b, not the candidates' order.
        assertEquals(Arrays.asList("c", "b"), new ArrayList<>((Set<?>) selection.getValue()));
    }
}
