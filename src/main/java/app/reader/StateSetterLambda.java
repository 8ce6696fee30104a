/*
 * Writes a callback's argument into one captured state. The slider changes only the width ratio of
 * the state's current config, the text field replaces the state outright, and the semantics block
 * only reads the state.
 */
package app.reader;

import androidx.compose.runtime.MutableState;

import app.task.ReaderConfig;

/**
 * One-argument callbacks that write into one captured state, picked by kind: 4 the webtoon width
 * slider (a Float into the reader config's width ratio), 5 a text field (the String as it is), 6 a
 * switch's semantics block (it reads the state, which the switch shows; the headless node tree
 * keeps no semantics of its own).
 */
public final class StateSetterLambda implements functions.ValueCallback {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 4: {
                ReaderConfig config = (ReaderConfig) this.state.getValue();
                // Any Number is accepted and narrowed to float, so a Double of 0.8 gives 0.8f. The
                // config is read from the state on every call, so earlier changes to it are kept.
                float ratio = ((Number) value).floatValue();
                this.state.setValue(ReaderConfig.copy(config, 0, false, false, null, null, ratio, 0, 0, false, false, false, false, 0.0f, 8191 & ~32));
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                this.state.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            // Every kind other than 4 and 5 takes this branch.
            default:
                this.state.getValue();
                return kotlin.Unit.INSTANCE;
        }
    }
}
