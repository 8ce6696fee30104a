/*
 * Builds the library shelf's screens with Compose: the grid of nests and loose comics, the search
 * results, an open nest's list, menus, dialogs, the add-comics picker and the cover sheet. Callers
 * keep their state in MutableState objects and pass it in, and callbacks change it through the
 * plain setters and the two reset functions. State a composable owns lives in composition slots
 * reached through rememberSlot, so the order of those calls at each call site matters. Several
 * functions are aliases that forward unchanged, so each call site's name resolves to one
 * implementation.
 */
package app.data

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.cloud.onboarding.AppContainer
import app.cloud.ui.GridContentBuilder
import app.cloud.ui.LibraryItem
import app.feedback2.StringsKt
import app.logging.ComicSchemaSetup
import app.task.Comic
import app.task.Nest
import java.io.Closeable

// The library shelf's composables and the small state helpers its callbacks share.

/** closeFinally(cause): closes closeable; a failure while closing joins cause instead of hiding it. */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    // Three cases. With nothing to close, nothing happens. With no earlier failure, an error from
    // close propagates to the caller. With an earlier failure, that failure keeps priority and the
    // close error is attached to it as suppressed.
    when {
        closeable == null -> {}
        cause == null -> closeable.close()
        else -> try {
            closeable.close()
        } catch (closeFailure: Throwable) {
            cause.addSuppressed(closeFailure)
        }
    }
}

/**
 * This and the setters below write one value and do nothing else, so the caller decides when state
 * changes.
 */
fun setVisibleState(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

fun setSelectionMode(state: MutableState<Boolean>, on: Boolean) {
    state.value = on
}

fun setSearchActive(state: MutableState<Boolean>, active: Boolean) {
    state.value = active
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setLoading(state: MutableState<Boolean>, loading: Boolean) {
    state.value = loading
}

fun readBooleanValue(state: State<Boolean>): Boolean = state.value

fun readBooleanState(state: State<Boolean>): Boolean = state.value

/**
 * Starts select mode with nothing selected: over the whole shelf, or over the nest nestId names.
 * defaults is Kotlin's default mask of the call (bit 64: no nest given). The states come in the order the
 * nest menu's add row (NestMenuActions kind 0) writes them; selectAll is its add flag, cleared here.
 */
fun resetSearchState(
    selectScope: MutableState<String?>,
    selectMode: MutableState<Boolean>,
    selectedIds: MutableState<Set<String>>,
    selectedComic: MutableState<Comic?>,
    selectedNest: MutableState<Nest?>,
    selectAll: MutableState<Boolean>,
    nestId: String?,
    defaults: Int,
) {
    // The selection is cleared before selectMode is raised on the last line, so by the time select
    // mode turns on, nothing from an earlier selection remains.
    selectedIds.value = emptySet()
    selectAll.value = false
    selectedComic.value = null
    selectedNest.value = null
    // Bit 1 shl 6 = 64 marks the seventh parameter, nestId, as omitted; the scope is then the
    // whole shelf (null), whatever nestId holds. Example: defaults 64 with nestId "n1" still gives
    // null, while defaults 0 gives "n1".
    selectScope.value = if (defaults and 64 != 0) null else nestId
    selectMode.value = true
}

/**
 * A comic's cover, tagged cover-<id> (the stand-in draws no image). The flags and defaults are the
 * call's own; modifier, when given, places it.
 */
fun ComicCover(container: AppContainer, comic: Comic, flag1: Boolean, flag2: Boolean, flag3: Boolean, modifier: androidx.compose.ui.Modifier?,
    flag4: Boolean, composer: Composer, changed: Int, defaults: Int) {
    // With no modifier given, the base Z.m_2.b is used, so the cover always carries its cover-<id>
    // tag.
    K.G_2.leaf(composer, 1563429410, androidx.compose.ui.platform.a_2.a(modifier ?: Z.m_2.b, "cover-${comic.id}"))
}

/** The same cover under the name the sheets and cards call it by. */
fun ComicPageCard(container: AppContainer, comic: Comic, flag1: Boolean, flag2: Boolean, flag3: Boolean, modifier: androidx.compose.ui.Modifier?,
    flag4: Boolean, composer: Composer, changed: Int, defaults: Int) =
    ComicCover(container, comic, flag1, flag2, flag3, modifier, flag4, composer, changed, defaults)

/** The one-line dialog under the name the rename call site gives it. */
fun RenameDialog(initialText: String, title: String, onDismiss: () -> Unit, confirmLabel: String, onConfirm: (String) -> Unit,
    composer: Composer, changed: Int) = inputDialog(initialText, title, onDismiss, confirmLabel, onConfirm, composer, changed)

/** Closes select mode's sheet (SelectionResetRef kind 2): select mode off, nothing selected, no action pending. */
fun closeSelection(selectMode: MutableState<Boolean>, selectedIds: MutableState<Set<String>>, action: MutableState<String?>) =
    resetPanelState(selectMode, selectedIds, action)

/** modifier.border(width, color, shape). */
fun border(modifier: Z.p_2, width: Float, color: Long, shape: Y2.w_2): androidx.compose.ui.Modifier =
    androidx.compose.foundation.BorderKt.border(modifier, width, color, shape)

/** modifier.clip(shape). */
fun clip(modifier: Z.p_2, shape: Y2.w_2): androidx.compose.ui.Modifier = androidx.compose.ui.draw.ClipKt.clip(modifier, shape)

/**
 * The shelf's grid: the recently read strip first, then the nests and the comics outside any nest
 * (comics in the given order), then the storage summary. An empty shelf shows the import hint.
 */
fun LibraryGrid(
    container: AppContainer,
    nests: List<Nest>,
    recent: List<Comic>,
    comics: List<Comic>,
    onOpenComic: (String) -> Unit,
    onOpenNest: (String) -> Unit,
    onComicMenu: (Comic) -> Unit,
    onNestMenu: (Nest) -> Unit,
    onImportHint: () -> Unit,
    summary: String?,
    onComicDetail: (Comic) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // Paired with composer.p(false) at the end. Both branches run between the two calls, so a
    // return added inside either branch would skip the pairing.
    composer.X(-1961410275)
    // Only nests and comics decide emptiness. A shelf with recently read comics but no nests or
    // comics still shows the hint.
    if (nests.isEmpty() && comics.isEmpty()) {
        ImportHint(StringsKt.translate("点击导入漫画", composer), onImportHint, composer, 6)
    } else {
        val items = ArrayList<LibraryItem>()
        for (nest in nests) {
            val members = comics.filter { it.nestId == nest.id }
            // A nest's last read time is the latest among its member comics, or 0 when it has
            // none. Example: members read at 10 and 25 give 25.
            items.add(LibraryItem(nest.id, nest.name, nest.createdAt, members.maxOfOrNull { it.lastReadAt } ?: 0L, null, nest, 16))
        }
        for (comic in comics) {
            // Only comics outside every nest get a cell of their own; members appear through their
            // nest's cell.
            if (comic.nestId == null) {
                items.add(LibraryItem(comic.id, comic.title, comic.createdAt, comic.lastReadAt, comic, null, 32))
            }
        }
        // Besides the cells, the builder gets the full comics list, the recent strip, the summary
        // and every callback.
        val content = GridContentBuilder(recent, items, summary, onOpenComic, onComicDetail, container, onOpenNest, onComicMenu,
            onNestMenu, comics)
        x.f_2.a(x.a_2(104f), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "library-grid"), null,
            androidx.compose.foundation.layout.a_2.b(16f, 0f, 16f, 34f, 2), u.j_2.h(12f), u.j_2.h(12f), null, true, null, content,
            composer, 0)
    }
    composer.p(false)
}

/** A hint filling the space, its text clickable. */
fun ImportHint(text: String, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.X(1214373806)
    val textStyle = ComicSchemaSetup.textStyle(14, null, 0L, 6)
    K.G_2.b(text, ComicSchemaSetup.clickable(androidx.compose.foundation.layout.c_2.c, onClick), 0L, 0L, 0L, null, 0L, 0, true,
        Int.MAX_VALUE, 1, textStyle, composer, 0, 0, 0)
    composer.p(false)
}

/** A source of the import panel: its label, clickable (iconRes names the drawable shown beside it). */
fun ClickableLabel(iconRes: Int, label: String, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.X(-1482961770)
    val textStyle = ComicSchemaSetup.textStyle(15, null, 0L, 6)
    K.G_2.b(label, ComicSchemaSetup.clickable(androidx.compose.foundation.layout.c_2.c(Z.m_2.b, 1f), onClick), 0L, 0L, 0L, null,
        0L, 0, true, 1, 1, textStyle, composer, 0, 0, 0)
    composer.p(false)
}

/** A row of text actions; each (label, tag, action) is one clickable text. */
private fun actionRow(actions: List<Triple<String, String, () -> Unit>>, composer: Composer) {
    composer.X(-1121904553)
    val style = ComicSchemaSetup.textStyle(14, null, 0L, 6)
    // Each text takes its tag from its triple and is laid out in list order. Tags must differ
    // within a row for the actions to be told apart.
    for ((label, tag, action) in actions) {
        K.G_2.b(label, ComicSchemaSetup.clickable(androidx.compose.ui.platform.a_2.a(Z.m_2.b, tag), action), 0L, 0L, 0L, null, 0L, 0,
            true, 1, 1, style, composer, 0, 0, 0)
    }
    composer.p(false)
}

/**
 * An open nest: its name with back, import, select, rename, delete, dissolve and add-comics
 * actions, then its comics in a list (FeedbackListContent: a click opens one, a long click its menu; a row's handle moves it).
 */
fun NestDetail(
    container: AppContainer,
    nest: Nest,
    comics: List<Comic>,
    onOpenComic: (String) -> Unit,
    onBack: () -> Unit,
    onImport: () -> Unit,
    onSelect: () -> Unit,
    onRename: () -> Unit,
    onDelete: () -> Unit,
    onDissolve: () -> Unit,
    onAddComics: () -> Unit,
    onComicMenu: (Comic) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.X(-583270385)
    K.G_2.b(nest.name, androidx.compose.ui.platform.a_2.a(Z.m_2.b, "nest-title"), 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
        ComicSchemaSetup.textStyle(18, null, 0L, 6), composer, 0, 0, 0)
    // The seven actions appear in this fixed order, each with its own nest-* tag. Only the labels
    // go through translate, so the tags stay the same in every language.
    actionRow(
        listOf(
            Triple(StringsKt.translate("返回", composer), "nest-back", onBack),
            Triple(StringsKt.translate("导入", composer), "nest-import", onImport),
            Triple(StringsKt.translate("选择", composer), "nest-select", onSelect),
            Triple(StringsKt.translate("重命名", composer), "nest-rename", onRename),
            Triple(StringsKt.translate("删除", composer), "nest-delete", onDelete),
            Triple(StringsKt.translate("解散", composer), "nest-dissolve", onDissolve),
            Triple(StringsKt.translate("添加漫画", composer), "nest-add", onAddComics),
        ),
        composer,
    )
    // The comics in the nest's order, a row each (FeedbackListContent's CollectionItemContent): a move by drag or by the
    // row's accessibility actions changes this order and saves it; a new list from the shelf resets it.
    val changedComics = composer.g(comics)
    var remembered = composer.L()
    // A new state is built from comics on first composition, when the slot is empty, or when the
    // comics argument changed. That replaces any reordering held only in this state.
    if (changedComics || remembered === N.k_2.a) {
        remembered = N.b_2.v(comics)
        composer.h0(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    val order = remembered as N.Y_2<List<Comic>>
    @Suppress("UNCHECKED_CAST")
    val draggedId = rememberSlot(composer) { N.b_2.v(null) } as N.Y_2<String?>
    val dragOffset = rememberSlot(composer) { N.d0_2.Impl(0f) } as N.d0_2
    val listState = rememberSlot(composer) { androidx.compose.foundation.lazy.LazyListState() } as w.z_2
    val scope = rememberSlot(composer) { N.b_2.n(composer) } as j4.z_2
    // The list content gets both the reorderable order state and the original comics list, along
    // with the drag state, the scope and the nest.
    a.a_2.e(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "nest-list"), listState, null, false, null, null,
        null, true, null, functions.ValueCallback.from(app.cloud.ui.FeedbackListContent(order, draggedId, onOpenComic, onComicMenu, scope,
            container, nest, comics, listState, 0L, dragOffset)), composer, 0, 0)
    composer.p(false)
}

/** NestDetail under the name its restart callback (PopoverWrapper) calls it by. */
fun ComicCollectionScreen(container: AppContainer, nest: Nest, comics: List<Comic>, onOpenComic: (String) -> Unit, onBack: () -> Unit,
    onImport: () -> Unit, onSelect: () -> Unit, onRename: () -> Unit, onDelete: () -> Unit, onDissolve: () -> Unit, onAddComics: () -> Unit,
    onComicMenu: (Comic) -> Unit, composer: Composer, changed: Int) = NestDetail(container, nest, comics, onOpenComic, onBack, onImport,
    onSelect, onRename, onDelete, onDissolve, onAddComics, onComicMenu, composer, changed)

/** remember { init() } at this call site. */
private fun rememberSlot(composer: Composer, init: () -> Any): Any {
    // Slots are positional: every composition must call rememberSlot in the same order at a call
    // site. Otherwise one call reads another's value and the caller's cast fails. init runs only
    // while the slot is empty, so later changes to what init captured are ignored.
    var value = composer.L()
    if (value === N.k_2.a) {
        value = init()
        composer.h0(value)
    }
    return value!!
}

/**
 * The shelf searched: the nests and comics whose names match query (TitleMatcher: traditional or
 * simplified characters, pinyin), in the shelf's grid.
 */
fun SearchResults(
    container: AppContainer,
    nests: List<Nest>,
    recent: List<Comic>,
    comics: List<Comic>,
    onOpenComic: (String) -> Unit,
    onOpenNest: (String) -> Unit,
    onComicMenu: (Comic) -> Unit,
    onNestMenu: (Nest) -> Unit,
    onImport: () -> Unit,
    query: String?,
    summary: String?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.X(1372545166)
    // A null query searches with the empty string.
    val text = query.orEmpty()
    val items = ArrayList<LibraryItem>()
    for (nest in nests) {
        if (app.archive.TitleMatcher.INSTANCE.matchesTitle(nest.name, text)) {
            // Nests found by search carry 0 as their last read time, unlike the grid, which uses
            // their members' latest.
            items.add(LibraryItem(nest.id, nest.name, nest.createdAt, 0L, null, nest, 16))
        }
    }
    // A comic in a nest is found by its own title too, so every match is a cell of its own here.
    for (comic in comics) {
        if (app.archive.TitleMatcher.INSTANCE.matchesTitle(comic.title, text)) {
            items.add(LibraryItem(comic.id, comic.title, comic.createdAt, comic.lastReadAt, comic, null, 32))
        }
    }
    // Search shows no recently read strip. summary is the eleventh parameter, so its mask bit is 1
    // shl 10 = 1024, and with that bit set the summary is dropped. Example: defaults 1024 gives
    // null even when summary holds text.
    val content = GridContentBuilder(emptyList<Comic>(), items, if (defaults and 1024 != 0) null else summary, onOpenComic, onComicMenu,
        container, onOpenNest, onComicMenu, onNestMenu, comics)
    x.f_2.a(x.a_2(104f), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "search-grid"), null,
        androidx.compose.foundation.layout.a_2.b(16f, 0f, 16f, 34f, 2), u.j_2.h(12f), u.j_2.h(12f), null, true, null, content,
        composer, 0)
    composer.p(false)
}

/**
 * A menu row: the label beside its icon, clickable; a destructive row's label is red.
 * defaults is Kotlin's default mask of the call.
 */
fun IconLabelRow(label: String, icon: Any?, destructive: Boolean, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int,
    defaults: Int) {
    composer.X(-1719425060)
    val color = if (destructive) g0.m_2.d(4294916912L) else 0L
    // Tags are menu-<label>, so two rows with the same label in one menu share a tag.
    K.G_2.b(label, ComicSchemaSetup.clickable(androidx.compose.ui.platform.a_2.a(Z.m_2.b, "menu-$label"), onClick), color, 0L, 0L,
        null, 0L, 0, true, 1, 1, ComicSchemaSetup.textStyle(15, null, 0L, 6), composer, 0, 0, 0)
    composer.p(false)
}

/** The same menu row under the names the popovers call it by. */
fun contextMenuItem(label: String, icon: Any?, destructive: Boolean, selected: Boolean, onClick: () -> Unit, composer: Composer,
    changed: Int, defaults: Int) = IconLabelRow(label, icon, destructive, selected, onClick, composer, changed, defaults)

/**
 * Another alias; all three names draw the same IconLabelRow.
 */
fun menuItem(label: String, icon: Any?, destructive: Boolean, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int,
    defaults: Int) = IconLabelRow(label, icon, destructive, selected, onClick, composer, changed, defaults)

/**
 * A dialog asking for one line of text (a new nest's name, a new title): the text-input panel
 * (IosSheetLambda2 kind 1) with the field starting at initialText and title as its label, cancel
 * (onDismiss) and confirmLabel, which hands the text to onConfirm.
 */
fun inputDialog(initialText: String, title: String, onDismiss: () -> Unit, confirmLabel: String, onConfirm: (String) -> Unit,
    composer: Composer, changed: Int) {
    composer.X(1093266530)
    // The text state takes initialText only once per call site, so a later initialText does not
    // reset what has been typed.
    val text = rememberSlot(composer) { N.b_2.v(initialText) } as N.Y_2<*>
    val focus = rememberSlot(composer) { e0.r_2() } as e0.r_2
    // The panel gets the text state and the focus requester alongside the wrapped callbacks.
    // onDismiss goes both to the panel itself and into the lambda.
    ComicSchemaSetup.IosPanel(onDismiss, null, app.cloud.ui.IosSheetLambda2(functions.ValueCallback.from(onConfirm), focus, text, title,
        functions.ActionCallback.from(onDismiss), confirmLabel), composer, 0, 2)
    composer.p(false)
}

/**
 * The picker of comics to add to nest: each shelf comic outside it (tagged pick-<id>, ticked when in
 * picked; a tap flips it), then cancel and add (onConfirm).
 */
fun AddComicsPicker(nest: Nest, comics: List<Comic>, picked: Set<String>, onToggle: (String) -> Unit, onConfirm: () -> Unit,
    onDismiss: () -> Unit, composer: Composer, changed: Int) {
    composer.X(1093266531)
    K.G_2.b(StringsKt.translateFormat("添加漫画到《%s》", arrayOf(nest.name), composer), androidx.compose.ui.platform.a_2.a(Z.m_2.b, "dialog-title"), 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
        ComicSchemaSetup.textStyle(17, null, 0L, 6), composer, 0, 0, 0)
    for (comic in comics) {
        // Comics already in this nest are left out. A comic that sits in another nest is still
        // listed.
        if (comic.nestId != nest.id) {
            // Example: a picked comic titled Alpha shows as a tick, a space and Alpha, and an
            // unpicked one shows the bare title.
            val ticked = if (comic.id in picked) "✓ " else ""
            // The lambda captures comic.id, so a tap passes that id to onToggle. The picker only
            // reads picked and leaves changing it to the caller.
            K.G_2.b(ticked + comic.title, ComicSchemaSetup.clickable(androidx.compose.ui.platform.a_2.a(Z.m_2.b, "pick-${comic.id}"),
                { onToggle(comic.id) }), 0L, 0L, 0L, null, 0L, 0, true, 1, 1, ComicSchemaSetup.textStyle(15, null, 0L, 6), composer, 0, 0, 0)
        }
    }
    actionRow(listOf(Triple(StringsKt.translate("取消", composer), "dialog-cancel", onDismiss), Triple(StringsKt.translate("添加", composer), "dialog-confirm", onConfirm)), composer)
    composer.p(false)
}

/** A border of width dp in color around modifier, following shape. */
fun withBorder(modifier: Z.p_2, width: Int, color: Long, shape: androidx.compose.foundation.shape.RoundedCornerShape): androidx.compose.ui.Modifier =
    androidx.compose.foundation.BorderKt.border(modifier, width.toFloat(), color, shape)

/** Ends select mode after a bulk action: select mode off, nothing selected, no action pending. */
fun resetPanelState(selectMode: MutableState<Boolean>, selectedIds: MutableState<Set<String>>, action: MutableState<String?>) {
    // All three writes happen together, so the sheet never keeps selected ids or a pending action
    // after select mode ends.
    selectMode.value = false
    selectedIds.value = emptySet()
    action.value = null
}

/**
 * Ends a drag of the sidebar, released or (cancelled) cancelled: the drag flag clears and the
 * sidebar settles open (1) or shut (0) on the side a release flings it to, else on the side of half
 * that the drag left it; open holds the side it settles on.
 */
fun updateDrawerOffset(density: androidx.compose.ui.unit.Density, axis: app.feedback2.AnimatableState,
    tracker: androidx.compose.ui.input.pointer.util.VelocityTracker, open: MutableState<Boolean>, dragging: MutableState<Boolean>,
    cancelled: Boolean) {
    dragging.value = false
    // Float.MAX_VALUE's raw bits are packed into both 32-bit halves of the argument, giving no cap
    // on either axis. The x velocity comes back in the upper 32 bits of the result.
    val maxBits = Float.MAX_VALUE.toRawBits().toLong() and 0xffffffffL
    val velocityX = if (cancelled) 0f else Float.fromBits((tracker.calculate((maxBits shl 32) or maxBits) ushr 32).toInt())
    // A fling faster than 400 dp per second decides by its direction; otherwise the position
    // decides. Example at density 2, where the threshold is 800 px/s: a velocity of -900 shuts the
    // sidebar, while 300 with the axis at 0.6 opens it.
    val opened = if (kotlin.math.abs(velocityX) > density.dpToPx(400f)) velocityX > 0f else axis.value > 0.5f
    open.value = opened
    // Mask 14: the default spec, no start velocity and no callback.
    app.feedback2.AnimatableState.animateTo(axis, if (opened) 1f else 0f, null, 0f, null, 14)
    tracker.c()
}

/**
 * A drag step of the sidebar: the pointer's position goes to the velocity tracker, the drag flag is
 * raised and the sidebar follows the finger by delta, a share of the view's width (0 shut, 1 open).
 */
fun handleDragUpdate(tracker: androidx.compose.ui.input.pointer.util.VelocityTracker, axis: app.feedback2.AnimatableState, density: V0.c_2,
    view: android.view.View, offset: N.d0_2, dragging: MutableState<Boolean>, open: MutableState<Boolean>, change: s0.r_2, delta: Float) {
    change.a()
    tracker.add(change.uptime, change.c)
    dragging.value = true
    axis.snapTo()
    // delta is divided by the view's width to become a share. maxOf avoids dividing by zero for a
    // zero-width view, and coerceIn keeps the result in 0..1. Example: width 1000, value 0.3 and
    // delta 200 give 0.5, while delta 900 gives 1.2, clamped to 1.
    axis.heldValue.value = (axis.value + delta / maxOf(view.width, 1)).coerceIn(0f, 1f)
}

/** The library home (screens.ScreensKt.CloudScreen) under the name its restart body, CollectionContent, calls. */
fun ComicLibraryScreen(container: AppContainer, nestViewModel: app.cloud.ui.NestViewModel, browser: app.cloud2.CloudBrowserViewModel,
    onboardingPending: Boolean, onOpenComic: (Any?) -> Any?, onImport: (Any?) -> Any?,
    composer: Composer, changed: Int) =
    screens.ScreensKt.CloudScreen(container, nestViewModel, browser, onboardingPending, onOpenComic, onImport, composer, changed)

/** The one-line dialog under the name the comic sheets call it by. */
fun InputDialog(initialText: String, title: String, onDismiss: () -> Unit, confirmLabel: String, onConfirm: (String) -> Unit,
    composer: Composer, changed: Int) = inputDialog(initialText, title, onDismiss, confirmLabel, onConfirm, composer, changed)

/**
 * The cover sheet of a comic (the comic menu's 更换封面, once access is granted): its pages to pick
 * from, or the album's photo picker (IosSheetLambda2 kind 0). A picked page or photo opens in the
 * crop sheet (ComicSheetLambda mode 0), whose save writes the custom cover and closes through
 * onDismiss; 重新选择 goes back to the pages.
 */
@Suppress("UNCHECKED_CAST")
fun CoverSheet(container: AppContainer, comic: Comic, onDismiss: () -> Unit, composer: Composer) {
    // These eight states are remembered once per call site and are not keyed on comic, so they
    // outlive a change of comic. Only the pages reload, through the effect keyed on comic.id.
    composer.X(1093266533)
    val pages = rememberSlot(composer) { N.b_2.mutableStateOf(emptyList<app.task.Page>()) } as MutableState<List<app.task.Page>>
    val fromAlbum = rememberSlot(composer) { N.b_2.mutableStateOf(false) } as MutableState<Boolean>
    val source = rememberSlot(composer) { N.b_2.mutableStateOf<Any?>(null) } as MutableState<Any?>
    val bitmap = rememberSlot(composer) { N.b_2.mutableStateOf<android.graphics.Bitmap?>(null) } as MutableState<android.graphics.Bitmap?>
    val size = rememberSlot(composer) { N.b_2.mutableStateOf(androidx.compose.ui.unit.IntSize(0, 0)) } as MutableState<Any>
    val zoom = rememberSlot(composer) { N.d0_2.Impl(1f) } as N.d0_2
    val offset = rememberSlot(composer) { N.b_2.mutableStateOf(androidx.compose.ui.geometry.Offset(0f, 0f)) } as MutableState<Any>
    val saving = rememberSlot(composer) { N.b_2.mutableStateOf(false) } as MutableState<Boolean>
    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { pages.value = container.database.pageDao.getPages(comic.id) }
    // The effect restarts whenever comic.id changes and replaces the pages with the database's
    // list for that comic.
    N.b_2.f(composer, load, comic.id)
    val launcher = a.a_2.L(androidx.activity.result.contract.ActivityResultContracts.GetContent() as androidx.activity.result.contract.ActivityResultContract<*, *>,
        Y3.c_2 { uri -> if (uri != null) source.value = uri; Unit }, composer, 0)
    val picked = source.value
    // source chooses the sheet. While it is null the page picker shows. Anything set into it, by
    // the launcher or by the picker lambda that receives it, switches to the crop sheet on the
    // next composition.
    if (picked == null) {
        composer.X(1093266534)
        ComicSchemaSetup.IosSheet(onDismiss, true, app.cloud.ui.IosSheetLambda2(launcher, pages as N.Y_2, container, comic, fromAlbum as N.Y_2, source as N.Y_2),
            composer, 0, 0)
        composer.p(false)
    } else {
        composer.X(1093266535)
        val context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        val decode: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.cloud.ui.LoadCoverBitmapCoroutine({ source.value = null }, picked, context, bitmap)() }
        // Keyed on picked, so choosing another page or photo restarts the decoding. The coroutine
        // gets a callback that clears source, which sends the sheet back to the page picker.
        N.b_2.f(composer, decode, picked)
        // bitmap is cleared as well, so the next pick does not open on the previous image while
        // its own decodes.
        val reselect = {
            source.value = null
            bitmap.value = null
        }
        // The crop sheet shares the zoom, offset, size and saving states. These persist across
        // reselections, because they are remembered above and reselect never resets them.
        ComicSchemaSetup.IosSheet(onDismiss, true, app.cloud.ui.ComicSheetLambda(zoom, offset, bitmap, size, onDismiss, reselect, N.b_2.n(composer),
            container, comic, saving), composer, 0, 0)
        composer.p(false)
    }
    composer.p(false)
}

/** handleDragUpdate under the name the home's sidebar swipe (MoveSidebarReference) calls: shown is raised by the drag. */
fun moveSidebar(tracker: androidx.compose.ui.input.pointer.util.VelocityTracker, axis: app.feedback2.AnimatableState,
    density: androidx.compose.ui.unit.Density, view: android.view.View, progress: androidx.compose.runtime.MutableFloatState,
    open: MutableState<Boolean>, shown: MutableState<Boolean>, change: androidx.compose.ui.input.pointer.PointerInputChange, delta: Float) =
    handleDragUpdate(tracker, axis, density, view, progress as N.d0_2, shown, open, change, delta)

/** The content view effect a sheet's root starts: the window effects a modal pane starts (effects.WindowEffects). */
fun ObserveContentView(changed: Int, composer: Composer) = effects.WindowEffects.Apply(changed, composer)
