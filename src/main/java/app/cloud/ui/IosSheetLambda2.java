/*
 * Implements the three-argument d callback of Y3.f_2 as one of three Compose bodies, chosen by the
 * kind value each constructor fixes. Kind 0 draws a sheet for one comic: a cover card, the title,
 * two source tabs, and either an album area or a grid. Kind 1 draws a text-entry panel with cancel
 * and confirm buttons. Any other kind (2 from the third constructor) draws a nest grid, or a hint
 * when the list is empty. The six Object fields mean different things per kind, so each case casts
 * them back to what its constructor stored. Callbacks are kept with composer.h0 and reused from
 * composer.L() unless a change check is true or the read value equals the N.k_2.a marker.
 */
package app.cloud.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cloud.onboarding.ActionRunner;
import app.cloud.onboarding.AppContainer;
import app.cloud.onboarding.ImportLambda;
import app.cloud.onboarding.StateUpdater;
import app.cloud2.ScreenContentBuilder;
import app.data.LibraryUiKt;
import app.feedback2.ModalPaneKt;
import app.feedback2.MultiLambda;
import app.feedback2.StringsKt;
import app.logging.ComicSchemaSetup;
import app.task.Comic;
import app.task.Nest;
import app.ui.UiHelpers;
import app.util.ColumnList;
import app.util2.MiscHelpersKt;
import java.util.Iterator;
import java.util.List;

public final class IosSheetLambda2 implements Y3.f_2 {
    /**
     * Chooses the body d draws. The constructors set 0, 1 or 2, and d sends every value other than
     * 0 and 1 to the nest-grid case.
     */
    public final int kind;
    /**
     * Holds onConfirm for kind 1, the launcher for kind 0 and the nest list for kind 2.
     */
    public final Object content;
    /**
     * Holds the focus requester for kind 1, the fromAlbum flag state for kind 0 and the create
     * callback for kind 2.
     */
    public final Object visible;
    /**
     * The only field with the same declared type for every kind. Kind 1 reads the field text from
     * it and hands it to its value-change, done and confirm callbacks. Kinds 0 and 2 pass it on to
     * their grid content.
     */
    public final N.Y_2 textState;
    /**
     * Holds the label string for kind 1, a second state object for kind 0 and the current Nest for
     * kind 2.
     */
    public final Object extra;
    /**
     * Holds the cancel callback for kind 1 and the AppContainer for kinds 0 and 2.
     */
    public final Object graph;
    /**
     * Holds the confirm button text for kind 1, the Comic for kind 0 and the selected list for
     * kind 2.
     */
    public final Object payload;

    /**
     * Kind 1 constructor. The field each argument is stored in is exactly what case 1 of d casts
     * back, so moving an assignment breaks that case.
     */
    public IosSheetLambda2(Y3.c_2 onConfirm, e0.r_2 focusRequester, N.Y_2 textState, String label, Y3.a_2 onCancel, String confirmText) {
        this.kind = 1;
        this.content = onConfirm;
        this.visible = focusRequester;
        this.textState = textState;
        this.extra = label;
        this.graph = onCancel;
        this.payload = confirmText;
    }

    /**
     * Kind 0 constructor. fromAlbum is stored in visible and extraState in extra, which is where
     * case 0 reads them.
     */
    public IosSheetLambda2(c.j_2 launcher, N.Y_2 textState, AppContainer appContainer, Comic comic, N.Y_2 fromAlbum, N.Y_2 extraState) {
        this.kind = 0;
        this.content = launcher;
        this.textState = textState;
        this.graph = appContainer;
        this.payload = comic;
        this.visible = fromAlbum;
        this.extra = extraState;
    }

    /**
     * Kind 2 constructor. The default case reads content as the nest list, visible as the create
     * callback, extra as the Nest and payload as the selected list.
     */
    public IosSheetLambda2(List nests, Y3.a_2 onCreate, Nest nest, AppContainer appContainer, List selected, N.Y_2 textState) {
        this.kind = 2;
        this.content = nests;
        this.visible = onCreate;
        this.extra = nest;
        this.graph = appContainer;
        this.payload = selected;
        this.textState = textState;
    }

    /**
     * Receives the receiver scope, the composer and an int flag word. It checks the scope with
     * Z3.i_2.e under the receiver's name and returns kotlin.Unit from every case.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u.x_2 $this$IosSheet = (u.x_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Z3.i_2.e($this$IosSheet, "$this$IosSheet");
                // If bits 6 are clear, 4 or 2 is ORed in depending on composer.g for the scope.
                // The body is then drawn unless the result masked with 19 equals 18 and
                // composer.B() is true. Example: intValue 0 becomes 2 or 4, never 18, so it always
                // draws. intValue 16 with composer.g false becomes 18, 18 & 19 is 18, and
                // composer.B() decides.
                if ((((intValue & 6) == 0 ? intValue | (composer.g($this$IosSheet) ? 4 : 2) : intValue) & 19) != 18 || !composer.B()) {
                    Z.m_2 modifier = Z.m_2.b;
                    Z.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // outerPadding is reused for the tab strip and for all four sides of the grid
                    // padding. rowSpacing is both the header padding and the header's child
                    // spacing.
                    float outerPadding = 16;
                    float rowSpacing = 12;
                    Z.p_2 headerModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, outerPadding, rowSpacing);
                    Z.g_2 verticalCenter = Z.c_2.k;
                    u.m0_2 headerPolicy = u.l0_2.a(u.j_2.h(rowSpacing), verticalCenter, composer, 54);
                    // The key hash, local map and materialized modifier are read before
                    // composer.a0(). After the node opens they are written in this order: measure
                    // policy, local map, key hash, modifier. Every node below repeats this
                    // sequence and ends with composer.p(true).
                    int headerKeyHash = composer.P;
                    N.l0_2 headerLocalMap = composer.m();
                    Z.p_2 headerMaterialized = Z.a_2.c(composer, headerModifier);
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    // composer.O_3 chooses between composer.l with the node factory and
                    // composer.k0(). The same flag also forces the key-hash write below.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    N.b_2.A(composer, setMeasurePolicy, headerPolicy);
                    y0.h_2 setLocalMap = y0.j_2.e;
                    N.b_2.A(composer, setLocalMap, headerLocalMap);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    // The key hash is written only when O_3 is set or composer.L() differs from
                    // the hash read before the node opened. An unchanged hash is not rewritten.
                    if (composer.O_3 || !Z3.i_2.a(composer.L(), headerKeyHash)) {
                        a0.n_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    N.b_2.A(composer, setModifier, headerMaterialized);
                    // The cover box is sized 60 from the bare modifier and uses alignment Z.c_2.a.
                    Z.p_2 coverSize = androidx.compose.foundation.layout.c_2.l(modifier, 60);
                    w0.I coverPolicy = u.o_2.d(Z.c_2.a, false);
                    int coverKeyHash = composer.P;
                    N.l0_2 coverLocalMap = composer.m();
                    Z.p_2 coverMaterialized = Z.a_2.c(composer, coverSize);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    N.b_2.A(composer, setMeasurePolicy, coverPolicy);
                    N.b_2.A(composer, setLocalMap, coverLocalMap);
                    if (composer.O_3 || !Z3.i_2.a(composer.L(), coverKeyHash)) {
                        a0.n_2.y(coverKeyHash, composer, coverKeyHash, setKeyHash);
                    }
                    N.b_2.A(composer, setModifier, coverMaterialized);
                    AppContainer appContainer = (AppContainer) this.graph;
                    Comic comic = (Comic) this.payload;
                    // The comic card is the box's only child. composer.p(true) right after closes
                    // the box, so the title text that follows becomes the header row's next child.
                    LibraryUiKt.ComicPageCard(appContainer, comic, false, false, false, null, false, composer, 3456, 112);
                    composer.p(true);
                    J0.L_2 titleStyle = ComicSchemaSetup.textStyle$default(16, N0.k_2.e, 0L, 4);
                    // The X(1743103457)/p(false) pair surrounds the dark-theme colour choice. The
                    // same key and colour pair recur for the tab and album text.
                    composer.X(1743103457);
                    long titleColor = ColumnList.isDarkTheme(composer) ? g0.m_2.d(4293322470L) : g0.m_2.d(4279900698L);
                    composer.p(false);
                    K.G_2.b(comic.title, null, titleColor, 0L, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 0, 3072, 57338);
                    // Closes the header row opened with headerPolicy.
                    composer.p(true);
                    // The tab strip is full width, padded by outerPadding and sized 32. Corner
                    // radius 8 is applied through UiHelpers.withBackground before the background
                    // colour.
                    Z.p_2 tabsSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), outerPadding), 32);
                    float f = 8;
                    Z.p_2 tabsClip = UiHelpers.withBackground(tabsSize, B.e_2.a(f));
                    composer.X(-1502367141);
                    // Strip background colour. The unselected branch inside the loop computes the
                    // same expression, so an unselected tab shows the strip colour.
                    long contentColor = ColumnList.isDarkTheme(composer) ? g0.m_2.d(4281216297L) : g0.m_2.d(4293453537L);
                    composer.p(false);
                    Y2.w_2 cornerRadius = g0.m_2.a;
                    Z.p_2 tabsModifier = androidx.compose.foundation.a_2.b(tabsClip, contentColor, cornerRadius);
                    u.m0_2 tabsPolicy = u.l0_2.a(u.j_2.a, Z.c_2.j, composer, 0);
                    int tabsKeyHash = composer.P;
                    N.l0_2 tabsLocalMap = composer.m();
                    Z.p_2 tabsMaterialized = Z.a_2.c(composer, tabsModifier);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    N.b_2.A(composer, setMeasurePolicy, tabsPolicy);
                    N.b_2.A(composer, setLocalMap, tabsLocalMap);
                    if (composer.O_3 || !Z3.i_2.a(composer.L(), tabsKeyHash)) {
                        a0.n_2.y(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                    }
                    N.b_2.A(composer, setModifier, tabsMaterialized);
                    // Opens a group around all tab children. composer.p(false) after the loop
                    // closes it.
                    composer.X(1524484129);
                    // Two fixed labels in display order. Their indexes 0 and 1 are what the
                    // highlight test and ClickCallbackAction receive.
                    Iterator it = K3.p_2.Z(new String[]{"从本漫画选择", "从相册选择"}).iterator();
                    int i = 0;
                    Z.h_2 center = Z.c_2.e;
                    N.T_2 empty = N.k_2.a;
                    N.Y_2 fromAlbum = (N.Y_2) this.visible;
                    c.j_2 launcher = (c.j_2) this.content;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int nextIndex = i + 1;
                        // i starts at 0 and rises by one per label, so it can be negative only
                        // after int overflow. If reached, the guard calls K3.p_2.f0() and throw
                        // null raises a NullPointerException.
                        if (i < 0) {
                            K3.p_2.f0();
                            throw null;
                        }
                        String str = (String) item;
                        // The literal weight 1.0 is above zero, so the message call is not
                        // reached. Any new weight must stay positive.
                        if (!(1.0f > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both tabs get weight 1.0 with fill true, so they take equal shares of
                        // the strip.
                        Z.p_2 p = UiHelpers.withBackground(new LayoutWeightElement(1.0f, true).g(androidx.compose.foundation.layout.c_2.b), B.e_2.a(f));
                        long tabColor;
                        // The tab at index 1 is highlighted when the album source is chosen, index 0 otherwise
                        if (i == 1 == ((Boolean) fromAlbum.getValue()).booleanValue()) {
                            // Each branch opens two groups and closes one. The shared
                            // composer.p(false) after the if closes the other, so both branches
                            // must keep the same counts.
                            composer.X(-1917879073);
                            composer.X(-881319487);
                            tabColor = g0.m_2.d(ColumnList.isDarkTheme(composer) ? 4280229667L : 4294375418L);
                            composer.p(false);
                        } else {
                            composer.X(-1917878214);
                            composer.X(-1502367141);
                            tabColor = ColumnList.isDarkTheme(composer) ? g0.m_2.d(4281216297L) : g0.m_2.d(4293453537L);
                            composer.p(false);
                        }
                        composer.p(false);
                        Z.p_2 tabBackground = androidx.compose.foundation.a_2.b(p, tabColor, cornerRadius);
                        composer.X(-1746271574);
                        // Using | instead of || means composer.e(i) and composer.i(launcher) both
                        // run on every pass. A true from either, or the N.k_2.a marker on the
                        // first pass, rebuilds the callback.
                        boolean tabChanged = composer.e(i) | composer.i(launcher);
                        Object onTabClick = composer.L();
                        if (tabChanged || onTabClick == empty) {
                            // The cached action is a ClickCallbackAction built from this
                            // tab's index, the album flag and the launcher.
                            onTabClick = new ClickCallbackAction(i, fromAlbum, launcher);
                            composer.h0(onTabClick);
                        }
                        composer.p(false);
                        // The click modifier wraps the coloured, clipped background. The tab box
                        // aligns its text with Z.c_2.e.
                        Z.p_2 tabModifier = ComicSchemaSetup.clickable(tabBackground, (Y3.a_2) onTabClick);
                        w0.I tabPolicy = u.o_2.d(center, false);
                        int tabKeyHash = composer.P;
                        N.l0_2 tabLocalMap = composer.m();
                        Z.p_2 tabMaterialized = Z.a_2.c(composer, tabModifier);
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        N.b_2.A(composer, setMeasurePolicy, tabPolicy);
                        N.b_2.A(composer, setLocalMap, tabLocalMap);
                        if (composer.O_3 || !Z3.i_2.a(composer.L(), tabKeyHash)) {
                            a0.n_2.y(tabKeyHash, composer, tabKeyHash, setKeyHash);
                        }
                        N.b_2.A(composer, setModifier, tabMaterialized);
                        // Each label goes through StringsKt.translate before it is shown, at size
                        // 14.
                        String translate = StringsKt.translate(str, composer);
                        J0.L_2 tabStyle = ComicSchemaSetup.textStyle$default(14, N0.k_2.e, 0L, 4);
                        composer.X(1743103457);
                        long tabTextColor = ColumnList.isDarkTheme(composer) ? g0.m_2.d(4293322470L) : g0.m_2.d(4279900698L);
                        composer.p(false);
                        K.G_2.b(translate, null, tabTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, tabStyle, composer, 0, 0, 65530);
                        // Closes the current tab's box before the index moves on.
                        composer.p(true);
                        i = nextIndex;
                    }
                    // The group opened before the loop must be closed first, then the tab strip
                    // node, in that order.
                    composer.p(false);
                    composer.p(true);
                    // The same fromAlbum value that picked the highlighted tab now picks between
                    // the album area and the grid.
                    if ((Boolean) fromAlbum.getValue()) {
                        composer.X(-722710487);
                        // The album area applies u.x_2.a on the receiver scope to the base
                        // modifier, then full width.
                        Z.p_2 albumArea = androidx.compose.foundation.layout.c_2.c(u.x_2.a($this$IosSheet, modifier), 1.0f);
                        composer.X(5004770);
                        // Only the launcher is checked, because B1.d_2 is built from code 7 and
                        // the launcher alone.
                        boolean launcherChanged = composer.i(launcher);
                        Object onAlbumClick = composer.L();
                        if (launcherChanged || onAlbumClick == empty) {
                            onAlbumClick = new B1.d_2(7, launcher);
                            composer.h0(onAlbumClick);
                        }
                        composer.p(false);
                        Z.p_2 albumModifier = ComicSchemaSetup.clickable(albumArea, (Y3.a_2) onAlbumClick);
                        w0.I albumPolicy = u.o_2.d(center, false);
                        int albumKeyHash = composer.P;
                        N.l0_2 albumLocalMap = composer.m();
                        Z.p_2 albumMaterialized = Z.a_2.c(composer, albumModifier);
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        N.b_2.A(composer, setMeasurePolicy, albumPolicy);
                        N.b_2.A(composer, setLocalMap, albumLocalMap);
                        if (composer.O_3 || !Z3.i_2.a(composer.L(), albumKeyHash)) {
                            a0.n_2.y(albumKeyHash, composer, albumKeyHash, setKeyHash);
                        }
                        N.b_2.A(composer, setModifier, albumMaterialized);
                        // The prompt text is translated and drawn at size 18, with no weight
                        // given.
                        String translate2 = StringsKt.translate("选择照片", composer);
                        J0.L_2 albumStyle = ComicSchemaSetup.textStyle$default(18, null, 0L, 6);
                        composer.X(1743103457);
                        long albumTextColor = ColumnList.isDarkTheme(composer) ? g0.m_2.d(4293322470L) : g0.m_2.d(4279900698L);
                        composer.p(false);
                        K.G_2.b(translate2, null, albumTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, albumStyle, composer, 0, 0, 65530);
                        // Closes the album box, then the branch group opened with key -722710487.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(-928985503);
                        // Grid setup: cells of 90, outerPadding on all four sides, and f (8) as
                        // spacing both ways.
                        x.a_2 cells = new x.a_2(90);
                        Z.p_2 gridModifier = u.x_2.a($this$IosSheet, modifier);
                        u.h0_2 h0Var = new u.h0_2(outerPadding, outerPadding, outerPadding, outerPadding);
                        // Both arrangements are 8, so passing h2 before h in the call below gives
                        // the same result either way.
                        u.g_2 h = u.j_2.h(f);
                        u.g_2 h2 = u.j_2.h(f);
                        composer.X(-1746271574);
                        N.Y_2 state = this.textState;
                        // Only state and graph are checked. extraState is read only when
                        // ImportLambda is rebuilt, so its identity is fixed in the cached value.
                        boolean stateChanged = composer.g(state);
                        AppContainer graph = (AppContainer) this.graph;
                        boolean changed = stateChanged | composer.i(graph);
                        Object gridContent = composer.L();
                        if (changed || gridContent == empty) {
                            N.Y_2 extraState = (N.Y_2) this.extra;
                            // ImportLambda gets the container, the text state, the extra state and
                            // code 8.
                            gridContent = new ImportLambda((Object) graph, state, (Object) extraState, 8);
                            composer.h0(gridContent);
                        }
                        composer.p(false);
                        x.f_2.a(cells, gridModifier, null, h0Var, h2, h, null, false, null, (Y3.c_2) gridContent, composer, 1772544);
                        composer.p(false);
                    }
                } else {
                    // Reached only when the flag word masks to 18 and composer.B() is true.
                    // Nothing is drawn, and Unit is still returned.
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u.x_2 $this$IosPanel = (u.x_2) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Z3.i_2.e($this$IosPanel, "$this$IosPanel");
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Here the test is inverted. Example: intValue2 17 gives 17 & 17 = 17, not 16, so
                // the panel is drawn. With 16 the result is 16, and composer.B() decides.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    Z.m_2 panelModifier = Z.m_2.b;
                    long accentTint = MiscHelpersKt.getAccentTint(composer2);
                    Y2.w_2 cornerRadius2 = g0.m_2.a;
                    Z.p_2 n = u.c_2.n(androidx.compose.foundation.a_2.b(panelModifier, accentTint, cornerRadius2));
                    // 24 is the horizontal panel padding and also the spacing between the two
                    // buttons. 16 is the vertical padding and also the column spacing.
                    float horizontalPadding = 24;
                    float verticalPadding = 16;
                    Z.p_2 padded = androidx.compose.foundation.layout.a_2.i(n, horizontalPadding, verticalPadding);
                    // The column stacks the text field and the button row, spaced by
                    // verticalPadding with alignment Z.c_2.m.
                    u.w_2 columnPolicy = u.v_2.a(u.j_2.h(verticalPadding), Z.c_2.m, composer2, 6);
                    int columnKeyHash = composer2.P;
                    N.l0_2 columnLocalMap = composer2.m();
                    Z.p_2 columnMaterialized = Z.a_2.c(composer2, padded);
                    y0.i_2 nodeFactory2 = y0.j_2.b;
                    composer2.a0();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    y0.h_2 setMeasurePolicy2 = y0.j_2.f;
                    N.b_2.A(composer2, setMeasurePolicy2, columnPolicy);
                    y0.h_2 setLocalMap2 = y0.j_2.e;
                    N.b_2.A(composer2, setLocalMap2, columnLocalMap);
                    y0.h_2 setKeyHash2 = y0.j_2.g;
                    if (composer2.O_3 || !Z3.i_2.a(composer2.L(), columnKeyHash)) {
                        a0.n_2.y(columnKeyHash, composer2, columnKeyHash, setKeyHash2);
                    }
                    y0.h_2 setModifier2 = y0.j_2.d;
                    N.b_2.A(composer2, setModifier2, columnMaterialized);
                    // DismissJob is created only once, when composer.L() returns the marker; there
                    // is no change check. It goes to N.b_2.f with unit as its key and captures the
                    // focus requester from visible.
                    composer2.X(5004770);
                    Object focusEffect = composer2.L();
                    N.T_2 empty2 = N.k_2.a;
                    e0.r_2 focusRequester = (e0.r_2) this.visible;
                    if (focusEffect == empty2) {
                        focusEffect = new app.feedback2.DismissJob(focusRequester, null);
                        composer2.h0(focusEffect);
                    }
                    composer2.p(false);
                    N.b_2.f(composer2, (Y3.e_2) focusEffect, unit);
                    N.Y_2 input = this.textState;
                    String text = (String) input.getValue();
                    J0.L_2 textStyle = J0.L_2.a(ComicSchemaSetup.textStyle(18, N0.k_2.e, MiscHelpersKt.getSubtleTint(composer2)), 0L, 0L, null, null, 0L, 0L, null, 16744447);
                    long cursorColor = MiscHelpersKt.getSubtleTint(composer2);
                    graphics.J_2 cursorBrush = new graphics.J_2(cursorColor);
                    C.n0_2 keyboardOptions = new C.n0_2(0, 0, 7, 119);
                    composer2.X(-1633490746);
                    // The done callback is rebuilt only when composer.g reports onConfirm changed.
                    // TextInputCallback gets onConfirm, input and code 2.
                    Y3.c_2 onConfirm = (Y3.c_2) this.content;
                    boolean confirmChanged = composer2.g(onConfirm);
                    Object onDone = composer2.L();
                    if (confirmChanged || onDone == empty2) {
                        onDone = new TextInputCallback(onConfirm, input, 2);
                        composer2.h0(onDone);
                    }
                    composer2.p(false);
                    // The keyboard actions wrap the cached done callback with code 62.
                    C.m0_2 keyboardActions = new C.m0_2((Y3.c_2) onDone, 62);
                    // Field chain, inside out: full width, size 44, corner 8, border tint with
                    // cornerRadius2, c_2.o, then the focus requester and the "text-input-popup"
                    // tag. This is the same requester DismissJob captured.
                    Z.p_2 fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.b(UiHelpers.withBackground(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(panelModifier, 1.0f), 44), B.e_2.a(8)), MiscHelpersKt.getBorderTint(composer2), cornerRadius2)), focusRequester), "text-input-popup");
                    composer2.X(5004770);
                    // Created once and never rebuilt. StateUpdater holds the input state with code
                    // 25.
                    Object onValueChange = composer2.L();
                    if (onValueChange == empty2) {
                        onValueChange = new StateUpdater(input, 25);
                        composer2.h0(onValueChange);
                    }
                    composer2.p(false);
                    String label = (String) this.extra;
                    // The field shows text read from input this pass. V.j_2.d with key -759761616
                    // wraps MultiLambda(7, label, input) as the composable slot passed in.
                    C.o_2.a(text, (Y3.c_2) onValueChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, V.j_2.d(-759761616, new MultiLambda(7, label, input), composer2), composer2, 102236208, 196608, 15896);
                    // The button row is built on the bare panel modifier, spaced by
                    // horizontalPadding with alignment Z.c_2.j.
                    u.m0_2 buttonsPolicy = u.l0_2.a(u.j_2.h(horizontalPadding), Z.c_2.j, composer2, 6);
                    int buttonsKeyHash = composer2.P;
                    N.l0_2 buttonsLocalMap = composer2.m();
                    Z.p_2 buttonsMaterialized = Z.a_2.c(composer2, panelModifier);
                    composer2.a0();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    N.b_2.A(composer2, setMeasurePolicy2, buttonsPolicy);
                    N.b_2.A(composer2, setLocalMap2, buttonsLocalMap);
                    if (composer2.O_3 || !Z3.i_2.a(composer2.L(), buttonsKeyHash)) {
                        a0.n_2.y(buttonsKeyHash, composer2, buttonsKeyHash, setKeyHash2);
                    }
                    N.b_2.A(composer2, setModifier2, buttonsMaterialized);
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Cancel passes onCancel from graph straight through, with no cache step. Like
                    // the confirm button it has weight 1.0, so the two share the row equally.
                    ComicSchemaSetup.actionButton("取消", false, new LayoutWeightElement(1.0f, true), (Y3.a_2) this.graph, composer2, 54);
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement confirmWeight = new LayoutWeightElement(1.0f, true);
                    composer2.X(-1633490746);
                    // Same change check as the done callback. The keyboard action and the confirm
                    // button both end up calling onConfirm with input.
                    boolean confirmChanged2 = composer2.g(onConfirm);
                    Object onConfirmClick = composer2.L();
                    if (confirmChanged2 || onConfirmClick == empty2) {
                        onConfirmClick = new ActionRunner(8, onConfirm, input);
                        composer2.h0(onConfirmClick);
                    }
                    composer2.p(false);
                    // The confirm label comes from payload, and true is passed where cancel passes
                    // false.
                    ComicSchemaSetup.actionButton((String) this.payload, true, confirmWeight, (Y3.a_2) onConfirmClick, composer2, 48);
                    // Closes the button row, then the column.
                    composer2.p(true);
                    composer2.p(true);
                }
                return unit;
            }
            default: {
                u.x_2 $this$IosSheet2 = (u.x_2) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Z3.i_2.e($this$IosSheet2, "$this$IosSheet");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    List list = (List) this.content;
                    // An empty nest list shows ImportHint, with the create callback from visible.
                    // No grid is built in that case.
                    if (list.isEmpty()) {
                        composer3.X(-464531383);
                        LibraryUiKt.ImportHint("还没有漫画集\n点击创建吧", (Y3.a_2) this.visible, composer3, 6);
                        composer3.p(false);
                    } else {
                        composer3.X(-1515492305);
                        // The cell size comes from ModalPaneKt.paneWidth rather than a fixed 90 as
                        // in kind 0.
                        float cellSize = ModalPaneKt.paneWidth(composer3);
                        x.a_2 cells = new x.a_2(cellSize);
                        Z.p_2 gridModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "nest-choice-grid");
                        float f3 = 16;
                        // Padding is 16 and 16 with 34 as the fourth value and 0 for the second,
                        // plus mask 2.
                        u.h0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(f3, 0.0f, f3, 34, 2);
                        float spacing = 8;
                        u.g_2 verticalArrangement = u.j_2.h(spacing);
                        u.g_2 horizontalArrangement = u.j_2.h(spacing);
                        composer3.X(-1224400529);
                        // All four checks run every pass, because | does not short-circuit. The
                        // Nest is checked with composer.g and the others with composer.i.
                        boolean changed = composer3.i(list) | composer3.g((Nest) this.extra) | composer3.i((AppContainer) this.graph) | composer3.i((List) this.payload);
                        Object gridContent = composer3.L();
                        if (changed || gridContent == N.k_2.a) {
                            Nest nest = (Nest) this.extra;
                            N.Y_2 state = this.textState;
                            List nests = (List) this.content;
                            AppContainer appContainer = (AppContainer) this.graph;
                            List selected = (List) this.payload;
                            // The argument order (nests, nest, state, container, selected) differs
                            // from the field order and must match ScreenContentBuilder's
                            // constructor.
                            ScreenContentBuilder builder = new ScreenContentBuilder(nests, nest, state, appContainer, selected);
                            composer3.h0(builder);
                            gridContent = builder;
                        }
                        composer3.p(false);
                        // Same x.f_2.a call shape as kind 0, but with flags 1772592 and this
                        // case's padding and spacing.
                        x.f_2.a(cells, gridModifier, null, contentPadding, horizontalArrangement, verticalArrangement, null, false, null, (Y3.c_2) gridContent, composer3, 1772592);
                        composer3.p(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
