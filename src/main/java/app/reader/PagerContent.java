/*
 * Supplies the per-page content for a pager: variant 0 serves a VerticalPager and any other
 * variant a HorizontalPager, with both following the same steps. For the requested page index it
 * reads the Page from the shared list and the current fifthState value. It then builds or reuses a
 * ReaderTapAction and a PageItemAction, each keyed on the values it captures, and passes
 * everything to ReaderSupport.ReaderPageItem. Neither action receives fifthState; that value only
 * feeds ReaderPageItem directly.
 */
package app.reader;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.cloud.onboarding.AppContainer;
import app.reader2.ReaderSupport;
import app.task.Page;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagerContent implements Function4 {
    /**
     * 0 selects the vertical-pager branch; every other value takes the default branch.
     */
    public final int variant;
    public final AppContainer appContainer;
    public final ArrayList pages;
    public final MutableState firstState;
    public final MutableIntState firstIntState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableIntState secondIntState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;

    public PagerContent(int i, AppContainer appContainer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableIntState mutableIntState, MutableIntState mutableIntState2, ArrayList arrayList) {
        this.variant = i;
        this.appContainer = appContainer;
        this.pages = arrayList;
        this.firstState = mutableState;
        this.firstIntState = mutableIntState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.secondIntState = mutableIntState2;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p02, Object objIntValue, Object p22, Object p32) {
        switch (this.variant) {
            case 0: {
                PagerScope pagerScope = (PagerScope) p02;
                int page = ((Number) objIntValue).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p22;
                // Bit flags from the caller; only the bits in 0x70 are inspected below, and only
                // to decide whether the page argument counts as changed.
                int changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$VerticalPager");
                // page indexes pages directly, so the pager's page count must not exceed
                // pages.size(), or get throws IndexOutOfBoundsException.
                Page item = (Page) this.pages.get(page);
                f0.b_2 itemValue = (f0.b_2) this.fifthState.getValue();
                composer.X(-1224400529);
                // Joined with non-short-circuit |, so every composer.g and composer.i call runs
                // even after one returns true; the list goes through composer.i and the states
                // through composer.g.
                boolean zChanged = composer.g(this.firstState) | composer.g(this.firstIntState) | composer.g(this.secondState) | composer.g(this.thirdState) | composer.g(this.secondIntState) | composer.i(this.pages);
                Object objRememberedValue = composer.L();
                // A new tap action is built when any input reports a change or the value read back
                // from composer.L() is the N.k_2.a sentinel; otherwise the earlier one is reused.
                // This branch passes variant 2, while the horizontal branch passes 3.
                if (zChanged || objRememberedValue == N.k_2.a) {
                    ReaderTapAction readerTapAction = new ReaderTapAction(this.pages, this.firstState, this.firstIntState, this.secondState, this.thirdState, this.secondIntState, this.sixthState, 2);
                    composer.h0(readerTapAction);
                    objRememberedValue = readerTapAction;
                }
                composer.p(false);
                Function1 tapAction = (Function1) objRememberedValue;
                composer.X(-1224400529);
                boolean zChanged2 = composer.g(this.fourthState) | composer.g(this.secondState) | composer.i(this.pages);
                // Java parses the mask as ((changed & 0x70) ^ 0x30) > 32. changed 0 gives 48, so
                // composer.e(page) decides. changed 0x20 gives 16, but (0x20 & 0x30) == 32 marks
                // the page changed. changed 0x30 gives 0 and fails both tests, leaving only
                // zChanged2.
                boolean pageChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.e(page) || (changed & 0x30) == 32) | zChanged2;
                Object objRememberedValue2 = composer.L();
                if (pageChanged || objRememberedValue2 == N.k_2.a) {
                    // The index, not the Page, is captured, so the action looks the page up only
                    // when it runs; this branch passes variant 0.
                    objRememberedValue2 = new PageItemAction(this.pages, page, this.fourthState, this.secondState, this.sixthState, this.seventhState, 0);
                    composer.h0(objRememberedValue2);
                }
                Function0 pageAction = (Function0) objRememberedValue2;
                composer.p(false);
                ReaderSupport.ReaderPageItem(this.appContainer, item, null, itemValue, tapAction, pageAction, composer, 0, 4);
                return Unit.INSTANCE;
            }
            default: {
                PagerScope pagerScope2 = (PagerScope) p02;
                int page2 = ((Number) objIntValue).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p22;
                int changed2 = ((Number) p32).intValue();
                // Mirrors the vertical branch step for step; only the receiver name checked here
                // and the variants passed to the two actions (3 and 1) differ.
                Intrinsics.checkNotNullParameter(pagerScope2, "$this$HorizontalPager");
                Page item2 = (Page) this.pages.get(page2);
                f0.b_2 itemValue2 = (f0.b_2) this.fifthState.getValue();
                composer2.X(-1224400529);
                boolean zChanged3 = composer2.g(this.firstState) | composer2.g(this.firstIntState) | composer2.g(this.secondState) | composer2.g(this.thirdState) | composer2.g(this.secondIntState) | composer2.i(this.pages);
                Object objRememberedValue3 = composer2.L();
                if (zChanged3 || objRememberedValue3 == N.k_2.a) {
                    ReaderTapAction readerTapAction2 = new ReaderTapAction(this.pages, this.firstState, this.firstIntState, this.secondState, this.thirdState, this.secondIntState, this.sixthState, 3);
                    composer2.h0(readerTapAction2);
                    objRememberedValue3 = readerTapAction2;
                }
                composer2.p(false);
                Function1 tapAction2 = (Function1) objRememberedValue3;
                composer2.X(-1224400529);
                boolean zChanged4 = composer2.g(this.fourthState) | composer2.g(this.secondState) | composer2.i(this.pages);
                // Same mask test as the vertical branch: changed2 0x40 gives 0x40 ^ 0x30 = 0x70,
                // which is above 32, so composer.e(page2) decides.
                boolean pageChanged2 = ((changed2 & 0x70 ^ 0x30) > 32 && composer2.e(page2) || (changed2 & 0x30) == 32) | zChanged4;
                Object objRememberedValue4 = composer2.L();
                if (pageChanged2 || objRememberedValue4 == N.k_2.a) {
                    objRememberedValue4 = new PageItemAction(this.pages, page2, this.fourthState, this.secondState, this.sixthState, this.seventhState, 1);
                    composer2.h0(objRememberedValue4);
                }
                Function0 pageAction2 = (Function0) objRememberedValue4;
                composer2.p(false);
                ReaderSupport.ReaderPageItem(this.appContainer, item2, null, itemValue2, tapAction2, pageAction2, composer2, 0, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
