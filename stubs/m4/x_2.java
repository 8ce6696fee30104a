// Stand-in for kotlinx-coroutines' ReadonlySharedFlow (asSharedFlow) under its shrunk name m4.x_2.
package m4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Unlike kotlinx-coroutines' ReadonlySharedFlow, implements neither CancellableFlow nor
 * FusibleFlow; it only delegates.
 */
public final class x_2 implements SharedFlow<Object> {
    private final SharedFlow<Object> flow;

    public x_2(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
