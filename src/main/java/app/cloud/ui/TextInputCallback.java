/*
 * Adapts a submit callback to three input shapes. Kinds 0 and 1 pass the text state and false to
 * LibraryUiKt.setSelectionMode, then forward the String or Comic they receive. The default acts as
 * a keyboard action that submits the text state's trimmed value.
 */
package app.cloud.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.data.LibraryUiKt;
import app.task.Comic;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextInputCallback implements functions.ValueCallback {
    public final int kind;
    public final Function1 onSubmit;
    public final MutableState text;

    public TextInputCallback(Function1 onSubmit, MutableState text, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.text = text;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                String s = (String) input;
                Intrinsics.checkNotNullParameter(s, "it");
                
                // Selection mode is switched off before the callback runs, so the callback sees it
                // already off.
                LibraryUiKt.setSelectionMode(this.text, false);
                
                Function1 onSubmit = this.onSubmit;
                onSubmit.invoke(s);
                return Unit.INSTANCE;
            }
            case 1: {
                Comic comic = (Comic) input;
                Intrinsics.checkNotNullParameter(comic, "it");
                
                LibraryUiKt.setSelectionMode(this.text, false);
                
                Function1 onSubmit1 = this.onSubmit;
                onSubmit1.invoke(comic);
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) input, "$this$KeyboardActions");
                State text = this.text;
                // Text that is empty or only whitespace submits nothing; otherwise it is trimmed
                // first, so "  cat " is submitted as "cat".
                if (!StringsKt.isBlank((String) text.getValue())) {
                    String trimmed = StringsKt.trim((String) text.getValue()).toString();
                    this.onSubmit.invoke(trimmed);
                }
                return Unit.INSTANCE;
        }
    }
}
