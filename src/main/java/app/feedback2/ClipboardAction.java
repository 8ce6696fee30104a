/*
 * Runs one of three click actions chosen by mode, each reading the fields set by its constructor
 * through the casts that mode expects. Mode 0 either calls the function held in pending or sets
 * target to true, depending on whether subject is null. Mode 1 reads the first clipboard item as
 * text, checks it, stores it in pending and then starts the container's comicLoader. Any other
 * mode looks up the account in pending and either asks the paywall session for login or updates
 * it.
 */
package app.feedback2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.cloud.CallbackDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.membership.AccessWall;
import app.membership.PaywallSession;
import app.cloud.onboarding.AppContainer;
import androidx.compose.runtime.MutableState;
import app.session.Account;
import app.session.AccountState;
import text.StringsKt;

public final class ClipboardAction implements functions.ActionCallback {
    /**
     * Picks the branch in invoke. The four-argument constructor always sets it to 0, so modes 1
     * and above come only from the five-argument constructor.
     */
    public final int mode;
    /**
     * Mode 0 acts only when this is true, while every other mode acts only when it is false.
     */
    public final boolean enabled;
    public final Object subject;
    public final MutableState pending;
    public final Object target;

    public ClipboardAction(boolean enabled, PresentationState state, MutableState pending, MutableState creationDialogVisible) {
        this.mode = 0;
        this.enabled = enabled;
        this.subject = state;
        this.pending = pending;
        this.target = creationDialogVisible;
    }

    /**
     * What the fields hold depends on mode. For mode 1, subject is a Context and target an
     * AppContainer. For other non-zero modes, subject is an AppContainer, target an AccessWall,
     * and pending holds an AccountState.
     */
    public ClipboardAction(boolean enabled, Object subject, Object target, MutableState pending, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.subject = subject;
        this.target = target;
        this.pending = pending;
    }

    @Override
    public Unit invoke() {
        switch (this.mode) {
            case 0:
                if (this.enabled) {
                    // A null subject opens the creation dialog by setting target to true; a
                    // non-null one runs the function stored in pending instead.
                    if (((PresentationState) this.subject) != null) {
                        ((Function0) this.pending.getValue()).invoke();
                    } else {
                        ((MutableState) this.target).setValue(true);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.enabled) {
                    Context context = (Context) this.subject;
                    // The clip is null-checked and only its first item is read; coerceToText turns
                    // a non-text item into text where the platform can.
                    ClipData primaryClip = ((ClipboardManager) context.getSystemService(ClipboardManager.class)).getPrimaryClip();
                    String text = null;
                    ClipData.Item item = primaryClip != null ? primaryClip.getItemAt(0) : null;
                    CharSequence clipText = item != null ? item.coerceToText(context) : null;
                    if (clipText != null) {
                        text = clipText.toString();
                    }
                    // Null or whitespace-only clipboard text shows a message and returns before
                    // pending is touched.
                    if (text == null || StringsKt.isBlank(text)) {
                        MessageHub.show("剪贴板没有兑换码", null, 14);
                        return Unit.INSTANCE;
                    }
                    // Text of 101 or more characters is rejected with a different message; exactly
                    // 100 characters passes.
                    if (text.length() > 100) {
                        MessageHub.show("请仅复制兑换码", null, 14);
                        return Unit.INSTANCE;
                    }
                    // The accepted text is stored in pending before the loader is started.
                    this.pending.setValue(text);
                    ((AppContainer) this.target).comicLoader.load();
                }
                return Unit.INSTANCE;
            default:
                if (!this.enabled) {
                    Account account = ((AccountState) this.pending.getValue()).account;
                    AppContainer container = (AppContainer) this.subject;
                    AccessWall wall = (AccessWall) this.target;
                    // With no account, the wall's id goes to requireLogin. Otherwise
                    // updateIfMatches gets that id and a dispatcher bound to the same session.
                    if (account == null) {
                        container.downloader.requireLogin(wall.wallId);
                    } else {
                        PaywallSession session = container.downloader;
                        long wallId = wall.wallId;
                        session.updateIfMatches(wallId, new CallbackDispatcher(3, session));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
