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
 * id. Kind 0 is a download task, kind 2 an entry of a selectable grid, kind 3 a child of a nest;
 * where the list was given a select callback, a click hands it the item.
 */
public final class ItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onSelect;
    public final Object[] captured;

    public ItemContent(List files, AppContainer container, Function1 onSelect, CloudBrowserViewModel cloudBrowserViewModel, androidx.compose.runtime.MutableState busyState) {
        this(0, files, onSelect, container, cloudBrowserViewModel, busyState);
    }

    public ItemContent(List items, Set selectedIds, e0.i_2 selectionHandler, Function1 onSelect, AppContainer container) {
        this(2, items, onSelect, selectedIds, selectionHandler, container);
    }

    public ItemContent(List children, Nest nest, androidx.compose.runtime.MutableState state, AppContainer container, List selected) {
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
        return new String[]{String.valueOf(item), String.valueOf(item)};
    }

    /** A text row for item, clickable when onSelect is set. */
    static void row(Object item, Function1 onSelect, androidx.compose.runtime.Composer composer) {
        String[] label = labelOf(item);
        Z.p_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(Z.m_2.b, 1.0F), "item-" + label[1]);
        if (onSelect != null) {
            modifier = androidx.compose.foundation.a_2.f(0, () -> onSelect.invoke(item), modifier, null, true);
        }
        q0.c_2.h(label[0], modifier, composer, 0);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        row(this.items.get(((Number) index).intValue()), this.onSelect, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
