/*
 * Forwards every String the flow emits to MessageHub.show at ERROR level and returns Unit at once,
 * so collection never suspends here.
 */
package app.cloud.ui;

import app.feedback2.MessageHub;
import app.feedback2.MessageLevel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorLogSink implements FlowCollector {
    public static final ErrorLogSink INSTANCE = new ErrorLogSink();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Emitted values must be Strings; anything else fails this cast.
        String message = (String) obj;
        MessageHub messageHub = MessageHub.INSTANCE;
        MessageHub.show(message, MessageLevel.ERROR, 12);
        return Unit.INSTANCE;
    }
}
