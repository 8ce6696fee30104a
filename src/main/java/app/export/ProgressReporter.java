package app.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Adds the offset to a progress value and divides it by the number of items
 * before passing it to the callback.
 */
public final class ProgressReporter implements Function1 {
    public final Function1 callback;
    public final int offset;
    public final List items;

    public ProgressReporter(Function1 callback, int offset, List items) {
        this.callback = callback;
        this.offset = offset;
        this.items = items;
    }

    @Override
    public final Object invoke(Object item) {
        float itemValue = (Float) item;
        // Offset 2, value 0.5 and 4 items give 0.625. An empty list yields Infinity or NaN rather
        // than an exception.
        float fFloatValue = (offset + itemValue) / items.size();
        callback.invoke(Float.valueOf(fFloatValue));
        return Unit.INSTANCE;
    }
}
