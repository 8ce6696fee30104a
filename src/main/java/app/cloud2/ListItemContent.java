/*
 * Renders a drive folder's file rows. invoke takes the file at the index, scans tasksState for the
 * task on that file and this drive, and asks comicOf for the library comic that task made. It then
 * passes all of these to UiHelpers.FolderScreen, with the ticked flag taken from
 * browserState.selected. comicOf keeps its own state of the library's comics, fed from the
 * repository's chapters flow.
 */
package app.cloud2;

import app.cloud.onboarding.AppContainer;

import app.cloud.CloudFile;
import app.task.Comic;
import app.task.DownloadTask;
import app.ui.UiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of a drive folder's file list: the file at the index, whose click (SelectionUpdateAction) opens a folder, hands the
 * comic its download made to onSelect, starts an unfinished download again, or ticks the file; its download task shows with its cancel.
 */
public final class ListItemContent implements Function4 {
    public final List files;
    public final Function1 onSelect;
    public final CloudBrowserState browserState;
    public final AppContainer container;
    public final CloudBrowserViewModel viewModel;
    public final androidx.compose.runtime.MutableState tasksState;
    public final e0.i_2 selectionHandler;

    public ListItemContent(List files, CloudBrowserState browserState, AppContainer container, e0.i_2 selectionHandler, CloudBrowserViewModel cloudBrowserViewModel, Function1 onSelect, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState errorState) {
        this.files = files;
        this.onSelect = onSelect;
        this.browserState = browserState;
        this.container = container;
        this.viewModel = cloudBrowserViewModel;
        this.tasksState = errorState;
        this.selectionHandler = selectionHandler;
    }

    /** The row of the file at index (UiHelpers.FolderScreen), with the download task of that file of the drive, if any. */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        CloudFile file = (CloudFile) this.files.get(((Number) index).intValue());
        DownloadTask task = null;
        // The list is read fresh on every call and cast one element at a time, so it must hold
        // only DownloadTask values.
        for (Object each : (List) this.tasksState.getValue()) {
            DownloadTask candidate = (DownloadTask) each;
            // There is no break, so when several tasks match both ids the last one in the list
            // wins; when none match, task stays null.
            if (candidate.fileId.equals(file.fileId) && candidate.driveId.equals(this.browserState.drive.id)) {
                task = candidate;
            }
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Comic comic = comicOf(this.container, task, c);
        // A file is ticked when its fileId is in browserState.selected. RemoveFileAction is given
        // task even when task is null.
        UiHelpers.FolderScreen(this.container, file, task, comic, this.browserState.selected.contains(file.fileId), new SelectionUpdateAction(this.selectionHandler, file, this.viewModel, comic, this.onSelect, task, 0),
                new RemoveFileAction(task, this.viewModel), c, 0);
        return Unit.INSTANCE;
    }

    /** The library's comic that task's download made, if any (null task: none), as the library's comics change. */
    static Comic comicOf(AppContainer container, DownloadTask task, androidx.compose.runtime.Composer c) {
        c.X(-1280398840);
        Object remembered = c.L();
        // The state is built from an empty list, so until the flow gives its first value the scan
        // below finds no comic.
        if (remembered == N.k_2.a) {
            remembered = N.b_2.v(java.util.Collections.emptyList());
            c.h0(remembered);
        }
        androidx.compose.runtime.MutableState comics = (androidx.compose.runtime.MutableState) remembered;
        kotlinx.coroutines.flow.Flow flow = container.repository.chapters;
        // Each value the flow emits replaces the state's whole list, so the scan below sees the
        // newest comics.
        kotlin.jvm.functions.Function2 collect = (effectScope, continuation) -> flow.collect((value, next) -> {
            comics.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        N.b_2.f(c, collect, flow);
        c.p(false);
        Comic comic = null;
        for (Object each : (List) comics.getValue()) {
            // A comic matches when its sourceDriveFile equals the task's sourceKey; when several
            // match, the last one wins.
            if (task != null && task.sourceKey.equals(((Comic) each).sourceDriveFile)) {
                comic = (Comic) each;
            }
        }
        return comic;
    }
}
