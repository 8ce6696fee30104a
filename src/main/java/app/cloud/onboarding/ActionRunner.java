/*
 * Runs one of many small UI actions, picked by an integer kind fixed at construction, using up to
 * two captured objects whose types depend on that kind. The single invoke method switches on the
 * kind, casts the two captured values to the types that branch expects, and either changes state,
 * writes preferences, starts an activity or launches background work. Kinds 9 and 16 and any kind
 * above 16 return a computed object, and all others return Unit. A kind paired with values of the
 * wrong types fails with a ClassCastException when invoked.
 */
package app.cloud.onboarding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.account.AccountViewModel;


import app.assets.AssetsHolder;

import app.cloud2.CloudBrowserState;
import app.cloud2.CloudBrowserViewModel;
import app.cloud2.NetworkServiceForm;

import app.flow.ObservableState;
import app.coroutines.CoroutineBuilders;
import app.coroutines.launch.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.scheduling.IoDispatcher;


import app.feedback.AppLanguage;
import app.feedback.ReleaseInfo;

import app.feedback2.AnimatableState;
import app.feedback2.AnimationSpecsKt;
import app.feedback2.MessageHub;
import app.feedback2.MessageLevel;

import app.feedback3.DeleteAttachmentFile;
import app.feedback3.FeedbackAttachment;
import app.feedback3.FeedbackState;
import app.feedback3.FeedbackViewModel;
import app.feedback3.SidebarViewModel;

import app.fonts.FontEntryLoader;

import app.cloud.ui.StateAction;


import app.session.Account;

import app.core.ComicDao;

import app.task.CloudDrive;
import app.task.Nest;

import app.ui.UiHelpers;

import app.util.ColumnList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** A small callback whose action is chosen by {@code kind} and works on up to two captured values. */
public final class ActionRunner implements functions.ActionCallback {
    /**
     * Selects the branch in invoke, and with it the types that first and second must have.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the values as given; no type is checked until invoke casts them.
     */
    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // The completed flag is written to preferences before the state is set to false.
            case 0: {
                ((SharedPreferences) first).edit().putBoolean("completed", true).apply();
                ((MutableState) second).setValue(false);
                break;
            }
            // The state is set to true before the view model is reset.
            case 1: {
                ((MutableState) second).setValue(true);
                ((AccountViewModel) first).resetState();
                break;
            }
            // Copies the account id to the clipboard under a fixed label, then shows a short
            // message.
            case 2: {
                ((Context) first).getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("MMReader account", ((Account) second).id));
                MessageHub.show("账号 ID 已复制", null, 14);
                break;
            }
            case 3: {
                CloudBrowserState browserState = (CloudBrowserState) first;
                CloudBrowserViewModel viewModel = (CloudBrowserViewModel) second;
                // When reauthentication is required, the drive's folder is reopened from its type
                // and id; otherwise the current view is refreshed with false.
                if (browserState.reauthRequired) {
                    CloudDrive drive = browserState.drive;
                    String driveId = drive.id;
                    viewModel.openFolder(drive.driveType, driveId);
                } else {
                    viewModel.refresh(false);
                }
                break;
            }
            case 4: {
                Set selection = (Set) second;
                ((CloudBrowserViewModel) first).pruneSelection(selection);
                break;
            }
            // The flag is set to true only for a form that is not secure; a secure form leaves it
            // unchanged.
            case 5: {
                if (((NetworkServiceForm) first).secure) {
                    break;
                }
                MutableState flag = (MutableState) second;
                Boolean value = true;
                flag.setValue(value);
                break;
            }
            case 6: {
                ((MutableState) second).setValue((Nest) first);
                break;
            }
            // Animates the captured value to 0 with a spring spec, passing a StateAction built on
            // the second state as the completion argument.
            case 7: {
                n.z_2 spec = AnimationSpecsKt.createSpringSpec();
                StateAction onEnd = new StateAction((MutableState) second, 0);
                AnimatableState.animateTo((AnimatableState) first, 0.0F, spec, 0.0F, onEnd, 4);
                break;
            }
            // Blank text is ignored; other text is trimmed before it is passed on, so "  abc "
            // becomes "abc".
            case 8: {
                State text = (MutableState) second;
                if (!StringsKt.isBlank((String) text.getValue())) {
                    String trimmed = StringsKt.trim((String) text.getValue()).toString();
                    ((Function1) first).invoke(trimmed);
                }
                break;
            }
            case 9: {
                return new FontEntryLoader((AppContainer) first, (String) second);
            }
            // Does nothing while the feedback state is busy, or when no attachment has the given
            // id.
            case 10: {
                String attachmentId = ((FeedbackAttachment) second).attachmentId;
                FeedbackViewModel viewModel = (FeedbackViewModel) first;
                ObservableState stateFlow = viewModel.stateFlow;
                if (!((FeedbackState) stateFlow.getValue()).busy) {
                    // Linear search for the first attachment whose id matches; found stays null if
                    // the list runs out.
                    Iterator iterator = ((FeedbackState) stateFlow.getValue()).attachments.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((FeedbackAttachment) found).attachmentId.equals(attachmentId));
                    FeedbackAttachment attachment = (FeedbackAttachment) found;
                    if (attachment == null) {
                        break;
                    }
                    FeedbackState current = (FeedbackState) stateFlow.getValue();
                    Iterable attachments = ((FeedbackState) stateFlow.getValue()).attachments;
                    // The remaining list drops every attachment with that id, so duplicates are
                    // removed together.
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : attachments) {
                        if (!((FeedbackAttachment) item).attachmentId.equals(attachmentId)) {
                            remaining.add(item);
                        }
                    }
                    // The state is updated before the file deletion starts, so the attachment
                    // leaves the list before its file is gone.
                    stateFlow.updateState(null, FeedbackState.copy(current, remaining, false, null, 2));
                    kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineContext defaultDispatcher = Dispatchers.DEFAULT;
                    // Deletes the removed attachment's file in the background.
                    CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, null, new DeleteAttachmentFile(attachment, null), 2);
                }
                break;
            }
            case 11: {
                ((MutableState) second).setValue("update");
                ((SidebarViewModel) first).clearCache();
                break;
            }
            // Toggles the setting: a current true is stored as false in the volume_page_turn
            // preference, and the same value is then pushed to the observable state.
            case 12: {
                ComicDao dao = ((AppContainer) first).settings;
                boolean enabled = !(Boolean) ((MutableState) second).getValue();
                ((SharedPreferences) dao.backing).edit().putBoolean("volume_page_turn", enabled).apply();
                Boolean value = enabled;
                ObservableState volumeState = (ObservableState) dao.secondary;
                volumeState.updateState(null, value);
                break;
            }
            // The language code is saved to preferences, while the observable state receives the
            // whole language object.
            case 13: {
                ComicDao dao = ((AppContainer) first).settings;
                AppLanguage language = (AppLanguage) second;
                ((SharedPreferences) dao.backing).edit().putString("language", language.code).apply();
                ObservableState languageState = (ObservableState) dao.primary;
                languageState.updateState(null, language);
                break;
            }
            case 14: {
                UiHelpers.openUrl((Context) second, ((ReleaseInfo) first).url);
                break;
            }
            // Any exception from starting the view intent, such as when no app can handle the URL,
            // is caught and reported as an error message.
            case 15: {
                Context context = (Context) first;
                String url = (String) second;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception e) {
                    MessageHub hub = MessageHub.INSTANCE;
                    MessageHub.show("请先安装可用的浏览器", MessageLevel.ERROR, 12);
                }
                break;
            }
            // Builds a matcher over the input and delegates the search from index 0.
            case 16: {
                Regex regex = (Regex) first;
                String input = (String) second;
                Matcher matcher = regex.toPattern().matcher(input);
                return AssetsHolder.findNext(matcher, 0, input);
            }
            // Any kind not listed above, 17 or higher as well as negative values, returns a
            // one-element list holding the pair of both values.
            default: {
                return ColumnList.of(new Pair(first, second));
            }
        }
        return unit;
    }
}
