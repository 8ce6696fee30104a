/*
 * Submits the feedback form when invoked, unless the shared FeedbackState reports busy or there is
 * nothing to send. The check reads the message text from input and the attachment list from the
 * FeedbackState. If either has content, the states are handed to sendFeedbackEmail together with
 * the view model, context and language.
 */
package app.feedback3;

import android.content.Context;
import app.feedback.AppLanguage;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import functions.ActionCallback;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import text.Strings;
import java.util.List;

public final class FeedbackSubmitAction implements ActionCallback {
    public final CoroutineScope scope;
    public final MutableState state;
    public final MutableState input;
    public final FeedbackViewModel sendAction;
    public final Context context;
    public final AppLanguage source;
    public final MutableState attachments;
    public final MutableState subject;
    public final MutableState email;
    public final MutableState message;

    public FeedbackSubmitAction(CoroutineScope scope, MutableState mutableState, MutableState mutableState2, FeedbackViewModel feedbackViewModel, Context context, AppLanguage appLanguage, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.scope = scope;
        this.state = mutableState;
        this.input = mutableState2;
        this.sendAction = feedbackViewModel;
        this.context = context;
        this.source = appLanguage;
        this.attachments = mutableState3;
        this.subject = mutableState4;
        this.email = mutableState5;
        this.message = mutableState6;
    }

    @Override
    public final Object invoke() {
        List categories = HelpCategories.categories;
        State state = this.state;
        // While the state reports busy nothing happens, so repeated taps cannot start another send
        // from this action.
        if (!((FeedbackState) state.getValue()).busy) {
            MutableState input = this.input;
            // Send only when there is some text or at least one attachment.
            if (!Strings.isBlank((String) input.getValue()) || !((FeedbackState) state.getValue()).attachments.isEmpty()) {
                // For example, blank text with one attachment still sends, while blank text with
                // no attachments does nothing.
                FeedbackEmailSenderKt.sendFeedbackEmail(this.sendAction, this.context, this.source, this.attachments, input, this.subject, this.email, this.message);
            }
        }
        return Unit.INSTANCE;
    }
}
