package app.reader;

import app.cloud.ui.ItemLambdaSwitch;
import app.feedback.AppLanguage;
import app.task.ReaderConfig;

import java.util.List;

/**
 * Pushes the current inputs into PageFlipView on every update. The full reset runs only when the
 * page list, orientation or background colour differs.
 */
public final class ReaderViewUpdater implements functions.ValueCallback {
    public final boolean $dualPage;
    public final Y3.c_2 $onLongPress;
    public final Y3.e_2 $onLongPressPosition;
    public final Y3.a_2 $onInteraction;
    public final Y3.c_2 $onProgress;
    public final Y3.c_2 $onRequestFinished;
    public final Y3.c_2 $onTap;
    public final List $pageList;
    public final Integer $selectedPage;
    public final int $startPage;
    public final ReaderConfig $pageSettings;
    public final long $containerSize;
    public final AppLanguage $strings;

    public ReaderViewUpdater(boolean dualPage, Y3.c_2 onLongPress, Y3.e_2 onLongPressPosition, Y3.c_2 onProgress, Y3.c_2 onTap, Y3.a_2 onInteraction, Y3.c_2 onRequestFinished, AppLanguage appLanguage, List pageList, int startPage, ReaderConfig readerConfig, long containerSize, Integer selectedPage) {
        this.$dualPage = dualPage;
        this.$onLongPress = onLongPress;
        this.$onLongPressPosition = onLongPressPosition;
        this.$onProgress = onProgress;
        this.$onTap = onTap;
        this.$onInteraction = onInteraction;
        this.$onRequestFinished = onRequestFinished;
        this.$strings = appLanguage;
        this.$pageList = pageList;
        this.$startPage = startPage;
        this.$pageSettings = readerConfig;
        this.$containerSize = containerSize;
        this.$selectedPage = selectedPage;
    }

    @Override
    public final Object g(Object obj) {
        PageFlipView it = (PageFlipView) obj;
        Z3.i_2.e(it, "it");
        it.setDual(this.$dualPage);
        it.setOnLongPress(this.$onLongPress);
        it.setOnLongPressPosition(this.$onLongPressPosition);
        it.setOnError(new ItemLambdaSwitch(15));
        it.setOnProgress(this.$onProgress);
        it.setOnTap(this.$onTap);
        it.setOnInteraction(this.$onInteraction);
        it.setOnRequestFinished(this.$onRequestFinished);
        it.setErrorText(this.$strings.translate("无法读取漫画页"));
        ReaderConfig readerConfig = this.$pageSettings;
        int orientation = readerConfig.orientation;
        int argb = g0.m_2.v(this.$containerSize);
        List pageList = this.$pageList;
        Z3.i_2.e(pageList, "value");
        // Reset the view when the page list or its layout inputs change
        boolean z = !(Z3.i_2.a(it.pages, pageList) && it.orientation == orientation && it.backgroundColor == argb);
        if (z) {
            // Animations stop before the pages are swapped. The cache and failed indices belong to
            // the old list, so they are cleared. generation grows on every reset, so it
            // differs from any value read before it.
            it.stopAnimations();
            it.selectedPage = null;
            it.pages = pageList;
            it.orientation = orientation;
            it.backgroundColor = argb;
            it.generation++;
            j4.n0_2 loadJob = it.loadJob;
            if (loadJob != null) {
                loadJob.g(null);
            }
            it.loadJob = null;
            it.cache.clear();
            it.failedIndices.clear();
            it.refreshPages();
        }
        // requestedIndex holds the last startPage applied. currentIndex is forced back only when
        // startPage itself changes or the view was reset, so page moves made inside the view
        // survive other updates.
        if (it.requestedIndex != this.$startPage || z) {
            it.requestedIndex = this.$startPage;
            if (it.currentIndex != this.$startPage || z) {
                it.stopAnimations();
                int lastIndex = K3.p_2.Y(it.pages);
                // An empty list yields a negative last index; raising it to 0 keeps the lower
                // bound 0 from exceeding the upper bound.
                if (lastIndex < 0) {
                    lastIndex = 0;
                }
                it.currentIndex = Z1.x_2.O(this.$startPage, 0, lastIndex);
                it.refreshPages();
            }
        }
        Integer num = this.$selectedPage;
        // A null value clears the selection. An unchanged value does not scroll again, while a new
        // one turns to it, animated as the config says.
        if (num == null) {
            it.selectedPage = null;
        } else if (!Z3.i_2.a(it.selectedPage, num)) {
            it.selectedPage = num;
            it.goToPage(num, readerConfig.animated);
        }
        // Loading is requested and the view redrawn on every update, whether anything changed or
        // not.
        it.requestLoad();
        it.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
