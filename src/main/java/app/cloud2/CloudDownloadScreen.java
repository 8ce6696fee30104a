/*
 * Builds the cloud screen's UI inside a Compose composer: a toolbar row with back, optional close
 * and more buttons around a title column, a hint line, and then either the download list or the
 * current browser folder. All inputs come in through the constructor and are read in
 * invoke(composer, flags). The section string picks the branch: "downloads" shows downloadsState,
 * and any other value shows browserState. Click handlers are cached action objects
 * (BindingActions, StateSetter, ActionRunner) bound to the container view model or to a state
 * holder, and list bodies come from ScreenContentBuilder or ListContentBuilder. On every path each
 * composer.X is matched by a later composer.p(false) and each composer.a0 by a composer.p(true),
 * so a new branch must keep that pairing.
 */
package app.cloud2;

import app.task.CloudDrive;
import app.cloud.onboarding.ActionRunner;
import app.cloud.onboarding.AppContainer;
import app.cloud.onboarding.StateSetter;
import app.feedback2.AnimationSpecsKt;
import app.feedback2.PopupMenuKt;
import app.feedback2.StringsKt;
import app.selection.SelectionActions;

import N.l0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import u.m0_2;

/**
 * Holds every state holder and callback the screen reads; invoke takes the composer as its first
 * argument and an int of flags as its second, and returns Unit on both of its exits.
 */
public final class CloudDownloadScreen implements kotlin.jvm.functions.Function2 {
    public final CloudBrowserViewModel container;
    public final N.Y_2 overlayState;
    /**
     * Only compared with "files" and "downloads"; any other value takes the browser path like
     * "files" but gets no close button and no drive-type label.
     */
    public final String section;
    public final N.Y_2 downloadsState;
    public final N.Y_2 activeItemState;
    public final AppContainer cacheManager;
    /**
     * Passed to whichever list builder runs, and part of that builder's cache test.
     */
    public final kotlin.jvm.functions.Function1 onItemAction;
    public final N.Y_2 browserState;
    public final N.Y_2 menuExpanded;
    /**
     * selectionMode and selectedItems are never read here, only forwarded to FilesPopoverContent
     * and SelectionActions.
     */
    public final boolean selectionMode;
    public final Set selectedItems;
    public final N.Y_2 optionState;
    public final N.Y_2 viewModeState;
    public final N.Y_2 listState;
    /**
     * Used only by the file-list builder and as one of its cache keys.
     */
    public final e0.i_2 focusManager;
    public final N.Y_2 dialogState;
    public final N.Y_2 pendingActionState;

    /**
     * Stores each argument as given; overlayState is declared as N.MutableStateHolder but kept in
     * an N.Y_2 field, and invoke only reads it through getValue.
     */
    public CloudDownloadScreen(CloudBrowserViewModel container, N.MutableStateHolder overlayState, String section, N.Y_2 downloadsState, N.Y_2 activeItemState, AppContainer cacheManager, kotlin.jvm.functions.Function1 onItemAction, N.Y_2 browserState, N.Y_2 menuExpanded, boolean selectionMode, Set selectedItems, N.Y_2 optionState, N.Y_2 viewModeState, N.Y_2 listState, e0.i_2 focusManager, N.Y_2 dialogState, N.Y_2 pendingActionState) {
        this.container = container;
        this.overlayState = overlayState;
        this.section = section;
        this.downloadsState = downloadsState;
        this.activeItemState = activeItemState;
        this.cacheManager = cacheManager;
        this.onItemAction = onItemAction;
        this.browserState = browserState;
        this.menuExpanded = menuExpanded;
        this.selectionMode = selectionMode;
        this.selectedItems = selectedItems;
        this.optionState = optionState;
        this.viewModeState = viewModeState;
        this.listState = listState;
        this.focusManager = focusManager;
        this.dialogState = dialogState;
        this.pendingActionState = pendingActionState;
    }

    /** Takes the export sheet's states under Compose's real name; every state the stand-in makes is an N.MutableStateHolder. */
    public CloudDownloadScreen(CloudBrowserViewModel container, androidx.compose.runtime.MutableState overlayState, String section, androidx.compose.runtime.MutableState downloadsState, androidx.compose.runtime.MutableState activeItemState, AppContainer cacheManager, kotlin.jvm.functions.Function1 onItemAction, androidx.compose.runtime.MutableState browserState, androidx.compose.runtime.MutableState menuExpanded, boolean selectionMode, Set selectedItems, androidx.compose.runtime.MutableState optionState, androidx.compose.runtime.MutableState viewModeState, androidx.compose.runtime.MutableState listState, e0.i_2 focusManager, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState pendingActionState) {
        // Each MutableState is cast before delegating, so an argument of any other class throws
        // ClassCastException and no instance is created.
        this(container, (N.MutableStateHolder) overlayState, section, (N.Y_2) downloadsState, (N.Y_2) activeItemState, cacheManager, onItemAction, (N.Y_2) browserState, (N.Y_2) menuExpanded, selectionMode, selectedItems, (N.Y_2) optionState, (N.Y_2) viewModeState, (N.Y_2) listState, focusManager, (N.Y_2) dialogState, (N.Y_2) pendingActionState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Keeps only the low two bits of the flags: 6 gives 2 and may skip when composer.B() is
        // true (composer.R() is then called and nothing is built), while 7 gives 3 and always
        // composes.
        int changedBits = ((Number) obj2).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (changedBits == 2 && composer.B()) {
            composer.R();
            return unit;
        }
        composer.X(5004770);
        CloudBrowserViewModel container = this.container;
        boolean containerChanged = composer.i(container);
        Object backAction = composer.L();
        N.T_2 empty = N.k_2.a;
        // The handler is rebuilt only when composer.i(container) reports a change or the slot from
        // composer.L() still holds N.k_2.a; otherwise the earlier BindingActions is reused. The
        // other action caches below follow the same test, except the semantics block and the more
        // button.
        if (containerChanged || backAction == empty) {
            backAction = new BindingActions(container, 1);
            composer.h0(backAction);
        }
        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backAction;
        composer.p(false);
        a5.e_2.e(false, onBack, composer, 0, 1);
        Z.m_2 modifier = Z.m_2.b;
        Z.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        composer.X(2127253866);
        Z.p_2 semantics;
        // While an overlay is open, the semantics of the content below are cleared
        if ((CloudOverlay) overlayState.getValue() != null) {
            composer.X(1849434622);
            Object semanticsBlock = composer.L();
            // This block has no change key: D2.i_2(23) is created once, when the slot holds
            // N.k_2.a, and is reused on later passes.
            if (semanticsBlock == empty) {
                semanticsBlock = new D2.i_2(23);
                composer.h0(semanticsBlock);
            }
            kotlin.jvm.functions.Function1 properties = (kotlin.jvm.functions.Function1) semanticsBlock;
            composer.p(false);
            AtomicInteger lastId = G0.l_2.a;
            semantics = new ClearAndSetSemanticsElement(properties);
        } else {
            // With no overlay, the bare Z.m_2.b modifier takes the place of the semantics element,
            // so the chain below has the same shape in both cases.
            semantics = modifier;
        }
        composer.p(false);
        // The semantics element is part of the outer column's modifier, so it applies to the whole
        // column: toolbar, hint and list.
        Z.p_2 columnModifier = u.c_2.l(u.c_2.n(androidx.compose.foundation.a_2.b(fillMaxSize.g(semantics), b4.a_2.v(composer), g0.m_2.a)));
        u.d_2 top = u.j_2.c;
        Z.f_2 start = Z.c_2.m;
        u.w_2 columnPolicy = u.v_2.a(top, start, composer, 0);
        // Each layout node in this method (column, row, title column, box, loading box, error
        // column) follows the same steps: capture composer.P and composer.m(), materialize the
        // modifier, branch on composer.O_3 between l(constructor) and k0(), then apply the
        // setters.
        int columnHash = composer.P;
        l0_2 columnLocals = composer.m();
        Z.p_2 columnMaterialized = Z.a_2.c(composer, columnModifier);
        y0.k_2.Q.getClass();
        y0.i_2 constructor = y0.j_2.b;
        composer.a0();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.k0();
        }
        y0.h_2 setMeasurePolicy = y0.j_2.f;
        N.b_2.A(composer, setMeasurePolicy, columnPolicy);
        y0.h_2 setLocals = y0.j_2.e;
        N.b_2.A(composer, setLocals, columnLocals);
        y0.h_2 setHash = y0.j_2.g;
        // The hash setter runs only when composer.O_3 is true or the stored value differs from
        // columnHash, so an unchanged hash skips a0.n_2.y.
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
            a0.n_2.y(columnHash, composer, columnHash, setHash);
        }
        y0.h_2 setModifier = y0.j_2.d;
        N.b_2.A(composer, setModifier, columnMaterialized);
        u.x_2 columnScope = u.x_2.a;
        Z.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        // The value 44 is reused as the row height and as the size of the back and more buttons.
        // The spacing of 8 is the row padding, the icon padding, the list item gap and the hint's
        // second padding value.
        float toolbarHeight = 44;
        Z.p_2 toolbarSized = androidx.compose.foundation.layout.c_2.e(fullWidth, toolbarHeight);
        float spacing = 8;
        Z.p_2 toolbarModifier = androidx.compose.foundation.layout.a_2.j(toolbarSized, spacing, 0.0F, 2);
        Z.g_2 centerVertically = Z.c_2.k;
        m0_2 rowPolicy = u.l0_2.a(u.j_2.a, centerVertically, composer, 48);
        int rowHash = composer.P;
        l0_2 rowLocals = composer.m();
        Z.p_2 rowMaterialized = Z.a_2.c(composer, toolbarModifier);
        composer.a0();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.k0();
        }
        N.b_2.A(composer, setMeasurePolicy, rowPolicy);
        N.b_2.A(composer, setLocals, rowLocals);
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
            a0.n_2.y(rowHash, composer, rowHash, setHash);
        }
        N.b_2.A(composer, setModifier, rowMaterialized);
        m0.f_2 backIcon = K4.d_2.y();
        // Each visible label passes through StringsKt.translate together with the composer.
        String backLabel = StringsKt.translate("\u8fd4\u56de", composer);
        Z.p_2 backSize = androidx.compose.foundation.layout.c_2.i(modifier, toolbarHeight);
        composer.X(5004770);
        boolean backChanged = composer.i(container);
        Object backClick = composer.L();
        if (backChanged || backClick == empty) {
            // The int given to BindingActions differs per handler: 1 for the one passed to
            // a5.e_2.e, 2 here and 3 for close. So each cached object is distinct even though all
            // three bind the same container.
            backClick = new BindingActions(container, 2);
            composer.h0(backClick);
        }
        kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) backClick;
        composer.p(false);
        K.l_2.a(backIcon, backLabel, androidx.compose.foundation.layout.a_2.h(a5.e_2.X(backSize, onBackClick), spacing), b4.a_2.G(composer), composer, 0);
        composer.X(-996823275);
        String section = this.section;
        // The close button exists only when section is exactly "files". Its size is 36 with
        // padding 9, against 44 and 8 for back and more.
        if (kotlin.jvm.internal.Intrinsics.areEqual(section, "files")) {
            m0.f_2 closeIcon = a5.e_2.Q();
            String closeLabel = StringsKt.translate("\u5173\u95ed\u76ee\u5f55", composer);
            Z.p_2 closeSize = androidx.compose.foundation.layout.c_2.i(modifier, 36);
            composer.X(5004770);
            boolean closeChanged = composer.i(container);
            Object closeClick = composer.L();
            if (closeChanged || closeClick == empty) {
                closeClick = new BindingActions(container, 3);
                composer.h0(closeClick);
            }
            kotlin.jvm.functions.Function0 onCloseClick = (kotlin.jvm.functions.Function0) closeClick;
            composer.p(false);
            K.l_2.a(closeIcon, closeLabel, androidx.compose.foundation.layout.a_2.h(a5.e_2.X(closeSize, onCloseClick), 9), b4.a_2.G(composer), composer, 0);
        }
        composer.p(false);
        // The weight is the constant 1.0, so this guard never fires; a weight of zero or less
        // would reach v.a_2.a with this message.
        if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill set lets the title column take the row width left over after the
        // buttons and the more box.
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        u.w_2 titlePolicy = u.v_2.a(top, Z.c_2.n, composer, 48);
        int titleHash = composer.P;
        l0_2 titleLocals = composer.m();
        Z.p_2 titleMaterialized = Z.a_2.c(composer, element);
        composer.a0();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.k0();
        }
        N.b_2.A(composer, setMeasurePolicy, titlePolicy);
        N.b_2.A(composer, setLocals, titleLocals);
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), titleHash)) {
            a0.n_2.y(titleHash, composer, titleHash, setHash);
        }
        N.b_2.A(composer, setModifier, titleMaterialized);
        composer.X(-216992295);
        boolean downloads = kotlin.jvm.internal.Intrinsics.areEqual(section, "downloads");
        N.Y_2 browserState = this.browserState;
        String title;
        // Worked cases: "downloads" gives a fixed translated title. Otherwise a null browserState
        // gives null and then "", and a null last segment or segment name falls back to
        // drive.name.
        if (downloads) {
            title = StringsKt.translate("\u4e0b\u8f7d\u4efb\u52a1", composer);
        } else {
            CloudBrowserState state = (CloudBrowserState) browserState.getValue();
            if (state != null) {
                // Title is the last path segment, falling back to the account name
                FontEntry lastSegment = (FontEntry) K3.o_2.x0(state.path);
                if (lastSegment == null || (title = lastSegment.name) == null) {
                    title = state.drive.name;
                }
            } else {
                title = null;
            }
            // If drive.name is also null, the title becomes the empty string, so K.G_2.b never
            // receives null.
            if (title == null) {
                title = "";
            }
        }
        composer.p(false);
        J0.L_2 titleStyle = a5.e_2.a0(16, N0.k_2.e, 0L, 4);
        K.G_2.b(title, null, b4.a_2.G(composer), 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
        composer.X(-216985421);
        if (kotlin.jvm.internal.Intrinsics.areEqual(section, "files")) {
            CloudBrowserState state = (CloudBrowserState) browserState.getValue();
            CloudDrive account;
            int type;
            // With no browser state or no drive, type defaults to 5, so the type-5 label is shown.
            if (state != null && (account = state.drive) != null) {
                type = account.driveType;
            } else {
                type = 5;
            }
            // Tracing the chain: 2 gives "WebDav", 3 gives "WebDav(HTTPS)", 4 gives "SMB", 1 and 5
            // each have their own escaped label, and any other int (0, 6, negative) gets the first
            // fallback label. Every result, protocol names included, is still passed to translate.
            String sourceLabel = StringsKt.translate(type != 1
                    ? type != 2
                    ? type != 3 ? type != 4 ? type != 5 ? "\u7f51\u76d8" : "123\u7f51\u76d8" : "SMB" : "WebDav(HTTPS)"
                    : "WebDav" : "\u767e\u5ea6\u7f51\u76d8", composer);
            J0.L_2 sourceStyle = a5.e_2.a0(12, null, 0L, 6);
            K.G_2.b(sourceLabel, null, b4.a_2.A(composer), 0L, 0L, null, 0L, 0, false, 0, 0, sourceStyle, composer, 0, 0, 65530);
        }
        composer.p(false);
        // Ends the title column node; the row stays open for the box holding the more button.
        composer.p(true);
        w0.I boxPolicy = u.o_2.d(Z.c_2.a, false);
        int boxHash = composer.P;
        l0_2 boxLocals = composer.m();
        Z.p_2 boxMaterialized = Z.a_2.c(composer, modifier);
        composer.a0();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.k0();
        }
        N.b_2.A(composer, setMeasurePolicy, boxPolicy);
        N.b_2.A(composer, setLocals, boxLocals);
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxHash)) {
            a0.n_2.y(boxHash, composer, boxHash, setHash);
        }
        N.b_2.A(composer, setModifier, boxMaterialized);
        m0.f_2 moreIcon = h2.f_2.R();
        String moreLabel = StringsKt.translate("\u66f4\u591a", composer);
        Z.p_2 moreSize = androidx.compose.foundation.layout.c_2.i(modifier, toolbarHeight);
        composer.X(5004770);
        Object moreClick = composer.L();
        N.Y_2 menuExpanded = this.menuExpanded;
        // Only the empty-slot test guards this. The StateSetter built on the first pass keeps the
        // menuExpanded holder it captured then, even if a later instance carries a different one.
        if (moreClick == empty) {
            moreClick = new StateSetter(menuExpanded, 9);
            composer.h0(moreClick);
        }
        kotlin.jvm.functions.Function0 onMoreClick = (kotlin.jvm.functions.Function0) moreClick;
        composer.p(false);
        K.l_2.a(moreIcon, moreLabel, androidx.compose.foundation.layout.a_2.h(a5.e_2.X(moreSize, onMoreClick), spacing), b4.a_2.G(composer), composer, 0);
        boolean selectionMode = this.selectionMode;
        Set selectedItems = this.selectedItems;
        // PopupMenu gets Unit when menuExpanded holds true and null when it holds false. The cast
        // unboxes the value, so a null in menuExpanded would throw NullPointerException.
        PopupMenuKt.PopupMenu(((Boolean) menuExpanded.getValue()).booleanValue() ? unit : null,
                V.j_2.d(-2056502367, new FilesPopoverContent(menuExpanded, section, selectionMode, container, selectedItems, browserState, this.optionState, viewModeState), composer), composer, 48);
        // These two p(true) calls end the box and then the toolbar row, so the hint and the list
        // below are children of the outer column.
        composer.p(true);
        composer.p(true);
        String hint = StringsKt.translate("\u4e0b\u8f7d\u901f\u5ea6\u53d6\u51b3\u4e8e\u6587\u4ef6\u6e90\u5e73\u53f0\u7684\u9650\u901f\u7b56\u7565",
                composer);
        J0.L_2 hintStyle = a5.e_2.a0(12, null, 0L, 6);
        long hintColor = b4.a_2.A(composer);
        float padding = 16;
        K.G_2.b(hint, androidx.compose.foundation.layout.a_2.k(modifier, padding, spacing, padding, 4), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                hintStyle, composer, 0, 0, 65528);
        // A separate check from the "files" test above: only "downloads" shows downloadsState, and
        // every other section reads browserState.
        boolean showDownloads = kotlin.jvm.internal.Intrinsics.areEqual(section, "downloads");
        N.Y_2 activeItemState = this.activeItemState;
        N.Y_2 downloadsState = this.downloadsState;
        AppContainer cacheManager = this.cacheManager;
        kotlin.jvm.functions.Function1 onItemAction = this.onItemAction;
        if (showDownloads) {
            composer.X(1491660269);
            // The value is cast to List with no null check, so downloadsState must hold a list; an
            // empty one shows placeholder text instead of the list.
            if (((List) downloadsState.getValue()).isEmpty()) {
                composer.X(-90428479);
                q0.c_2.h("\u6682\u65e0\u4e0b\u8f7d\u4efb\u52a1", u.x_2.a(columnScope, modifier), composer, 6);
                composer.p(false);
            } else {
                composer.X(-90425743);
                // Each list gets its own tag string: "cloud-downloads" here and "cloud-file-list"
                // for the browser.
                Z.p_2 listModifier = androidx.compose.ui.platform.a_2.a(u.x_2.a(columnScope, modifier), "cloud-downloads");
                u.h0_2 contentPadding = new u.h0_2(padding, padding, padding, padding);
                u.g_2 arrangement = u.j_2.h(spacing);
                composer.X(-1224400529);
                // Using | rather than || makes every composer.g and composer.i call run on each
                // pass, even after one has returned true. ScreenContentBuilder is rebuilt when any
                // of the five inputs reports a change.
                boolean contentChanged = composer.g(downloadsState) | composer.g(activeItemState) | composer.i(cacheManager) | composer.g(onItemAction) | composer.i(container);
                Object listContent = composer.L();
                if (contentChanged || listContent == empty) {
                    ScreenContentBuilder content = new ScreenContentBuilder(downloadsState, cacheManager, onItemAction, container, activeItemState);
                    composer.h0(content);
                    listContent = content;
                }
                kotlin.jvm.functions.Function1 onContent = (kotlin.jvm.functions.Function1) listContent;
                composer.p(false);
                a.a_2.d(listModifier, null, contentPadding, arrangement, null, null, false, null, onContent, composer, 24960, 490);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.X(1492553658);
            CloudBrowserState state = (CloudBrowserState) browserState.getValue();
            // A null browser state shows nothing below the hint in this branch, yet its group is
            // still closed at the end.
            if (state != null) {
                List files = state.files;
                String error = state.error;
                // Three-way choice: loading with no files shows a spinner; no files, no error and
                // not loading shows placeholder text; every other case shows the list. For
                // example, loading with files already present keeps the list, and empty files with
                // an error gives an empty list.
                if (state.loading && files.isEmpty()) {
                    composer.X(-2038255699);
                    Z.p_2 loadingModifier = androidx.compose.foundation.layout.c_2.c(u.x_2.a(columnScope, modifier), 1.0F);
                    w0.I loadingPolicy = u.o_2.d(Z.c_2.e, false);
                    int loadingHash = composer.P;
                    l0_2 loadingLocals = composer.m();
                    Z.p_2 loadingMaterialized = Z.a_2.c(composer, loadingModifier);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    N.b_2.A(composer, setMeasurePolicy, loadingPolicy);
                    N.b_2.A(composer, setLocals, loadingLocals);
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), loadingHash)) {
                        a0.n_2.y(loadingHash, composer, loadingHash, setHash);
                    }
                    N.b_2.A(composer, setModifier, loadingMaterialized);
                    // The spinner is sized 24 inside a box that is centred and fills the width.
                    K.x_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 24), b4.a_2.G(composer), 2, 0L, 0, composer, 390, 24);
                    composer.p(true);
                    composer.p(false);
                } else if (files.isEmpty() && error == null) {
                    composer.X(-2038247731);
                    q0.c_2.h("\u672a\u627e\u5230\u652f\u6301\u7684\u6f2b\u753b\u6587\u4ef6", u.x_2.a(columnScope, modifier), composer, 6);
                    composer.p(false);
                } else {
                    composer.X(-2038242733);
                    Z.p_2 listModifier = androidx.compose.ui.platform.a_2.a(u.x_2.a(columnScope, modifier), "cloud-file-list");
                    u.h0_2 contentPadding = new u.h0_2(padding, padding, padding, padding);
                    u.g_2 arrangement = u.j_2.h(spacing);
                    composer.X(-1224400529);
                    N.Y_2 listState = this.listState;
                    // The eight cache keys are split over two statements but still joined with |,
                    // so every check runs; ListContentBuilder is rebuilt when any of them reports
                    // a change.
                    boolean stateChanged = composer.g(listState) | composer.i(state) | composer.g(activeItemState) | composer.g(downloadsState) | composer.i(cacheManager);
                    e0.i_2 focusManager = this.focusManager;
                    boolean contentChanged = stateChanged | composer.i(focusManager) | composer.i(container) | composer.g(onItemAction);
                    Object listContent = composer.L();
                    if (contentChanged || listContent == empty) {
                        listContent = new ListContentBuilder(state, listState, cacheManager, focusManager, container, onItemAction, activeItemState, downloadsState);
                        composer.h0(listContent);
                    }
                    kotlin.jvm.functions.Function1 onContent = (kotlin.jvm.functions.Function1) listContent;
                    composer.p(false);
                    a.a_2.d(listModifier, null, contentPadding, arrangement, null, null, false, null, onContent, composer, 24960, 490);
                    composer.p(false);
                }
                composer.X(-90302170);
                // The error block sits outside the three-way choice. It shows under the spinner or
                // the list whenever error is non-null, e.g. loading with no files and an error
                // gives both the spinner and the error.
                if (error != null) {
                    Z.p_2 errorModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), padding);
                    u.w_2 errorPolicy = u.v_2.a(u.j_2.h(spacing), start, composer, 6);
                    int errorHash = composer.P;
                    l0_2 errorLocals = composer.m();
                    Z.p_2 errorMaterialized = Z.a_2.c(composer, errorModifier);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    N.b_2.A(composer, setMeasurePolicy, errorPolicy);
                    N.b_2.A(composer, setLocals, errorLocals);
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), errorHash)) {
                        a0.n_2.y(errorHash, composer, errorHash, setHash);
                    }
                    N.b_2.A(composer, setModifier, errorMaterialized);
                    String errorText = StringsKt.translate(error, composer);
                    J0.L_2 errorStyle = a5.e_2.a0(14, null, 0L, 6);
                    K.G_2.b(errorText, null, b4.a_2.A(composer), 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                    // reauthRequired changes only the button label. Both labels use the same
                    // ActionRunner(3, state, container), which is rebuilt when state or container
                    // changes.
                    String retryLabel = state.reauthRequired ? "\u91cd\u65b0\u6388\u6743" : "\u91cd\u8bd5";
                    Z.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.X(-1633490746);
                    boolean retryChanged = composer.i(state) | composer.i(container);
                    Object retryClick = composer.L();
                    if (retryChanged || retryClick == empty) {
                        retryClick = new ActionRunner(3, state, container);
                        composer.h0(retryClick);
                    }
                    kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retryClick;
                    composer.p(false);
                    a5.e_2.j(384, 10, composer, onRetry, buttonModifier, retryLabel, false, false);
                    composer.p(true);
                }
                composer.p(false);
                // The first argument depends only on state.selected being non-empty, not on
                // selectionMode or selectedItems. The enter and exit specs are both built from
                // AnimationSpecsKt.standardSpec(), and SelectionActions gets code 2 along with the
                // dialog and pending-action holders.
                androidx.compose.animation.b_2.b(!((Collection) state.selected).isEmpty(), null,
                        m.G_2.a(AnimationSpecsKt.standardSpec(), 14).a(m.G_2.b(AnimationSpecsKt.standardSpec(), 2)),
                        m.G_2.d(AnimationSpecsKt.standardSpec(), 14).a(m.G_2.c(AnimationSpecsKt.standardSpec(), 2)), null,
                        V.j_2.d(1858607880, new SelectionActions(selectionMode, container, selectedItems, dialogState, pendingActionState, 2), composer), composer, 1572870);
            }
            // Ends the browser group; the null-state path reaches it too.
            composer.p(false);
        }
        // Ends the outer column node opened first; both section branches reach it before Unit is
        // returned.
        composer.p(true);
        return unit;
    }
}
