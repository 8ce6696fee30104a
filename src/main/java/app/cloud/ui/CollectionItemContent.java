/*
 * Builds one row of a lazy list of comics, called with the item scope, the row index, the composer
 * and the change flags. The row looks up its Comic by index in items. It lays out an animated
 * outer column holding a clickable, tagged row with the cover, the title, the percent read and a
 * reorder handle, followed by a thin divider. The handle carries sort and move semantics plus a
 * SidebarDragHandler pointer handler, which receives dragState, dragOffset, the selection state
 * and the nest items. Each callback is cached through the composer and rebuilt only when its
 * listed keys report a change.
 */
package app.cloud.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.cloud.onboarding.AppContainer;
import app.data.LibraryUiKt;
import app.logging.ComicSchemaSetup;
import app.task.Comic;
import app.task.Nest;
import app.ui.UiHelpers;
import app.util2.MiscHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * The fields are the list-wide values every row needs, stored unchanged; super(4) gives the lambda
 * the arity of the four-argument invoke.
 */
public final class CollectionItemContent extends Lambda implements Function4 {
    public final List items;
    public final N.Y_2 selectedState;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final N.Y_2 dragState;
    public final j4.z_2 scope;
    public final AppContainer appContainer;
    public final Nest nest;
    public final List nestItems;
    public final w.z_2 listState;
    public final long lineColor;
    public final N.d0_2 dragOffset;

    public CollectionItemContent(List items, N.Y_2 selectedState, Function1 onClick, Function1 onLongClick, N.Y_2 dragState, j4.z_2 scope, AppContainer appContainer, Nest nest, List nestItems, w.z_2 listState, long lineColor, N.d0_2 dragOffset) {
        super(4);
        this.items = items;
        this.selectedState = selectedState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.dragState = dragState;
        this.scope = scope;
        this.appContainer = appContainer;
        this.nest = nest;
        this.nestItems = nestItems;
        this.listState = listState;
        this.lineColor = lineColor;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.d_2 itemScope = (w.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits under mask 6 describe itemScope and bits under 48 describe index. Each field is
        // filled only when the caller passed it as zero: 4 or 32 on a true result from g or e, and
        // 2 or 16 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Rendering runs only when O returns true, given the low bit and whether (changed & 147)
        // differs from 146, where 146 is 128 + 16 + 2. For example, changed = 18 masks to 18 and
        // passes true, while a masked 146 passes false. A false result takes the else branch to R
        // and emits nothing.
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            // index must be a valid position in items, or get throws IndexOutOfBoundsException,
            // and the element must be a Comic for the cast to succeed.
            Comic comic = (Comic) this.items.get(index);
            composer.X(-1829580873);
            Z.m_2 modifier = Z.m_2.b;
            n.T_2 fadeInSpec = n.e_2.o(0.0F, 400.0F, null, 5);
            long threshold = 1;
            // threshold << 32 | threshold & 0xffffffffL places 1 in both 32-bit halves of one
            // long, giving 4294967297 for V0.j_2. The fade specs pass null in that slot.
            n.T_2 placementSpec = n.e_2.o(0.0F, 400.0F, new V0.j_2(threshold << 32 | threshold & 0xffffffffL), 1);
            n.T_2 fadeOutSpec = n.e_2.o(0.0F, 400.0F, null, 5);
            itemScope.getClass();
            LazyLayoutAnimateItemElement animateItemElement = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
            composer.X(-1633490746);
            boolean comicChanged = composer.g(comic);
            Object layerRemembered = composer.L();
            N.T_2 empty = N.k_2.a;
            N.Y_2 selected = this.selectedState;
            // The layer block captures comic and the selection state but is keyed on comic alone.
            // It is rebuilt for a new comic, or when the slot still holds the empty marker.
            if (comicChanged || layerRemembered == empty) {
                layerRemembered = new NestSemanticsAction(1, comic, selected);
                composer.h0(layerRemembered);
            }
            Function1 layerBlock = (Function1) layerRemembered;
            composer.p(false);
            Z.p_2 layerModifier = androidx.compose.ui.graphics.a_2.a(animateItemElement, layerBlock);
            u.d_2 columnArrangement = u.j_2.c;
            Z.f_2 startAlignment = Z.c_2.m;
            u.w_2 columnPolicy = u.v_2.a(columnArrangement, startAlignment, composer, 0);
            // The outer column's hash, locals and modifier are read before a0. The same sequence
            // recurs below for the row, the cover box and the text column: a0, then l or k0, then
            // the policy, locals, hash and modifier writes.
            int columnHash = composer.P;
            N.l0_2 columnLocals = composer.m();
            Z.p_2 columnModifier = Z.a_2.c(composer, layerModifier);
            y0.k_2.Q.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            N.b_2.A(composer, setPolicy, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.b_2.A(composer, setLocals, columnLocals);
            y0.h_2 setHash = y0.j_2.g;
            // The hash is written only on the O_3 path, or when the stored value differs from
            // columnHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                a0.n_2.y(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.b_2.A(composer, setModifier, columnModifier);
            // The tag is built from comic.id, e.g. "collection-list-" followed by the key.
            // Distinct comics need distinct keys for the tags to be unique.
            Z.p_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), "collection-list-" + comic.id);
            composer.X(-1746271574);
            Function1 clickCallback = this.onClick;
            // The non-short-circuit | makes every g call run on each pass, even when an earlier
            // key has already reported a change.
            boolean clickChanged = composer.g(clickCallback) | composer.g(comic);
            Object clickRemembered = composer.L();
            if (clickChanged || clickRemembered == empty) {
                // Click and long click share SelectionNotifier and are told apart by the last
                // argument: 0 here, and 1 for the long-click action below.
                clickRemembered = new SelectionNotifier(clickCallback, comic, selected, 0);
                composer.h0(clickRemembered);
            }
            Function0 clickAction = (Function0) clickRemembered;
            composer.p(false);
            composer.X(-1746271574);
            Function1 longClickCallback = this.onLongClick;
            boolean longClickChanged = composer.g(longClickCallback) | composer.g(comic);
            Object longClickRemembered = composer.L();
            if (longClickChanged || longClickRemembered == empty) {
                longClickRemembered = new SelectionNotifier(longClickCallback, comic, selected, 1);
                composer.h0(longClickRemembered);
            }
            Function0 longClickAction = (Function0) longClickRemembered;
            composer.p(false);
            Z.p_2 clickableModifier = ComicSchemaSetup.actionBar(taggedModifier, clickAction, longClickAction);
            float spacing = 12;
            // spacing is 12 and is reused below as the text column's offset and as the handle's
            // padding.
            Z.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, 16, spacing, 8, spacing);
            Z.g_2 centerAlignment = Z.c_2.k;
            u.m0_2 rowPolicy = u.l0_2.a(u.j_2.a, centerAlignment, composer, 48);
            int rowHash = composer.P;
            N.l0_2 rowLocals = composer.m();
            Z.p_2 rowModifier = Z.a_2.c(composer, paddedModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            N.b_2.A(composer, setPolicy, rowPolicy);
            N.b_2.A(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                a0.n_2.y(rowHash, composer, rowHash, setHash);
            }
            N.b_2.A(composer, setModifier, rowModifier);
            Z.p_2 coverSize = androidx.compose.foundation.layout.c_2.l(modifier, 50);
            w0.I boxPolicy = u.o_2.d(Z.c_2.a, false);
            int boxHash = composer.P;
            N.l0_2 boxLocals = composer.m();
            Z.p_2 boxModifier = Z.a_2.c(composer, coverSize);
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            N.b_2.A(composer, setPolicy, boxPolicy);
            N.b_2.A(composer, setLocals, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxHash))) {
                a0.n_2.y(boxHash, composer, boxHash, setHash);
            }
            N.b_2.A(composer, setModifier, boxModifier);
            // ComicCover renders inside the 50-sized box opened above; the p(true) that follows
            // matches that box's a0.
            LibraryUiKt.ComicCover(this.appContainer, comic, false, false, false, null, false, composer, 3456, 112);
            composer.p(true);
            int readPages = comic.lastReadPageIndex;
            int percent;
            // A lastReadPageIndex of zero or below shows 0%. Otherwise the index is made one-based
            // and divided by pageCount: index 4 of 10 pages gives 5 / 10 * 100 = 50, and the int
            // cast truncates 33.3 to 33. Math.max keeps the divisor at least 1 when pageCount is
            // zero or negative.
            if (readPages <= 0) {
                percent = 0;
            } else {
                percent = (int) ((double) (readPages + 1) / Math.max(comic.pageCount, 1) * 100);
            }
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true gives the text column the row width the cover and the
            // handle leave free; spacing is the first of its four padding values.
            Z.p_2 weightModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true), spacing, 0.0F, 0.0F, 0.0F, 14);
            u.w_2 textColumnPolicy = u.v_2.a(u.j_2.h(4), startAlignment, composer, 6);
            int textColumnHash = composer.P;
            N.l0_2 textColumnLocals = composer.m();
            Z.p_2 textColumnModifier = Z.a_2.c(composer, weightModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            N.b_2.A(composer, setPolicy, textColumnPolicy);
            N.b_2.A(composer, setLocals, textColumnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(textColumnHash))) {
                a0.n_2.y(textColumnHash, composer, textColumnHash, setHash);
            }
            N.b_2.A(composer, setModifier, textColumnModifier);
            J0.L_2 titleStyle = ComicSchemaSetup.textStyle(14, null, 0L, 6);
            long titleColor = MiscHelpersKt.primaryTextColor(composer);
            K.G_2.b(comic.title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String percentText = percent + "%";
            J0.L_2 percentStyle = ComicSchemaSetup.textStyle(12, null, 0L, 6);
            K.G_2.b(percentText, null, MiscHelpersKt.secondaryTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 65530);
            composer.p(true);
            Z.p_2 handleSize = androidx.compose.foundation.layout.c_2.i(modifier, 44);
            composer.X(1849434622);
            Object semanticsRemembered = composer.L();
            // DragSortSemantics.INSTANCE has no keys, so it is stored once and reused on every
            // later pass.
            if (semanticsRemembered == empty) {
                semanticsRemembered = DragSortSemantics.INSTANCE;
                composer.h0(semanticsRemembered);
            }
            Function1 sortSemantics = (Function1) semanticsRemembered;
            composer.p(false);
            Z.p_2 semanticsModifier = G0.l_2.a(handleSize, false, sortSemantics);
            String key = comic.id;
            // The outer tag and this handle tag are both built from comic.id, so each row's handle
            // is addressable as "reorder-" followed by the id.
            Z.p_2 reorderModifier = androidx.compose.ui.platform.a_2.a(semanticsModifier, "reorder-" + key);
            composer.X(-1224400529);
            N.Y_2 drag = this.dragState;
            boolean moveChanged = composer.g(drag) | composer.g(comic);
            j4.z_2 coroutineScope = this.scope;
            moveChanged = moveChanged | composer.i(coroutineScope);
            AppContainer container = this.appContainer;
            moveChanged = moveChanged | composer.i(container);
            Nest currentNest = this.nest;
            moveChanged = moveChanged | composer.g(currentNest);
            List list = this.nestItems;
            moveChanged = moveChanged | composer.i(list);
            Object moveRemembered = composer.L();
            // The move semantics are rebuilt when dragState, comic, scope, appContainer, nest or
            // nestItems reports a change.
            if (moveChanged || moveRemembered == empty) {
                moveRemembered = new MoveActionsSemantics(this.dragState, comic, this.scope, this.appContainer, this.nest, list);
                composer.h0(moveRemembered);
            }
            Function1 moveSemantics = (Function1) moveRemembered;
            composer.p(false);
            Z.p_2 moveModifier = G0.l_2.a(reorderModifier, false, moveSemantics);
            composer.X(-1224400529);
            boolean itemChanged = composer.g(comic) | composer.g(this.listState);
            // The drag handler is keyed on everything the move semantics use, plus listState. The
            // selection state and dragOffset, which it also captures, are not among the keys.
            boolean dragChanged = composer.g(drag) | itemChanged | composer.i(coroutineScope) | composer.i(container) | composer.g(currentNest) | composer.i(list);
            Object dragRemembered = composer.L();
            if (dragChanged || dragRemembered == empty) {
                dragRemembered = new SidebarDragHandler(comic, this.listState, selected, this.dragOffset, this.scope, this.dragState, this.appContainer, this.nest, list);
                composer.h0(dragRemembered);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) dragRemembered;
            composer.p(false);
            // The handler is attached with comic.id as its key argument, and spacing pads the
            // handle area.
            Z.p_2 handleModifier = androidx.compose.foundation.layout.a_2.h(s0.z_2.b(moveModifier, key, pointerInputEventHandler), spacing);
            composer.X(5004770);
            long color = this.lineColor;
            boolean colorChanged = composer.f(color);
            Object drawRemembered = composer.L();
            if (colorChanged || drawRemembered == empty) {
                // The line drawer depends only on lineColor, so it is rebuilt only when the color
                // changes.
                drawRemembered = new CanvasLinesDrawer(color);
                composer.h0(drawRemembered);
            }
            Function1 drawBlock = (Function1) drawRemembered;
            composer.p(false);
            UiHelpers.DrawOverlay(handleModifier, drawBlock, composer, 0);
            // This p(true) matches the row's a0, so the divider below belongs to the outer column,
            // beneath the row. The next p(true) matches the column's a0, and p(false) matches the
            // opening X(-1829580873).
            composer.p(true);
            // The divider's offset of 78 equals 16 + 50 + 12: the row's first padding value, the
            // cover size and spacing. Its thickness is 0.5.
            K.z_2.a(androidx.compose.foundation.layout.a_2.l(modifier, 78, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, MiscHelpersKt.dividerColor(composer), composer, 54, 0);
            composer.p(true);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
