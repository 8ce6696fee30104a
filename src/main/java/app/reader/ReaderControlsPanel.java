/*
 * Lays out the reader's control panel inside an AnimatedVisibility scope. A full-width clickable
 * outer node holds three children: an animated content area keyed by the selected tab index, a
 * 44-high row of two equally weighted tab buttons, and a closing element sized from the window
 * insets. The tab index state pageIndex is shared. It is the key of the animated area, each button
 * gets a PagerSelectAction built with its own index (0 or 1) and pageIndex, and each icon's alpha
 * reads it. Each node is opened with the same call sequence before its children are emitted.
 */
package app.reader;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cloud.onboarding.AppContainer;
import app.cloud.onboarding.DefaultValueProvider;
import app.cloud.ui.ItemLambdaSwitch;
import app.feedback2.StringsKt;
import app.logging.ComicSchemaSetup;
import app.task.Comic;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class ReaderControlsPanel implements Y3.f_2 {
    /**
     * Only the part of this packed size read by V0.h_2.a is used here, to bound the content area.
     */
    public final long $containerSize;
    public final N.Y_2 $uiVisible;
    public final Y3.c_2 $onPageChanged;
    public final int $initialPage;
    public final AppContainer $settings;
    public final N.Y_2 $progressState;
    public final N.Y_2 $visibleState;
    public final N.e0_2 $currentIndex;
    public final long $backgroundColor;
    public final long $contentColor;
    public final ReaderViewModel $pageSource;
    public final Comic $pageLoader;
    public final N.Y_2 $zoomOffset;
    public final N.Y_2 $scrollState;
    /**
     * pageIndex is the only state this method reads itself. Every other field except
     * $containerSize goes unchanged to AnimatedItemListContent, and the two colours are also used
     * for the bar and the icons.
     */
    public final N.e0_2 $pageIndex;
    public final List $pages;
    public final List $bookmarks;
    public final List $highlights;
    public final ArrayList $pageItems;

    public ReaderControlsPanel(long containerSize, long backgroundColor, N.e0_2 pageIndex, long contentColor, N.Y_2 uiVisible, ReaderViewModel pageSource, Comic pageLoader, N.Y_2 zoomOffset, N.Y_2 scrollState, List pages, List bookmarks, List highlights, Y3.c_2 onPageChanged, int initialPage, ArrayList pageItems, AppContainer settings, N.Y_2 progressState, N.Y_2 visibleState, N.e0_2 currentIndex) {
        this.$containerSize = containerSize;
        this.$backgroundColor = backgroundColor;
        this.$pageIndex = pageIndex;
        this.$contentColor = contentColor;
        this.$uiVisible = uiVisible;
        this.$pageSource = pageSource;
        this.$pageLoader = pageLoader;
        this.$zoomOffset = zoomOffset;
        this.$scrollState = scrollState;
        this.$pages = pages;
        this.$bookmarks = bookmarks;
        this.$highlights = highlights;
        this.$onPageChanged = onPageChanged;
        this.$initialPage = initialPage;
        this.$pageItems = pageItems;
        this.$settings = settings;
        this.$progressState = progressState;
        this.$visibleState = visibleState;
        this.$currentIndex = currentIndex;
    }

    /**
     * Builds the whole panel. The third argument is cast to Number and then ignored. Always
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        m.w_2 AnimatedVisibility = (m.w_2) obj;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        Z3.i_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
        Z.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(Z.m_2.b, 1.0f);
        composer2.X(1849434622);
        // A DefaultValueProvider(7) is built only when the value read back is emptyMarker, and is
        // then handed to composer2 through h0. No key is checked, so the click action is never
        // rebuilt after that.
        Object objClickAction = composer2.L();
        N.T_2 emptyMarker = N.k_2.a;
        if (objClickAction == emptyMarker) {
            objClickAction = new DefaultValueProvider(7);
            composer2.h0(objClickAction);
        }
        composer2.p(false);
        Z.p_2 clickable$default = ComicSchemaSetup.clickable(fillMaxWidth, (Y3.a_2) objClickAction);
        u.w_2 rememberBoxMeasurePolicy = u.v_2.a(u.j_2.c, Z.c_2.m, composer2, 0);
        int compositeKeyHash = composer2.P;
        N.l0_2 currentCompositionLocalMap = composer2.m();
        Z.p_2 modifierMaterializeModifier = Z.a_2.c(composer2, clickable$default);
        y0.k_2.Q.getClass();
        y0.i_2 constructor = y0.j_2.b;
        // Each node opens with the same fixed order: a0, then l(constructor) when O_3 is set or k0
        // otherwise, then the measure policy, composition locals, key hash and modifier. The row
        // and both button boxes repeat this order with their own policy and modifier.
        composer2.a0();
        if (composer2.O_3) {
            composer2.l(constructor);
        } else {
            composer2.k0();
        }
        y0.h_2 setMeasurePolicy = y0.j_2.f;
        N.b_2.A(composer2, setMeasurePolicy, rememberBoxMeasurePolicy);
        y0.h_2 setCompositionLocals = y0.j_2.e;
        N.b_2.A(composer2, setCompositionLocals, currentCompositionLocalMap);
        y0.h_2 setCompositeKeyHash = y0.j_2.g;
        // The key hash is written only when O_3 is set or when the stored value differs from
        // compositeKeyHash, so an unchanged hash skips the write.
        if (composer2.O_3 || !Z3.i_2.a(composer2.L(), Integer.valueOf(compositeKeyHash))) {
            a0.n_2.y(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
        }
        y0.h_2 modifiers = y0.j_2.d;
        N.b_2.A(composer2, modifiers, modifierMaterializeModifier);
        N.e0_2 pageIndex = this.$pageIndex;
        // The boxed pageIndex value is the first argument of the animated content call labelled
        // readerSettings. A tab change reaches AnimatedItemListContent through that argument.
        Integer selectedTab = pageIndex.g();
        Z.p_2 modifier = androidx.compose.foundation.layout.c_2.c(Z.m_2.b, 1.0f);
        // Content height is the container height minus 200, but never below 72
        float coerceAtLeast = ((V0.f_2) Z1.x_2.L(new V0.f_2(V0.h_2.a(this.$containerSize) - 200), new V0.f_2(72))).a;
        Z.p_2 modifierMergeModifiersTestTag = androidx.compose.ui.platform.a_2.a(Z1.x_2.m0(androidx.compose.foundation.layout.c_2.g(modifier, 0.0f, coerceAtLeast, 1), Z1.x_2.k0(composer2), true), "reader-control-content");
        composer2.X(1849434622);
        // ItemLambdaSwitch(24), the third argument of the animated content call, is made the same
        // way as the click action: once, with no key checked.
        Object obj5 = composer2.L();
        if (obj5 == emptyMarker) {
            obj5 = new ItemLambdaSwitch(24);
            composer2.h0(obj5);
        }
        composer2.p(false);
        androidx.compose.animation.a_2.a(selectedTab, modifierMergeModifiersTestTag, (Y3.c_2) obj5, Z.c_2.h, "readerSettings", null, V.j_2.d(-1418926246, new AnimatedItemListContent(this.$backgroundColor, this.$contentColor, this.$uiVisible, this.$pageSource, this.$pageLoader, this.$zoomOffset, this.$scrollState, this.$pages, this.$bookmarks, this.$highlights, this.$onPageChanged, this.$initialPage, this.$pageItems, this.$settings, this.$progressState, this.$visibleState, this.$currentIndex), composer2), composer2, 1600896, 32);
        Z.p_2 modifier2 = androidx.compose.foundation.layout.c_2.c(Z.m_2.b, 1.0f);
        long backgroundColor = this.$backgroundColor;
        Y2.w_2 rectangleShape = g0.m_2.a;
        // The tab bar is a full-width node sized 44 and filled with backgroundColor in
        // rectangleShape. The closing inset element uses the same colour and shape, so the two
        // read as one strip.
        Z.p_2 modifierA = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier2, 44), backgroundColor, rectangleShape);
        Z.g_2 centerVertically = Z.c_2.k;
        u.m0_2 rowMeasurePolicy = u.l0_2.a(u.j_2.a, centerVertically, composer2, 48);
        int compositeKeyHash2 = composer2.P;
        N.l0_2 currentCompositionLocalMap2 = composer2.m();
        Z.p_2 modifierMaterializeModifier2 = Z.a_2.c(composer2, modifierA);
        composer2.a0();
        if (composer2.O_3) {
            composer2.l(constructor);
        } else {
            composer2.k0();
        }
        N.b_2.A(composer2, setMeasurePolicy, rowMeasurePolicy);
        N.b_2.A(composer2, setCompositionLocals, currentCompositionLocalMap2);
        if (composer2.O_3 || !Z3.i_2.a(composer2.L(), Integer.valueOf(compositeKeyHash2))) {
            a0.n_2.y(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
        }
        N.b_2.A(composer2, modifiers, modifierMaterializeModifier2);
        if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        // Both buttons get weight 1.0 with fill set to true, so they split the row evenly: a row
        // 360 wide gives each button 180.
        Z.p_2 modifierG = new LayoutWeightElement(1.0f, true).g(fillMaxSize);
        composer2.X(5004770);
        // The action is rebuilt when zL is true or the value read back is emptyMarker, so a new
        // pageIndex object gets a fresh PagerSelectAction bound to it. Index 0 marks the progress
        // tab.
        boolean zL = composer2.g(pageIndex);
        Object objL = composer2.L();
        if (zL || objL == emptyMarker) {
            objL = new PagerSelectAction(0, pageIndex);
            composer2.h0(objL);
        }
        composer2.p(false);
        Z.p_2 modifierX = ComicSchemaSetup.clickable(modifierG, (Y3.a_2) objL);
        Z.h_2 alignment = Z.c_2.e;
        w0.I rowMeasurePolicy2 = u.o_2.d(alignment, false);
        int compositeKeyHash3 = composer2.P;
        N.l0_2 currentCompositionLocalMap3 = composer2.m();
        Z.p_2 modifierMaterializeModifier3 = Z.a_2.c(composer2, modifierX);
        composer2.a0();
        if (composer2.O_3) {
            composer2.l(constructor);
        } else {
            composer2.k0();
        }
        N.b_2.A(composer2, setMeasurePolicy, rowMeasurePolicy2);
        N.b_2.A(composer2, setCompositionLocals, currentCompositionLocalMap3);
        if (composer2.O_3 || !Z3.i_2.a(composer2.L(), Integer.valueOf(compositeKeyHash3))) {
            a0.n_2.y(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash);
        }
        N.b_2.A(composer2, modifiers, modifierMaterializeModifier3);
        String strA = StringsKt.translate("阅读进度", composer2);
        // The active tab's icon is drawn at alpha 1.0 and the other at 0.5. With pageIndex 0 this
        // icon uses 1.0 and the settings icon uses 0.5. g0.q_2.b applies the value to
        // contentColor.
        float f = pageIndex.g() == 0 ? 1.0f : 0.5f;
        long jB = g0.q_2.b(f, this.$contentColor);
        ComicSchemaSetup.IconImage(R.drawable.gauge, strA, null, 0.0f, new g0.q_2(jB), composer2, 0, 12);
        composer2.p(true);
        if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
        }
        Z.p_2 modifierG2 = new LayoutWeightElement(1.0f, true).g(fillMaxSize);
        composer2.X(5004770);
        boolean zL2 = composer2.g(pageIndex);
        Object objL2 = composer2.L();
        if (zL2 || objL2 == emptyMarker) {
            // Index 1 ties this button to the settings tab, which matches the pageIndex == 1 test
            // for its icon alpha.
            objL2 = new PagerSelectAction(1, pageIndex);
            composer2.h0(objL2);
        }
        composer2.p(false);
        Z.p_2 modifierX2 = ComicSchemaSetup.clickable(modifierG2, (Y3.a_2) objL2);
        w0.I rowMeasurePolicy3 = u.o_2.d(alignment, false);
        int compositeKeyHash4 = composer2.P;
        N.l0_2 currentCompositionLocalMap4 = composer2.m();
        Z.p_2 modifierMaterializeModifier4 = Z.a_2.c(composer2, modifierX2);
        composer2.a0();
        if (composer2.O_3) {
            composer2.l(constructor);
        } else {
            composer2.k0();
        }
        N.b_2.A(composer2, setMeasurePolicy, rowMeasurePolicy3);
        N.b_2.A(composer2, setCompositionLocals, currentCompositionLocalMap4);
        if (composer2.O_3 || !Z3.i_2.a(composer2.L(), Integer.valueOf(compositeKeyHash4))) {
            a0.n_2.y(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash);
        }
        N.b_2.A(composer2, modifiers, modifierMaterializeModifier4);
        String strA2 = StringsKt.translate("阅读设置", composer2);
        float f2 = pageIndex.g() == 1 ? 1.0f : 0.5f;
        long jB2 = g0.q_2.b(f2, this.$contentColor);
        ComicSchemaSetup.IconImage(R.drawable.settings, strA2, null, 0.0f, new g0.q_2(jB2), composer2, 0, 12);
        composer2.p(true);
        composer2.p(true);
        Z.p_2 modifierT = androidx.compose.foundation.layout.c_2.c(Z.m_2.b, 1.0f);
        WeakHashMap insetsCache = u.t0_2.v;
        // The closing element gets a u.A_2 built from windowInsets.m, filled with the bar's
        // backgroundColor and rectangleShape.
        u.t0_2 windowInsets = u.P_2.e(composer2);
        u.c_2.d(composer2, androidx.compose.foundation.a_2.b(modifierT.g(new u.A_2(windowInsets.m)), backgroundColor, rectangleShape));
        composer2.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
