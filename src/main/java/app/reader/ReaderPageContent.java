/*
 * Per-page content for a pager: given the pager scope, a page index, the Composer and change bits,
 * it looks up that Page and sizes it by its width-to-height ratio. It then picks tap and
 * long-press handlers and draws the page with ReaderSupport.ReaderPageItem. Kind 0 first narrows
 * the width by the configured content ratio, while any other kind starts from a fixed full-width
 * modifier. The two branches otherwise run the same steps and build their handlers with kind 0 or
 * 1. A handler from composer.L() is replaced only when one of its checked inputs tests true or L()
 * gave N.k_2.a.
 */
package app.reader;

import app.cloud.onboarding.AppContainer;
import app.reader2.ReaderSupport;
import app.task.Page;
import app.task.ReaderConfig;

import java.util.ArrayList;

public final class ReaderPageContent extends kotlin.jvm.internal.Lambda implements Y3.g_2 {
    // 0: page width follows the configured content ratio; otherwise the page fills the width
    public final int kind;
    public final ArrayList $pages;
    public final AppContainer $pagerState;
    public final N.Y_2 $currentPageState;
    public final N.e0_2 $currentIndexState;
    public final N.Y_2 $visibleState;
    public final N.Y_2 $configState;
    public final N.e0_2 $progressIndexState;
    public final ArrayList $pageList;
    public final N.Y_2 $stateA;
    public final N.Y_2 $pageIndexState;
    public final N.Y_2 $zoomState;
    public final N.Y_2 $stateD;

    public ReaderPageContent(ArrayList pages, AppContainer pagerState, N.Y_2 currentPageState, N.e0_2 currentIndexState, N.Y_2 visibleState, N.Y_2 configState, N.e0_2 progressIndexState, ArrayList pageList, N.Y_2 stateA, N.Y_2 pageIndexState, N.Y_2 zoomState, N.Y_2 stateD, int kind) {
        // Arity 4 matches the four arguments h receives.
        super(4);
        this.kind = kind;
        this.$pages = pages;
        this.$pagerState = pagerState;
        this.$currentPageState = currentPageState;
        this.$currentIndexState = currentIndexState;
        this.$visibleState = visibleState;
        this.$configState = configState;
        this.$progressIndexState = progressIndexState;
        this.$pageList = pageList;
        this.$stateA = stateA;
        this.$pageIndexState = pageIndexState;
        this.$zoomState = zoomState;
        this.$stateD = stateD;
    }

    @Override
    public final Object h(Object scope, Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    w.d_2 pager = (w.d_2) scope;
                    int page = ((Number) obj).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    int newFlag = changed;

                    // When neither bit of 6 is set in changed, one of them is filled in: 4 if
                    // composer.g(pager) is true, else 2. Bits 48 get 32 or 16 from
                    // composer.e(page) the same way.
                    if ((changed & 6) == 0) {
                        int it = composer.g(pager) ? 4 : 2;
                        newFlag = changed | it;
                    }

                    if ((changed & 48) == 0) {
                        int it2 = composer.e(page) ? 32 : 16;
                        newFlag = newFlag | it2;
                    }

                    // composer.O gets bit 1 and whether the masked flags differ from 146. For
                    // example, changed 146 keeps its preset bits, and 146 & 147 = 146 gives false,
                    // so the else branch calls composer.R() instead of drawing. Changed 0 with g
                    // true and e false gives 4 | 16 = 20, and 20 & 147 = 16 gives true.
                    if (composer.O(newFlag & 1, (newFlag & 147) != 146)) {
                        // Indexes $pages directly, so page must lie within its size or get throws
                        // IndexOutOfBoundsException.
                        Page pageData = (Page) this.$pages.get(page);
                        composer.X(-1440790211);

                        Z.m_2 base = Z.m_2.b;
                        // webtoonContentWidthRatio goes through coerceInFloat with bounds 0.55 and
                        // 1.0 before it narrows the base modifier.
                        float configRatio = ReaderSupport.coerceInFloat(((ReaderConfig) this.$configState.getValue()).webtoonContentWidthRatio, 0.55f, 1.0f);
                        Z.p_2 weightModifier = androidx.compose.foundation.layout.c_2.c(base, configRatio);

                        // Float division: a page 800 wide and 1200 high gives about 0.667. A
                        // height of 0 yields Infinity, or NaN if the width is also 0, rather than
                        // throwing.
                        float ratio = (float) pageData.width / (float) pageData.height;
                        Z.p_2 aspectModifier = androidx.compose.foundation.layout.a_2.d(weightModifier, ratio);

                        f0.b_2 alignment = (f0.b_2) this.$pageIndexState.getValue();
                        composer.X(-1224400529);

                        // Every input is checked on each run even after one tests true, because
                        // boolean |= does not short-circuit.
                        boolean currentChanged = composer.g(this.$currentPageState);
                        currentChanged |= composer.g(this.$currentIndexState);
                        currentChanged |= composer.g(this.$visibleState);
                        currentChanged |= composer.g(this.$configState);
                        currentChanged |= composer.g(this.$progressIndexState);
                        boolean listChanged = composer.i(this.$pageList);

                        Object tapAction = composer.L();
                        // The new ReaderTapAction goes to composer.h0; otherwise the object L()
                        // returned is used as is. $zoomState feeds the action but is not among the
                        // checked inputs, so a new zoom state alone does not rebuild it.
                        if (currentChanged || listChanged || tapAction == N.k_2.a) {
                            tapAction = new ReaderTapAction(
                                this.$pageList, this.$currentPageState, this.$currentIndexState,
                                this.$visibleState, this.$configState, this.$progressIndexState,
                                this.$zoomState, 0
                            );
                            composer.h0(tapAction);
                        }

                        // Whatever L() returned must be a FunctionReferenceImpl that also
                        // implements Y3.c_2, or one of these casts fails.
                        kotlin.jvm.internal.FunctionReferenceImpl tapFunction = (kotlin.jvm.internal.FunctionReferenceImpl) tapAction;
                        // Each composer.X is closed by a composer.p(false). The inner ones close
                        // right after each handler is chosen, and the outer one closes after
                        // ReaderPageItem.
                        composer.p(false);
                        Y3.c_2 onTap = (Y3.c_2) tapFunction;

                        composer.X(-1224400529);
                        boolean longPressChanged = composer.g(this.$stateA);
                        longPressChanged |= composer.g(this.$visibleState);
                        // pageData itself is a checked input, so a different Page at this index
                        // yields a new ReaderPageAction. $zoomState and $stateD are passed to it
                        // but are not checked.
                        longPressChanged |= composer.g(pageData);

                        Object longPressAction = composer.L();
                        if (longPressChanged || longPressAction == N.k_2.a) {
                            longPressAction = new ReaderPageAction(
                                pageData, this.$stateA, this.$visibleState,
                                this.$zoomState, this.$stateD, 0
                            );
                            composer.h0(longPressAction);
                        }

                        Y3.a_2 onLongPress = (Y3.a_2) longPressAction;
                        composer.p(false);

                        // The trailing two ints are always 0, regardless of the flags computed
                        // above.
                        ReaderSupport.ReaderPageItem(this.$pagerState, pageData, aspectModifier, alignment, onTap, onLongPress, composer, 0, 0);
                        composer.p(false);
                    } else {
                        // Reached when composer.O returns false; nothing is drawn and neither
                        // handler is touched.
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any kind other than 0 lands here. The steps match kind 0, but the ratio is applied
            // to layout.c_2.b with no config-based narrowing, and both handlers are built with
            // kind 1.
            default:
                {
                    w.d_2 pager = (w.d_2) scope;
                    int page = ((Number) obj).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    int newFlag = changed;

                    if ((changed & 6) == 0) {
                        int it = composer.g(pager) ? 4 : 2;
                        newFlag = changed | it;
                    }

                    if ((changed & 48) == 0) {
                        int it2 = composer.e(page) ? 32 : 16;
                        newFlag = newFlag | it2;
                    }

                    if (composer.O(newFlag & 1, (newFlag & 147) != 146)) {
                        Page pageData = (Page) this.$pages.get(page);
                        composer.X(1855621279);

                        float ratio = (float) pageData.width / (float) pageData.height;
                        // Unlike kind 0, $configState is not read here for sizing, though it is
                        // still a checked input of the tap handler.
                        Z.p_2 aspectModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b, ratio);

                        f0.b_2 alignment = (f0.b_2) this.$pageIndexState.getValue();
                        composer.X(-1224400529);

                        boolean currentChanged = composer.g(this.$currentPageState);
                        currentChanged |= composer.g(this.$currentIndexState);
                        currentChanged |= composer.g(this.$visibleState);
                        currentChanged |= composer.g(this.$configState);
                        currentChanged |= composer.g(this.$progressIndexState);
                        boolean listChanged = composer.i(this.$pageList);

                        Object tapAction = composer.L();
                        if (currentChanged || listChanged || tapAction == N.k_2.a) {
                            tapAction = new ReaderTapAction(
                                this.$pageList, this.$currentPageState, this.$currentIndexState,
                                this.$visibleState, this.$configState, this.$progressIndexState,
                                this.$zoomState, 1
                            );
                            composer.h0(tapAction);
                        }

                        kotlin.jvm.internal.FunctionReferenceImpl tapFunction = (kotlin.jvm.internal.FunctionReferenceImpl) tapAction;
                        composer.p(false);
                        Y3.c_2 onTap = (Y3.c_2) tapFunction;

                        composer.X(-1224400529);
                        boolean longPressChanged = composer.g(this.$stateA);
                        longPressChanged |= composer.g(this.$visibleState);
                        longPressChanged |= composer.g(pageData);

                        Object longPressAction = composer.L();
                        if (longPressChanged || longPressAction == N.k_2.a) {
                            longPressAction = new ReaderPageAction(
                                pageData, this.$stateA, this.$visibleState,
                                this.$zoomState, this.$stateD, 1
                            );
                            composer.h0(longPressAction);
                        }

                        Y3.a_2 onLongPress = (Y3.a_2) longPressAction;
                        composer.p(false);

                        // Same call as in kind 0; only the modifier and the handlers' kind differ.
                        ReaderSupport.ReaderPageItem(this.$pagerState, pageData, aspectModifier, alignment, onTap, onLongPress, composer, 0, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
