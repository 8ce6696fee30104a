package app.account;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import app.feedback2.AnimatableState;
import app.util.ColumnList;
import kotlin.Unit;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import app.feedback3.FeedbackViewModel;
import app.feedback3.HelpCategories;
import app.flow.ObservableState;
import focus.FocusManager;
import kotlin.jvm.functions.Function0;
import app.feedback.ImageSaver;
import kotlin.jvm.internal.Intrinsics;
import app.data.LibraryUiKt;
import app.task.Comic;
import app.task.Page;
import app.task.ReaderConfig;
import app.cloud.ui.NestViewModel;
import app.cloud2.MultiTaskContinuation;
import app.cloud2.ProxyListSyncer;
import activity.ActivityLauncher;
import platform.SoftwareKeyboardController;
import app.reader.ReaderViewModel;
import app.reader.SaveImageJob;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.logging.ComicSchemaSetup;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;

/**
 * One Function0 holding several unrelated actions. field picks the branch, and the Object fields
 * are cast differently in each branch. Each constructor must put its arguments where the chosen
 * branch reads them, or the casts fail.
 */
public final class AccountActionTask implements functions.ActionCallback {
    // Selects which of the merged actions invoke() runs.
    public final int field;
    public final Object varsetter;
    public final Object non_nullable;
    public final Object provider;
    public final MutableState owner;
    public final MutableState state;
    public final Object non_null;

    /**
     * The caller supplies id here. The argument types must match what that branch casts to.
     */
    public AccountActionTask(int id, MutableState owner, MutableState state, Object varsetter, Object nonNullable, Object provider, Object nonNull) {

        this.field = id;
        this.varsetter = varsetter;
        this.non_nullable = nonNullable;
        this.provider = provider;
        this.owner = owner;
        this.state = state;

        this.non_null = nonNull;
    }

    /**
     * Instances built here always run branch 3.
     */
    public AccountActionTask(MutableState owner, MutableState state, MutableState nonNull, MutableState varsetter, MutableState nonNullable, MutableState provider) {
        this.field = 3;

        this.owner = owner;
        this.state = state;
        this.non_null = nonNull;
        this.varsetter = varsetter;
        this.non_nullable = nonNullable;
        this.provider = provider;
    }

    /**
     * Instances built here always run branch 6.
     */
    public AccountActionTask(MutableState owner, ReaderViewModel varsetter, Comic nonNullable, MutableState state, MutableState nonNull, MutableIntState provider) {
        this.field = 6;
        this.owner = owner;
        this.varsetter = varsetter;
        this.non_nullable = nonNullable;
        this.state = state;
        this.non_null = nonNull;

        this.provider = provider;
    }

    /**
     * Instances built here always run branch 4.
     */
    public AccountActionTask(MutableState owner, Density varsetter, AnimatableState nonNullable, VelocityTracker provider, MutableState state, MutableState nonNull) {
        this.field = 4;
        this.owner = owner;
        this.varsetter = varsetter;
        this.non_nullable = nonNullable;
        this.provider = provider;
        this.state = state;

        this.non_null = nonNull;
    }

    /**
     * The caller supplies id here, as with the first constructor.
     */
    public AccountActionTask(Object varsetter, Object nonNullable, MutableState owner, MutableState state, MutableState nonNull, MutableState provider, int id) {
        this.field = id;
        this.varsetter = varsetter;
        this.non_nullable = nonNullable;
        this.owner = owner;
        this.state = state;
        this.non_null = nonNull;
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Set only in branch 5, and only when the storage permission is still missing.
        boolean needsPermission = false;
        switch (this.field) {
            case 0: {
                FocusManager focusManager = (FocusManager) non_nullable;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) provider;
                ComicSchemaSetup.dismissKeyboard(focusManager, keyboardController);
                String current = (String) this.owner.getValue();
                String next = (String) this.state.getValue();
                MutableState confirmState = (MutableState) this.non_null;
                String confirm = (String) confirmState.getValue();
                AccountViewModel viewModel = (AccountViewModel) varsetter;
                Intrinsics.checkNotNullParameter(current, "current");
                Intrinsics.checkNotNullParameter(next, "next");
                Intrinsics.checkNotNullParameter(confirm, "confirm");
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.mutableState;
                // While loading, the press sets no message and starts nothing. Checks then run in
                // order: mismatch first, then length, then byte size and an empty current
                // password.
                if (((ComicUiState) uiState.getValue()).loading) {
                } else if (!next.equals(confirm)) {
                    uiState.setValue(new ComicUiState("\u4e24\u6b21\u8f93\u5165\u7684\u65b0\u5bc6\u7801\u4e0d\u4e00\u81f4", 1));
                } else {
                    // Length counts code points, so a surrogate pair counts once. For example, 9
                    // emoji are 18 chars but 9 code points. Accepted range is 8 to 128 inclusive.
                    int codePointCount = next.codePointCount(0, next.length());
                    if (8 <= codePointCount && codePointCount < 129) {
                        Charset utf8 = Charsets.UTF_8;
                        byte[] bytes = next.getBytes(utf8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        // The UTF-8 form is capped at 512 bytes, so 128 four-byte characters
                        // (exactly 512) still pass. An empty current password gets the same
                        // message as a bad length.
                        if (bytes.length <= 512 && current.length() != 0) {
                            viewModel.refresh(new PasswordChangeTask(viewModel, current, next, null, 1));
                        } else {
                            uiState.setValue(new ComicUiState("\u65b0\u5bc6\u7801\u9700\u4e3a 8\u2013128 \u4e2a\u5b57\u7b26", 1));
                        }
                    } else {
                        uiState.setValue(new ComicUiState("\u65b0\u5bc6\u7801\u9700\u4e3a 8\u2013128 \u4e2a\u5b57\u7b26", 1));
                    }
                }

                // The three inputs are cleared whenever state reports loading at this point,
                // including when it was already loading on entry. After a failed check with
                // nothing loading, the typed text stays for correction.
                if (((ComicUiState) viewModel.state.getValue()).loading) {
                    this.owner.setValue("");
                    this.state.setValue("");
                    confirmState.setValue("");
                }

                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) this.owner.getValue();
                NestViewModel nestViewModel = (NestViewModel) varsetter;
                Set ids = (Set) non_nullable;
                Intrinsics.checkNotNullParameter(ids, "ids");
                // Passes the text read from owner together with the ids. The panel reset follows
                // in the same call.
                nestViewModel.runAction(new MultiTaskContinuation(nestViewModel, ids, value, null, 2));
                LibraryUiKt.resetPanelState(this.state, (MutableState) this.non_null, (MutableState) this.provider);
                return Unit.INSTANCE;
            }
            case 2: {
                // Only the exact string "remove" takes the removal path. Any other value syncs
                // through ProxyListSyncer.
                boolean remove = Intrinsics.areEqual((String) varsetter, "remove");
                NestViewModel nestViewModel = (NestViewModel) non_nullable;
                Set ids = (Set) provider;
                if (remove) {
                    Intrinsics.checkNotNullParameter(ids, "ids");
                    // Passes null where branch 1 passes the owner text.
                    nestViewModel.runAction(new MultiTaskContinuation(nestViewModel, ids, null, null, 2));
                } else {
                    Intrinsics.checkNotNullParameter(ids, "ids");
                    nestViewModel.runAction(new ProxyListSyncer(ids, nestViewModel, null));
                }

                LibraryUiKt.resetPanelState(this.owner, this.state, (MutableState) this.non_null);
                return Unit.INSTANCE;
            }
            case 3: {
                // Passes null where FormActionTask's branch 2 passes a nest id.
                LibraryUiKt.resetSearchState(this.owner, this.state, (MutableState) this.non_null, (MutableState) this.varsetter, (MutableState) this.non_nullable, (MutableState) this.provider, null, 192);
                return Unit.INSTANCE;
            }
            case 4:
                // The offset is updated only while owner holds null. The final true differs from
                // FormActionTask's branch 3, which passes false.
                if ((String) this.owner.getValue() == null) {
                    LibraryUiKt.updateDrawerOffset((Density) this.varsetter, (AnimatableState) this.non_nullable, (VelocityTracker) this.provider, this.state, (MutableState) this.non_null, true);
                }

                return Unit.INSTANCE;
            case 5: {
                // owner is cleared first, on both the permission path and the save path.
                this.owner.setValue(null);
                int sdkInt = Build.VERSION.SDK_INT;
                ImageSaver imageSaver = (ImageSaver) varsetter;
                // Below API 29 the app must hold WRITE_EXTERNAL_STORAGE to write shared storage.
                // From 29 on the check is skipped and saving goes ahead.
                if (sdkInt < 29) {
                    if (ColumnList.checkSelfPermission(imageSaver.context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        needsPermission = true;
                    }
                }

                Page page = (Page) this.non_nullable;
                if (needsPermission) {
                    // The page id is recorded before the permission is requested. Nothing is saved
                    // in this call.
                    this.state.setValue(page.id);
                    ((ActivityLauncher) this.provider).launch("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    SaveImageJob saveJob = new SaveImageJob(imageSaver, page, null);
                    // The save runs as a coroutine in the given scope, and this method returns
                    // without waiting for it.
                    CoroutineBuilders.launch$default((CoroutineScope) this.non_null, null, null, saveJob, 3);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                ReaderConfig config = ReaderConfig.copy((ReaderConfig) this.owner.getValue(), 1, false, false, null, null, 0.0F, 2, 0, false, false,
                        false, false, 0.0F, 8126);
                // The new config goes into owner before the same object is passed to
                // updateReaderState.
                this.owner.setValue(config);
                Comic comic = (Comic) this.non_nullable;
                ((ReaderViewModel) varsetter).updateReaderState(config, comic.id);
                this.state.setValue(Boolean.FALSE);
                ((MutableState) this.non_null).setValue(Boolean.TRUE);
                MutableIntState counter = (MutableIntState) this.provider;
                // Incremented by one on every call, even when the config is unchanged.
                counter.set(counter.get() + 1);
                return Unit.INSTANCE;
            }
            default: {
                // Copies a report built from the owner and state text to the clipboard, then sets
                // non_null to false and stores a message in provider.
                ClipboardManager clipboard = ((Context) varsetter).getSystemService(ClipboardManager.class);
                List categories = HelpCategories.categories;
                String type = (String) this.owner.getValue();
                String description = (String) this.state.getValue();
                clipboard.setPrimaryClip(ClipData.newPlainText("MMReader feedback", ((FeedbackViewModel) this.non_nullable).buildReportBody(type, description)));
                ((MutableState) this.non_null).setValue(Boolean.FALSE);
                ((MutableState) this.provider).setValue("反馈内容已复制");
                return Unit.INSTANCE;
            }
        }
    }
}
