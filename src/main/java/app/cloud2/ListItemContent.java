package app.cloud2;

import app.cloud.onboarding.AppContainer;

import app.cloud.CloudFile;
import app.task.DownloadTask;
import app.ui.UiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** One row of a drive folder's file list: the file at the index, a click hands it to onSelect; its download task shows with its cancel. */
public final class ListItemContent implements Function4 {
    public final List files;
    public final Function1 onSelect;
    public final CloudBrowserState browserState;
    public final AppContainer container;
    public final CloudBrowserViewModel viewModel;
    public final androidx.compose.runtime.MutableState tasksState;

    public ListItemContent(List files, CloudBrowserState browserState, AppContainer container, e0.i_2 selectionHandler, CloudBrowserViewModel cloudBrowserViewModel, Function1 onSelect, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState errorState) {
        this.files = files;
        this.onSelect = onSelect;
        this.browserState = browserState;
        this.container = container;
        this.viewModel = cloudBrowserViewModel;
        this.tasksState = errorState;
    }

    /** The row of the file at index (UiHelpers.FolderScreen), with the download task of that file of the drive, if any. */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        CloudFile file = (CloudFile) this.files.get(((Number) index).intValue());
        DownloadTask task = null;
        for (Object each : (List) this.tasksState.getValue()) {
            DownloadTask candidate = (DownloadTask) each;
            if (candidate.fileId.equals(file.fileId) && candidate.driveId.equals(this.browserState.drive.id)) {
                task = candidate;
            }
        }
        UiHelpers.FolderScreen(this.container, file, task, null, true, functions.ActionCallback.from(() -> this.onSelect.invoke(file)),
                new RemoveFileAction(task, this.viewModel), (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
