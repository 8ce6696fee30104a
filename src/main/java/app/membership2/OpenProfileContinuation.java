/*
 * Coroutine body behind the membership sheet's purchase action. When the wall is on the purchase
 * page and no redeem navigation was requested, it writes an updated copy of the current wall to
 * the session, then clears focus and the keyboard and opens the purchase link in an external
 * activity. All of this happens only if, under the session lock, the current wall still matches
 * this one in every checked respect. A failure while opening the link is caught and reported with
 * a message instead of being thrown.
 */
package app.membership2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.cloud.onboarding.AppContainer;
import kotlin.coroutines.Continuation;
import app.feedback2.MessageHub;
import focus.FocusManager;
import app.membership.AccessPage;
import app.membership.AccessScreen;
import app.membership.AccessWall;
import app.membership.PaywallSession;
import app.membership.RedemptionCatalog;
import app.membership.RedemptionState;
import kotlin.ResultKt;
import app.session.AccountState;
import app.ui.UiHelpers;
import app.util2.MiscHelpersKt;
import stdlib.Result;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.coroutines.impl.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import platform.SoftwareKeyboardController;

public final class OpenProfileContinuation extends ContinuationImpl implements Function2 {
    /**
     * Set in create to the coroutine scope and read into a local at the start of invokeSuspend.
     */
    public Object scope;
    public final AccessWall wall;
    public final boolean redeemNavigate;
    public final AppContainer appGraph;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final Context context;
    /**
     * Read as a RedemptionState, whose catalog supplies the purchase link.
     */
    public final MutableState membershipState;

    public OpenProfileContinuation(AccessWall wall, boolean redeemNavigate, AppContainer appGraph, FocusManager focusManager, SoftwareKeyboardController keyboardController, Context context, MutableState membershipState, Continuation continuation) {
        super(2, continuation);
        this.wall = wall;
        this.redeemNavigate = redeemNavigate;
        this.appGraph = appGraph;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.context = context;
        this.membershipState = membershipState;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        return ((OpenProfileContinuation) create((Continuation) continuationValue, (CoroutineScope) scopeValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        OpenProfileContinuation openProfileContinuation = new OpenProfileContinuation(this.wall, this.redeemNavigate, this.appGraph, this.focusManager, this.keyboardController, this.context, this.membershipState, completion);
        // Unlike the other continuations here, this one keeps the scope on the new instance.
        openProfileContinuation.scope = obj;
        return openProfileContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope;
        final AccessWall state;
        ResultKt.throwOnFailure(result);
        coroutineScope = (CoroutineScope) this.scope;
        state = this.wall;
        AccessPage page = state.page;
        AccessPage purchasePage = AccessPage.PURCHASE;
        done: {
            // Any other page, or a pending redeem navigation, ends the body with no effect.
            if (page == purchasePage && !this.redeemNavigate) {
                PaywallSession session = this.appGraph.downloader;
                long id = state.wallId;
                Object lock = session.lock;
                // The profile only opens if this purchase paywall is still the current one.
                reset: {
                    // The checks and the write run under session.lock, so they form one step for
                    // any code taking the same lock.
                    synchronized (lock) {
                        AccessWall value = (AccessWall) session.state.getValue();
                        if (value != null) {
                            // The wall id, screen, page and busy flag must all match, an account
                            // must exist and no redemption may be busy. If any check fails, or the
                            // state is null, control reaches break done and even the sheet stays
                            // open. Example: wall 7 is current but busy, so value becomes null and
                            // nothing happens.
                            if (value.wallId != id || value.screen != AccessScreen.PAYWALL || value.page != purchasePage || value.busy
                                    || ((AccountState) session.accountStore.state.getValue()).account == null || ((RedemptionState) this.appGraph.comicLoader.getState().getValue()).busy) {
                                value = null;
                            }
                            if (value != null) {
                                MutableStateFlow wallState = session.state;
                                AccessWall updated = AccessWall.copy(value, null, false, null, AccessPage.OVERVIEW, 31);
                                wallState.setValue(updated);
                                // break reset leaves the locked block and continues to dismissing
                                // the sheet and opening the link.
                                break reset;
                            }
                        }
                        break done;
                    }
                }
                // Focus and keyboard are cleared before the external activity starts.
                UiHelpers.dismissSheet(this.focusManager, this.keyboardController);
                final Context context = this.context;
                final State membershipState = this.membershipState;
                Object value;
                // Exceptions from the state read, URL normalisation or startActivity are captured
                // as a Result failure rather than escaping the coroutine. On Android, an Intent
                // with no matching activity ends up here.
                try {
                    RedemptionCatalog catalog = ((RedemptionState) membershipState.getValue()).catalog;
                    // With no catalog, the fixed fallback link is used. Either link passes through
                    // normalizeUrl before Uri.parse.
                    String url = strings.UrlsKt.normalizeUrl(catalog != null ? catalog.purchaseUrl
                            : "https://www.xiaohongshu.com/user/profile/000000000000000000000000");
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    value = Unit.INSTANCE;
                } catch (Throwable error) {
                    value = ResultKt.createFailure(error);
                }
                // Only a failure shows the message. Success ends silently.
                if (Result.exceptionOrNull(value) != null) {
                    MessageHub.show("无法打开小红书，请检查是否安装浏览器或小红书", null, 14);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
