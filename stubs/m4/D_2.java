// Stand-in for kotlinx-coroutines' flow builders under the shrunk name m4.D_2.
package m4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class D_2 {
    private D_2() {
    }

    /** MutableSharedFlow(replay, onBufferOverflow); mask bit 1 leaves replay, bit 4 the overflow at its default. */
    public static MutableSharedFlow b(int replay, int mask, BufferOverflow overflow) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 4) != 0 || overflow == null) {
            overflow = BufferOverflow.SUSPEND;
        }
        // The extra buffer capacity is fixed at 0 here, while the library's MutableSharedFlow
        // takes it as a parameter.
        return SharedFlowKt.MutableSharedFlow(replay, 0, overflow);
    }

    /** MutableStateFlow(value) */
    public static N_2 c(Object value) {
        return new N_2(value);
    }

    /** stateIn(scope, started, initialValue) */
    public static StateFlow k(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
