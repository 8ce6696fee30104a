package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Text-change callback for one form field. On every change it stores the new text in its state,
 * then calls resetState on the view model.
 */
public final class TextUpdateListener implements functions.ValueCallback {
    public final int field;
    public final AccountViewModel varsetter;
    public final MutableState non_nullable;

    public TextUpdateListener(AccountViewModel viewModel, MutableState textState, int id) {

        this.varsetter = viewModel;
        this.non_nullable = textState;
        this.field = id;
    }

    @Override
    public final Object invoke(Object value) {
        int field = this.field;
        String text = (String) value;
        // Every id behaves the same, and unknown ids fall to default. The id only tells instances
        // apart.
        switch (field) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                // The text is stored before resetState runs.
                this.non_nullable.setValue(text);
                varsetter.resetState();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(text, "it");
                this.non_nullable.setValue(text);
                varsetter.resetState();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(text, "it");
                this.non_nullable.setValue(text);
                varsetter.resetState();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(text, "it");
                this.non_nullable.setValue(text);
                this.varsetter.resetState();
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(text, "it");
                this.non_nullable.setValue(text);
                this.varsetter.resetState();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                this.non_nullable.setValue(text);
                this.varsetter.resetState();
                return Unit.INSTANCE;
        }
    }
}
