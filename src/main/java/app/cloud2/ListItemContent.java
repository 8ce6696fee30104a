package app.cloud2;

import app.cloud.onboarding.AppContainer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** One row of a drive folder's file list: the file at the index, a click hands it to onSelect. */
public final class ListItemContent implements Function4 {
    public final List files;
    public final Function1 onSelect;

    public ListItemContent(List files, CloudBrowserState browserState, AppContainer container, e0.i_2 selectionHandler, CloudBrowserViewModel cloudBrowserViewModel, Function1 onSelect, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState errorState) {
        this.files = files;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ItemContent.row(this.files.get(((Number) index).intValue()), this.onSelect, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
