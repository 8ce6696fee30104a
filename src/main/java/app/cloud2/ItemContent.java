/*
 * Row renderer shared by several lazy lists and chosen by kind. Each public constructor fixes a
 * kind and packs its remaining arguments into captured in order; invoke reads back only the ones
 * its branch needs. Kind 0 with a DownloadTask item goes to taskRow, kind 3 goes to a row that
 * stores the picked item in a state, and everything else goes to the plain row. labelOf supplies
 * the text and tag id for every row, and action builds taskRow's tagged clickable labels.
 */
package app.cloud2;

import app.cloud.CloudFile;
import app.cloud.onboarding.AppContainer;
import app.task.Comic;
import app.task.DownloadTask;
import app.task.Nest;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of a lazy list or grid: the item at the index, named by its title, tagged "item-" and its
 * id. Kind 0 is a download task, kind 2 an entry of a selectable grid, kind 3 a nest of the nest chooser (a click picks it);
 * where the list was given a select callback, a click hands it the item.
 */
public final class ItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onSelect;
    /**
     * These are the extra constructor arguments, in constructor order, and their position is the
     * only way invoke finds them. For kind 0, index 1 is the view model; for kind 3, index 1 is
     * the state.
     */
    public final Object[] captured;

    public ItemContent(List files, AppContainer container, Function1 onSelect, CloudBrowserViewModel cloudBrowserViewModel, androidx.compose.runtime.MutableState busyState) {
        this(0, files, onSelect, container, cloudBrowserViewModel, busyState);
    }

    public ItemContent(List items, Set selectedIds, e0.i_2 selectionHandler, Function1 onSelect, AppContainer container) {
        this(2, items, onSelect, selectedIds, selectionHandler, container);
    }

    public ItemContent(List children, Nest nest, androidx.compose.runtime.MutableState state, AppContainer container, List selected) {
        // The chooser passes no onSelect, because its click comes from the kind 3 branch of invoke
        // instead.
        this(3, children, null, nest, state, container, selected);
    }

    private ItemContent(int kind, List items, Function1 onSelect, Object... captured) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.captured = captured;
    }

    /** The title and id shown for item. */
    static String[] labelOf(Object item) {
        if (item instanceof DownloadTask) return new String[]{((DownloadTask) item).fileName, ((DownloadTask) item).id};
        if (item instanceof CloudFile) return new String[]{((CloudFile) item).fileName, ((CloudFile) item).id};
        if (item instanceof Nest) return new String[]{((Nest) item).name, ((Nest) item).id};
        if (item instanceof Comic) return new String[]{((Comic) item).title, ((Comic) item).id};
        // Any other type falls back to its string form for both the title and the id, so its tag
        // is "item-" plus that string. A null item gives "null" for both.
        return new String[]{String.valueOf(item), String.valueOf(item)};
    }

    /** A text row for item, clickable when onSelect is set. */
    static void row(Object item, Function1 onSelect, androidx.compose.runtime.Composer composer) {
        String[] label = labelOf(item);
        Z.p_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(Z.m_2.b, 1.0F), "item-" + label[1]);
        if (onSelect != null) {
            // The click hands onSelect the row's own item, not its index.
            modifier = androidx.compose.foundation.a_2.f(0, () -> onSelect.invoke(item), modifier, null, true);
        }
        q0.c_2.h(label[0], modifier, composer, 0);
    }

    /**
     * A download task's row: its name (clickable), its state, and its actions: pause while it waits or runs, resume (a member
     * feature) once paused or failed, cancel always.
     */
    static void taskRow(DownloadTask task, CloudBrowserViewModel viewModel, Function1 onSelect, androidx.compose.runtime.Composer composer) {
        // Its click opens the comic the download made, or starts an unfinished download again.
        PendingCallback open = new PendingCallback(ListItemContent.comicOf(viewModel.graph, task, composer), onSelect, viewModel, task, 0);
        // The row's click ignores the item it is given and runs open's a(), so onSelect is reached
        // only through PendingCallback.
        row(task, item -> open.a(), composer);
        q0.c_2.h(task.state, androidx.compose.ui.platform.a_2.a(Z.m_2.b, "task-state-" + task.id), composer, 0);
        // The state checks are exact string comparisons, so a state matching none of the four
        // strings shows only the cancel action.
        if (task.state.equals("waiting") || task.state.equals("downloading")) {
            // Pause and resume both launch a NodeFetcher on the task id and differ only in the
            // last argument: 2 here and 4 for resume.
            action(app.feedback2.StringsKt.translate("\u6682\u505c", composer), "task-pause-" + task.id, () -> viewModel.launch(new NodeFetcher(viewModel, task.id, null, 2)), composer);
        }
        if (task.state.equals("paused") || task.state.equals("error")) {
            action(app.feedback2.StringsKt.translate("\u7ee7\u7eed", composer), "task-resume-" + task.id, () -> viewModel.launch(new NodeFetcher(viewModel, task.id, null, 4)), composer);
        }
        // Cancel runs RemoveFileAction directly instead of going through viewModel.launch.
        action(app.feedback2.StringsKt.translate("\u53d6\u6d88", composer), "task-cancel-" + task.id, () -> new RemoveFileAction(viewModel, task).a(), composer);
    }

    /**
     * Builds a text label tagged with tag whose click runs onClick and then returns Unit for the
     * Kotlin callback.
     */
    private static void action(String label, String tag, Runnable onClick, androidx.compose.runtime.Composer composer) {
        Z.p_2 modifier = androidx.compose.ui.platform.a_2.a(Z.m_2.b, tag);
        q0.c_2.h(label, androidx.compose.foundation.a_2.f(0, () -> { onClick.run(); return Unit.INSTANCE; }, modifier, null, true), composer, 0);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        // A kind 0 item that is not a DownloadTask falls through to the plain row, with onSelect
        // as given.
        if (this.kind == 0 && item instanceof DownloadTask) {
            taskRow((DownloadTask) item, (CloudBrowserViewModel) this.captured[1], this.onSelect, (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            // A cell of the nest chooser: a click puts its nest in the chooser's state, whose owner moves the selected comics there.
            androidx.compose.runtime.MutableState picked = (androidx.compose.runtime.MutableState) this.captured[1];
            row(item, nest -> { picked.setValue(nest); return Unit.INSTANCE; }, (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        }
        // Kind 2 and every other unmatched case land here; the item is read at index again, which
        // gives the same item as above.
        row(this.items.get(((Number) index).intValue()), this.onSelect, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
