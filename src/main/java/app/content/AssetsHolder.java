package app.content;

import app.cloud.onboarding.AppContainer;
import app.cloud.onboarding.StateUpdater;
import app.feedback.AppLanguage;
import app.reader.Image;
import app.reader.ReaderUnit;
import app.reader.ReaderViewUpdater;
import app.task.Page;
import app.task.ReaderConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader's page-curl host: a PageFlipView inside the composition, given the reader's pages,
 * start page, settings and callbacks on every recomposition (ReaderViewUpdater).
 */
public final class AssetsHolder {

    private AssetsHolder() {
    }

    /**
     * pages are the reader units; the view gets each unit's page file. pageIndex is the start page
     * and selectedIndex a page to turn to (null for none). The view turns two pages at a time when
     * dualPage. The callbacks are the view's: tap (x fraction), long press (page), page turned to
     * (onRequestFinished), interaction, progress (page), and long press with its position.
     */
    public static void ReaderPagesContent(AppContainer container, ArrayList pages, int pageIndex, ReaderConfig config,
            long backgroundColor, Integer selectedIndex, boolean loading, Y3.c_2 onTap, Y3.c_2 onLongPress,
            Y3.c_2 onRequestFinished, Y3.a_2 onInteraction, Y3.c_2 onProgress, Y3.e_2 onLongPressPosition,
            boolean dualPage, androidx.compose.runtime.Composer composer, int changed) {
        composer.X(-1519470236);
        Object viewState = composer.L();
        if (viewState == N.k_2.a) {
            viewState = N.b_2.v(null);
            composer.h0(viewState);
        }
        // The factory makes the view and keeps it in viewState (StateUpdater kind 27).
        Object factory = composer.L();
        if (factory == N.k_2.a) {
            factory = new StateUpdater((app.state.ValueState) viewState, 27);
            composer.h0(factory);
        }
        boolean pagesChanged = composer.i(pages);
        Object images = composer.L();
        if (pagesChanged || images == N.k_2.a) {
            ArrayList<Image> list = new ArrayList<>(pages.size());
            for (Object item : pages) {
                Page page = item instanceof ReaderUnit ? ((ReaderUnit) item).page : (Page) item;
                list.add(new Image(page.id, container.assetStore.getPageFile(page.path)));
            }
            images = list;
            composer.h0(images);
        }
        composer.p(false);
        AppLanguage language = (AppLanguage) container.settings.getLanguage().getValue();
        ReaderViewUpdater update = new ReaderViewUpdater(dualPage, onLongPress, onLongPressPosition, onProgress, onTap,
                onInteraction, onRequestFinished, language, (List) images, pageIndex, config, backgroundColor, selectedIndex);
        androidx.compose.ui.viewinterop.a_2.a((kotlin.jvm.functions.Function1) factory, androidx.compose.foundation.layout.c_2.c,
                update, composer, 48);
    }
}
