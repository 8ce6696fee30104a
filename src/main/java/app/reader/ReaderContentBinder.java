/*
 * Composable content lambda that hands every captured reader argument, together with the Composer
 * it receives, to AssetsHolder.ReaderPagesContent and returns Unit. The flags it passes on do not
 * depend on any constructor argument. Each call with a Composer therefore redraws the same content
 * from the captured values.
 */
package app.reader;

import app.cloud.onboarding.AppContainer;
import app.content.AssetsHolder;
import app.task.ReaderConfig;

import java.util.ArrayList;

public final class ReaderContentBinder implements Y3.e_2 {
    public final AppContainer $container;
    public final ArrayList $pages;
    public final int $pageIndex;
    public final ReaderConfig $config;
    public final long $timestamp;
    public final Integer $selectedIndex;
    public final boolean $isLoading;
    public final Y3.c_2 $onTap;
    public final Y3.c_2 $onLongPress;
    public final Y3.c_2 $onPageChange;
    public final Y3.a_2 $onError;
    public final Y3.c_2 $onProgress;
    public final Y3.e_2 $onRequestFinished;
    public final boolean $autoSplit;

    // changed is accepted but not kept; recomposition uses fixed flags
    public ReaderContentBinder(AppContainer container, ArrayList pages, int pageIndex, ReaderConfig config, long timestamp, Integer selectedIndex, boolean isLoading, Y3.c_2 onTap, Y3.c_2 onLongPress, Y3.c_2 onPageChange, Y3.a_2 onError, Y3.c_2 onProgress, Y3.e_2 onRequestFinished, boolean autoSplit, int changed) {
        this.$container = container;
        this.$pages = pages;
        this.$pageIndex = pageIndex;
        this.$config = config;
        this.$timestamp = timestamp;
        this.$selectedIndex = selectedIndex;
        this.$isLoading = isLoading;
        this.$onTap = onTap;
        this.$onLongPress = onLongPress;
        this.$onPageChange = onPageChange;
        this.$onError = onError;
        this.$onProgress = onProgress;
        this.$onRequestFinished = onRequestFinished;
        this.$autoSplit = autoSplit;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Only the first argument is used; obj2 is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;

        // Computed from one fixed constant through N.b_2.D on every call, so it is the same value
        // each time.
        int flags = N.b_2.D(100663297);

        // Arguments must follow ReaderPagesContent's parameter order exactly. Several callbacks
        // share the type Y3.c_2, so swapping two of them would still compile but wire the wrong
        // handler.
        AssetsHolder.ReaderPagesContent(this.$container, this.$pages, this.$pageIndex, this.$config, this.$timestamp,
            this.$selectedIndex, this.$isLoading, this.$onTap, this.$onLongPress,
            this.$onPageChange, this.$onError, this.$onProgress, this.$onRequestFinished,
            this.$autoSplit, composer, flags);

        return kotlin.Unit.INSTANCE;
    }
}
