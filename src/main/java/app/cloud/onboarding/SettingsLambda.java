/*
 * Zero-argument callbacks picked by label, each working on three captured objects: finishing
 * onboarding, pruning a cloud selection, submitting a network form, resetting a prompt, handing a
 * nest to a callback, moving a paywall to its overview and starting a retry job, and applying or
 * refusing automatic horizontal page splitting. The two constructors differ in whether the second
 * argument goes to secondary or tertiary.
 */
package app.cloud.onboarding;

import app.session.AccountState;

import app.cloud2.CloudBrowserViewModel;
import app.cloud2.NetworkServiceForm;

import app.membership.AccessPage;
import app.membership.AccessRetryJob;
import app.membership.AccessScreen;
import app.membership.AccessWall;
import app.membership.PaywallSession;

import app.task.Nest;
import app.task.ReaderConfig;

import androidx.compose.runtime.MutableState;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsLambda implements functions.ActionCallback {
    public final /* synthetic */ int label;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The second argument goes to secondary and the MutableState to tertiary.
     */
    public /* synthetic */ SettingsLambda(Object obj, Object obj2, MutableState mutableState, int i) {
        this.label = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = mutableState;
    }

    /**
     * Here the second argument goes to tertiary and the third to secondary.
     */
    public /* synthetic */ SettingsLambda(Object obj, Object obj2, Object obj3, int i) {
        this.label = i;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.label) {
            case 0: {
                // Acts only while the tertiary flag is true and then clears it, so a repeated call
                // does nothing. The preference is written with apply, which does not wait for the
                // write to disk.
                MutableState mutableState = (MutableState) this.tertiary;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ((MutableState) this.secondary).setValue(Boolean.TRUE);
                    ((SharedPreferences) this.primary).edit().putBoolean("completed", true).apply();
                    mutableState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((CloudBrowserViewModel) this.primary).pruneSelection((Set) this.secondary);
                app.data.LibraryUiKt.setVisibleState((MutableState) this.tertiary, false);
                return Unit.INSTANCE;
            case 2: {
                NetworkServiceForm viewModel = (NetworkServiceForm) this.primary;
                // Requires U0 of the address to be false and the form not to be secure; otherwise
                // nothing happens. A non-null cancellable gets a() before the secondary callback
                // runs.
                if (!h4.g_2.U0(viewModel.address) && !viewModel.secure) {
                    z0.O0_2 cancellable = (z0.O0_2) this.tertiary;
                    if (cancellable != null) {
                        ((z0.j0_2) cancellable).a();
                    }
                    ((Function0) this.secondary).invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Clears the text and the flag before passing primary to e0.i_2.a.
                MutableState proceed = (MutableState) this.secondary;
                ((MutableState) this.tertiary).setValue("");
                proceed.setValue(Boolean.FALSE);
                e0.i_2.a((e0.i_2) this.primary);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Function1) this.primary).invoke((Nest) this.secondary);
                ((MutableState) this.tertiary).setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                AppContainer fontEntry = (AppContainer) this.primary;
                AccessWall event = (AccessWall) this.secondary;
                ((MutableState) this.tertiary).setValue(Boolean.TRUE);
                PaywallSession paywallSession = fontEntry.downloader;
                final long j = event.wallId;
                boolean switched = false;
                // The read, the checks and the write of the wall state all happen under the
                // session lock, and the retry job is launched only after the lock is released.
                synchronized (paywallSession.lock) {
                    AccessWall accessWall = (AccessWall) paywallSession.state.getValue();
                    if (accessWall != null) {
                        // The current wall is kept only if its wallId equals the event's, it shows
                        // the PAYWALL screen, it is not busy and an account is present. Any
                        // mismatch leaves the state alone and starts no job.
                        if (accessWall.wallId != j || accessWall.screen != AccessScreen.PAYWALL || accessWall.busy
                                || ((AccountState) paywallSession.accountStore.state.getValue()).account == null) {
                            accessWall = null;
                        }
                        if (accessWall != null) {
                            // pendingAction is cleared before the state moves to the OVERVIEW
                            // page.
                            paywallSession.pendingAction = null;
                            paywallSession.state.setValue(AccessWall.copy(accessWall, null, true, null, AccessPage.OVERVIEW, 7));
                            switched = true;
                        }
                    }
                }
                // The job only starts once the wall has been moved to its overview page
                if (switched) {
                    j4.B_2.w(paywallSession.scope, null, null, new AccessRetryJob(paywallSession, j, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState showWarningState = (MutableState) this.tertiary;
                ReaderConfig config = (ReaderConfig) this.primary;
                // When autoSplitHorizontalPages is on, the copy built with 8187 goes to the
                // secondary callback. When it is off, nothing is copied and the warning state is
                // set to true instead.
                if (config.autoSplitHorizontalPages) {
                    ReaderConfig updated = ReaderConfig.copy(config,
                        0,
                        false,
                        false,
                        null,
                        null,
                        0.0f,
                        0,
                        0,
                        false,
                        false,
                        false,
                        false,
                        0.0f,
                        8187);
                    ((Function1) this.secondary).invoke(updated);
                } else {
                    showWarningState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
