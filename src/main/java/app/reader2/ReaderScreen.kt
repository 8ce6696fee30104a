/*
 * Composes the reader screen. readerScreen opens the comic through ReaderViewModel when comicId
 * differs from the id it stored last. It shows a loading node until both the comic and its units
 * are loaded, then hands over to readerContent. readerContent keeps all reader state in remembered
 * slots: the reached index, the shown index, the pending jump target, the visibility flags and the
 * auto page-turn countdown. It passes those same state objects to the tap, key, slider, panel and
 * page callbacks, so a write from any of them shows on the next pass. A turn only writes target;
 * the pager or list reaches it and calls onProgress, which moves current and saves the position,
 * while effects tie volume keys, pause and leaving the screen to that state.
 */
package app.reader2

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableDoubleState
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.cloud.onboarding.AppContainer
import app.cloud.onboarding.ImportLambda
import app.content.AssetsHolder
import app.feedback2.DisposableEffectHandler
import app.feedback2.StringsKt
import app.reader.AutoAdvanceJob
import app.reader.AutoScrollSliderBox
import app.reader.SetConfigReference
import app.reader.ToolbarContent
import app.reader.ClockBatteryUpdater
import app.reader.DisposeAction
import app.reader.PauseSaveObserver
import app.reader.ReaderPageContent
import app.reader.ReaderControlsPanel
import app.reader.DelayedHideJob
import app.reader.ReaderGestureHandler
import app.reader.StateSetterLambda
import app.reader.ZoomSliderPanel
import app.cloud.ui.CollectionActionHandler
import app.reader.ReaderTapAction
import app.reader.ReaderPersistAction
import app.reader.ReaderUnit
import app.reader.ReaderViewModel
import app.reader.SaveImageJob
import app.reader.SavePageTask
import app.feedback.ImageSaver
import app.reader.SliderStateUpdater
import app.task.Comic
import app.task.Page
import app.task.ReaderConfig
import com.tordelix.android.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The remembered slot at key: made once by make, then read back on every pass. */
@Suppress("UNCHECKED_CAST")
internal inline fun <T> Composer.remembered(key: Int, make: () -> T): T {
    X(key)
    var value = L()
    // make runs only when L() hands back N.k_2.a; its result is passed to h0, and on every other
    // pass the value from L() is returned untouched.
    if (value === N.k_2.a) {
        value = make()
        h0(value)
    }
    p(false)
    // T is erased, so this cast checks nothing here; a slot holding another type fails only where
    // the caller first uses the value.
    return value as T
}

/** As remembered, made anew when input changed (by equality). */
@Suppress("UNCHECKED_CAST")
private inline fun <T> Composer.remembered(key: Int, input: Any?, make: () -> T): T {
    X(key)
    // g(input) is called before L() on every pass, and its answer alone forces make to run again
    // even when the slot already holds a value.
    val changed = g(input)
    var value = L()
    // Example: a new units list that is not equal to the last one gives changed true, so pages is
    // rebuilt from it; an equal list keeps the old pages.
    if (changed || value === N.k_2.a) {
        value = make()
        h0(value)
    }
    p(false)
    return value as T
}

/**
 * The reader: the comic comicId opened at its saved page, in the turning mode its settings name
 * (page curl in PageFlipView, or one page at a time and the continuous list of pages), turned by
 * tap zones, volume keys and the auto page-turn; the page counter and a back control show while
 * the controls do; a long press opens the page menu. The read position is saved as pages turn and
 * on pause.
 */
internal fun readerScreen(container: AppContainer, comicId: String, onBack: Y3.a_2, composer: Composer, changed: Int) {
    composer.Y(-1385302331)
    // The view model is made once and outlives recompositions, so the open call below is the only
    // way a new comicId reaches it.
    val viewModel = composer.remembered(1849434622) { ReaderViewModel(container) }
    composer.X(-1633490746)
    // The slot holds the comicId opened last; on a first pass it holds no id yet, so open runs
    // once, and later passes with the same id never reopen.
    if (composer.L() != comicId) {
        viewModel.open(comicId)
        composer.h0(comicId)
    }
    composer.p(false)
    val comic = viewModel.comic.value
    val units = viewModel.units.value
    // comic and units are read from the view model on every pass; until both are non-null only the
    // node tagged reader-loading is emitted.
    if (comic == null || units == null) {
        u.o_2.a(androidx.compose.ui.platform.TestTagKt.a(SizeKt.c, "reader-loading"), composer, 0)
    } else {
        // The comic id's hash is the key given to X here, while readerContent's config, start and
        // countdown slots are made from comic with no input that remakes them.
        composer.X(comic.id.hashCode())
        readerContent(container, viewModel, comic, units, onBack, composer)
        composer.p(false)
    }
    // The stored lambda calls readerScreen again with the captured container, comicId and onBack,
    // and with changed given its low bit before N.b_2.D.
    composer.t()?.d = Y3.e_2 { c, _ ->
        readerScreen(container, comicId, onBack, c as Composer, N.b_2.D(changed or 1))
        Unit
    }
}

private fun readerContent(container: AppContainer, viewModel: ReaderViewModel, comic: Comic, units: List<ReaderUnit>,
        onBack: Y3.a_2, composer: Composer) {
    // Rebuilt with each new units list, holding each unit's page in the same order, so an index
    // means the same unit in pages and in units.
    val pages = composer.remembered(1157296644, units) { ArrayList(units.map { it.page }) }
    // A local copy of the comic's settings, made once; setting changes are written into it, and
    // the screen reads readerConfig from it rather than from comic.
    val config = composer.remembered(1157296645) { N.Y_2.Impl<ReaderConfig>(comic.readerConfig) }
    // The view model's start index for the first units seen; it seeds both current and shown.
    val start = composer.remembered(1157296646) { viewModel.startIndex(units) }
    val current = composer.remembered(1157296647) { N.e0_2.Impl(start) }
    val shown = composer.remembered(1157296648) { N.e0_2.Impl(start) }
    // Units rebuilt by a setting keep the page shown: the unit holding its ordinal.
    val built = composer.remembered(1157296680) { arrayOf(units) }
    if (built[0] !== units) {
        // getOrNull leaves current unchanged when it lies outside the old list instead of
        // throwing; otherwise the old unit at current is looked up in the new list.
        built[0].getOrNull(current.intValue)?.let { current.intValue = viewModel.startIndex(units, it) }
        // The new list is stored on the same pass, so the remap runs once for each new list,
        // compared by identity.
        built[0] = units
    }
    // null means no jump is pending; a turn sets an index, and the pager or the jump effect clears
    // it once that page is reached.
    val target = composer.remembered(1157296649) { N.Y_2.Impl<Int?>(null) }
    val controlsVisible = composer.remembered(1157296650) { N.Y_2.Impl(false) }
    // A Float fraction of the page width where the menu opens; null means closed, and tap reads
    // that to decide whether a tap only closes the menu.
    val menuAnchor = composer.remembered(1157296651) { N.Y_2.Impl<Float?>(null) }
    val menuPage = composer.remembered(1157296652) { N.Y_2.Impl<Page?>(null) }
    // progress writes the reached index into lastShown and the reached page into menuPage, so
    // menuPage already names the current page before any long press.
    val lastShown = composer.remembered(1157296653) { N.Y_2.Impl<Any?>(null) }
    // The read position as a fraction from 0 to 1, computed by progress or updateSelectedPage as
    // index over last index.
    val fraction = composer.remembered(1157296654) { MutableDoubleState.Impl(0.0) }
    val playing = composer.remembered(1157296655) { N.Y_2.Impl(false) }
    // The auto page-turn countdown, starting at the comic's duration and reset to the current
    // settings' duration on every page change.
    val remaining = composer.remembered(1157296656) { N.d0_2.Impl(comic.readerConfig.autoPagingDuration) }
    val viewState = composer.remembered(1157296657) { N.Y_2.Impl<Any?>(null) }
    val scope: CoroutineScope = composer.remembered(1157296658) { N.b_2.n(composer) }
    val settingsVisible = composer.remembered(1157296667) { N.Y_2.Impl(false) }
    val exportState = composer.remembered(1157296670) { N.Y_2.Impl<Any?>(null) }
    // True while DirectionPicker asks which half of a split page comes first; PresentationHost
    // shows the picker only then.
    val splitWarning = composer.remembered(1157296668) { N.Y_2.Impl(false) }
    // timeText and battery are written by ClockBatteryUpdater while showInfo is on, and read only
    // by the info line.
    val timeText = composer.remembered(1157296663) { N.Y_2.Impl("") }
    val battery = composer.remembered(1157296664) { N.e0_2.Impl(0) }
    // Read once per pass, so lambdas that capture readerConfig see this pass's settings, while
    // those holding config see later writes.
    val readerConfig = config.value

    // A page reached (turned to, jumped to or scrolled to) becomes the read position.
    val onProgress = composer.remembered(1157296659, units) {
        // Remade only when units changes, so the index it gets always refers to the list it closes
        // over; progress gets that same list as both units and source units.
        Y3.c_2 { index ->
            ReaderSupport.progress(scope, units, units, menuPage, current, lastShown, fraction, viewModel, index as Int)
            // shown copies current after progress, so an out-of-range index, which progress
            // ignores, leaves shown on the unchanged current page.
            shown.intValue = current.intValue
            Unit
        }
    }
    // The holder, not the callback, goes to PauseSaveObserver, which is made once per activity, so
    // a pause after the units change saves through the newest onProgress.
    val saveOnPause = composer.remembered(1157296660) { N.Y_2.Impl<Any?>(onProgress) }

    // Volume keys turn pages while the reader shows (MainActivity hands them to the held callback).
    val volumeTurn = composer.remembered(1157296661) { N.Y_2.Impl<Any?>(null) }
    // Leaving the reader saves the page shown (ImportLambda kind 9 hands units[current] to ReaderPersistAction).
    val leaveUnits = composer.remembered(1157296682) { N.Y_2.Impl<Any?>(null) }
    // Holds a ReaderPersistAction over the current units, read through the holder by the effect
    // that runs when the screen is left.
    val onVisibleUnitChange = composer.remembered(1157296683) { N.Y_2.Impl<Any?>(null) }
    // The effects below hold these states; a rebuilt page list only changes what they hold.
    composer.remembered(1157296665, units) {
        saveOnPause.value = onProgress
        volumeTurn.value = SliderStateUpdater(pages, target, current, controlsVisible, config, shown, menuAnchor)
        leaveUnits.value = units
        onVisibleUnitChange.value = ReaderPersistAction(units, viewModel, lastShown, fraction)
    }
    // Keyed on Unit, this effect lasts for the whole screen and reads current and the holders only
    // when it ends, so these must be states rather than captured values.
    N.b_2.disposableEffect(Unit, ImportLambda(current, leaveUnits, onVisibleUnitChange, 9), composer)
    // null when the composition's context is not a MainActivity; the two effects keyed on it then
    // get a null activity.
    val activity = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as? MainActivity
    N.b_2.disposableEffect(activity, DisposableEffectHandler(true, activity, volumeTurn, 1), composer)

    // The read position is saved when the app goes to the background.
    N.b_2.disposableEffect(activity, Y3.c_2 {
        // The observer gets current and the saveOnPause holder, so it saves through whichever
        // onProgress was stored last.
        val observer = PauseSaveObserver(viewState, current, saveOnPause)
        (activity as LifecycleOwner?)?.lifecycle?.addObserver(observer as LifecycleObserver)
        DisposeAction(0, activity, observer)
    }, composer)

    // A pending jump in the pager and the continuous list: the page is reached at once.
    if (readerConfig.pageMode != 0) {
        val jump: suspend CoroutineScope.() -> Unit = {
            val index = target.value
            if (index != null) {
                // The pending index is treated as reached, with progress and the save, and target
                // then goes back to null so the request is not handled twice.
                onProgress.g(index)
                target.value = null
            }
        }
        N.b_2.f(composer, jump, target.value)
    }

    // The auto page-turn counts down while playing and then asks for the next page.
    composer.remembered(1157296666, current.intValue) { remaining.floatValue = readerConfig.autoPagingDuration }
    // AutoAdvanceJob gets pages, current and target, so an automatic turn goes through target just
    // as a tap does; the duration is this pass's setting.
    val advance: suspend CoroutineScope.() -> Unit = {
        AutoAdvanceJob(readerConfig.autoPagingDuration, true, pages, playing, remaining, current, target)()
    }
    N.b_2.g(playing.value, current.intValue, advance, composer)

    // With the info shown, the clock and the battery level are read every second.
    if (readerConfig.showInfo) {
        // The same composition value that is cast to MainActivity above is cast to Context here,
        // for reading the clock and the battery.
        val context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        val clock: suspend CoroutineScope.() -> Unit = { ClockBatteryUpdater(context, timeText, battery).run() }
        N.b_2.f(composer, clock, context)
    }

    // background values 1 and 2 each pick their own color; any other value, 0 included, falls to
    // the last one.
    val background = when (readerConfig.background) {
        1 -> g0.m_2.d(4278190080L)
        2 -> g0.m_2.d(4281545523L)
        else -> g0.m_2.d(4294967295L)
    }
    // Takes the same states, in the same order, as ReaderSupport.tap, and is remade with each
    // units list so its pages always match the list shown.
    val onTap = composer.remembered(1157296662, units) {
        ReaderTapAction(pages, target, current, controlsVisible, config, shown, menuAnchor, 0)
    }
    val panelTab = composer.remembered(1157296671) { N.e0_2.Impl(0) }
    // The webtoon width slider: shown by the webtoon preset's long press or a sideways drag, held while
    // it is moved, and hidden 3 s after its last change (DelayedHideJob).
    val widthVisible = composer.remembered(1157296672) { N.Y_2.Impl(false) }
    // An Int counter rather than a flag, so every width change gives a new value even when the
    // slider is already visible.
    val resets = composer.remembered(1157296673) { N.e0_2.Impl(0) }
    val widthPinned = composer.remembered(1157296679) { N.Y_2.Impl(false) }
    // Captures the holders rather than their values, so the hide job reads the pin and visibility
    // at the moment it runs.
    val hide: suspend CoroutineScope.() -> Unit = { DelayedHideJob(config, widthVisible, widthPinned)() }
    N.b_2.g(resets.intValue, widthPinned.value, hide, composer)
    val root = androidx.compose.ui.platform.TestTagKt.a(
        androidx.compose.foundation.a_2.b(SizeKt.c, background, g0.m_2.a), "reader")
    composer.X(-1323940314)
    ReaderSupport.startNode(composer, u.o_2.d(Z.c_2.a, false), root)
    run {
        if (readerConfig.pageMode == 0) {
            // Page curl: PageFlipView turns the pages itself and reports where it is.
            val onRequestFinished = Y3.c_2 { index ->
                if (target.value == index) target.value = null
                Unit
            }
            // An index past the units is ignored; otherwise the menu opens for the unit's own
            // page, not its first source, at the given x.
            val onLongPressPosition = Y3.e_2 { index, x ->
                units.getOrNull(index as Int)?.let { ReaderSupport.onPageDragEnd(menuPage, controlsVisible, menuAnchor, target, it.page, x as Float) }
                Unit
            }
            // Without a position, the menu opens at the middle of the page (0.5).
            val onLongPress = Y3.c_2 { index ->
                onLongPressPosition.e(index, 0.5f)
            }
            // PageFlipView gets current as the page shown and target as the request; the pages it
            // reaches come back through onProgress.
            AssetsHolder.ReaderPagesContent(container, pages, current.intValue, readerConfig, background, target.value, false,
                onTap, onLongPress, onRequestFinished, Y3.a_2 { menuAnchor.value = null; Unit }, onProgress,
                onLongPressPosition, ReaderViewModel.spread(readerConfig), composer, 0)
        } else {
            // One page at a time (mode 2) or every page down the list (mode 1, the webtoon).
            val shownIndices = if (readerConfig.pageMode == 2) listOf(current.intValue).filter { it in pages.indices } else pages.indices.toList()
            val alignment = composer.remembered(1157296669) { N.Y_2.Impl<Any?>(null) }
            val column = u.v_2.a(u.j_2.c, Z.c_2.n, composer, 0)
            // A sideways drag sets the webtoon width (ReaderGestureHandler): the slider shows while it lasts.
            val widthNow = composer.remembered(1157296675) { N.Y_2.Impl<Any?>(null) }
            val onWidthStart = composer.remembered(1157296676) { N.Y_2.Impl<Any?>(null) }
            val onWidthEnd = composer.remembered(1157296677) { N.Y_2.Impl<Any?>(null) }
            val onWidth = composer.remembered(1157296678) { N.Y_2.Impl<Any?>(null) }
            // The four holders are rewritten on every pass, so the gesture handler, which keeps
            // the holders, always sees the latest ratio and callbacks.
            widthNow.value = readerConfig.webtoonContentWidthRatio
            // A drag start shows the slider and pins it, so the delayed hide waits while the drag
            // lasts.
            onWidthStart.value = Y3.a_2 { widthVisible.value = true; widthPinned.value = true; Unit }
            onWidthEnd.value = CollectionActionHandler(viewModel, comic, widthPinned, resets, config)
            onWidth.value = StateSetterLambda(config, 4)
            composer.X(1098475987)
            ReaderSupport.startNode(composer, column, s0.z_2.b(SizeKt.c, Unit, ReaderGestureHandler(widthNow, onWidthStart, onWidthEnd, onWidth)) as Z.p_2)
            run {
                // Each page is ReaderPageContent's item: kind 0 sizes it by the webtoon width ratio, 1 fills the width.
                val item = ReaderPageContent(pages, container, target, current, controlsVisible, config, shown, pages,
                    menuPage, alignment, menuAnchor, target, if (readerConfig.pageMode == 1) 0 else 1)
                for (index in shownIndices) {
                    // The page id's hash, not its index, is the key given to X for each item.
                    composer.X(pages[index].id.hashCode())
                    item.h(null, index, composer, 0)
                    composer.p(false)
                }
            }
            // p(true) ends the column node opened by startNode; p(false) pairs with the X call
            // before it.
            composer.p(true)
            composer.p(false)
        }
        // The toolbar: back, the comic's title and its export entry.
        androidx.compose.animation.b_2.b(controlsVisible.value, Z.m_2.b, null, null, "readerToolbar",
            ToolbarContent(g0.m_2.d(4294967295L), onBack, g0.m_2.d(4279900698L), comic, exportState), composer, 0)
        if (controlsVisible.value) {
            // The page counter (a click on it starts or stops the auto page-turn).
            ReaderSupport.pageProgress(current.intValue + 1, pages.size, g0.m_2.d(4278221567L), g0.m_2.d(4287137928L),
                Y3.a_2 { playing.value = !playing.value; Unit }, Z.m_2.b, composer, 0)
            // The reading settings and the auto page-turn interval, saved for this comic (SetConfigReference).
            u.o_2.a(androidx.compose.ui.platform.TestTagKt.a(androidx.compose.foundation.a_2.f(14,
                Y3.a_2 { settingsVisible.value = !settingsVisible.value; Unit }, SizeKt.i(Z.m_2.b, 44f), null, true),
                "reader-settings"), composer, 0)
            if (settingsVisible.value) {
                // Rebuilt on each pass while the panel shows, so it always writes to this comic
                // and the current config holder.
                val setConfig = SetConfigReference(viewModel, comic, config)
                val settings = AutoScrollSliderBox(g0.m_2.d(4294967295L), readerConfig, g0.m_2.d(4278221567L),
                    Y3.c_2 { setConfig.invoke(it) }, true, Y3.a_2 { playing.value = true; Unit }, g0.m_2.d(4279900698L),
                    splitWarning, Y3.a_2 { playing.value = false; Unit })
                u.c_2.a(androidx.compose.ui.platform.TestTagKt.a(SizeKt.c(Z.m_2.b, 1f), "reader-settings-panel"), null,
                    V.j_2.d(-802702919, settings, composer), composer, 0, 0)
            }
        }
        // The control panel: the volumes of the nest (one opens at its own saved page, SelectChapterAction),
        // the page thumbnails and slider to jump with, and the settings tab. A choice there hides the
        // controls and stops the auto page-turn.
        val indexed = composer.remembered(1157296674, units) { ArrayList(units.withIndex().toList()) }
        // The window's size in dp, packed as an IntSize (width in the high half).
        val screen = (composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context)
            .resources.configuration.let { (it.screenWidthDp.toLong() shl 32) or it.screenHeightDp.toLong() }
        // screen is packed as above: a 360 by 800 dp window gives (360 shl 32) or 800, so the low
        // 32 bits hold 800.
        androidx.compose.animation.b_2.b(controlsVisible.value, Z.m_2.b, null, null, "readerControls",
            ReaderControlsPanel(screen, g0.m_2.d(4279900698L), panelTab, g0.m_2.d(4294967295L), config,
                viewModel, comic, playing, controlsVisible, viewModel.comics.value, viewModel.pages.value, units,
                Y3.c_2 { id -> viewModel.open(id as String); Unit }, current.intValue, indexed, container,
                target, widthVisible, resets), composer, 0)
        androidx.compose.animation.b_2.b(widthVisible.value, Z.m_2.b, null, null, "readerWidth",
            ZoomSliderPanel(g0.m_2.d(4278221567L), config, viewModel, comic, widthPinned, resets), composer, 0)
        if (readerConfig.showInfo) {
            // Example: battery 80, current 4 and 40 pages give timeText followed by "  80%  5/40".
            K.G_2.b(timeText.value + "  " + battery.intValue + "%  " + (current.intValue + 1) + "/" + pages.size,
                androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "reader-info"), g0.m_2.d(4287137928L),
                0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65530)
        }
        // Read into a local so the null check and the call see the same page; since progress sets
        // menuPage on every page reached, menuAnchor is what opens the menu.
        val menuFor = menuPage.value
        if (menuFor != null && menuAnchor.value != null) {
            // onChange does nothing; onDismiss clears both the anchor and the page, so the menu
            // closes and the next page reached sets menuPage again.
            ReaderSupport.pageMenu(container, menuFor, Z.m_2.b, null, Y3.c_2 { Unit }, Y3.a_2 {
                menuAnchor.value = null
                menuPage.value = null
                Unit
            }, composer, 0, 0)
        }
        // Turning on the split of wide pages asks first which half comes first (DirectionPicker kind 1;
        // its rows turn the split on in that order, ServiceActionTask kind 5).
        app.feedback2.ComposeUtilsKt.PresentationHost(if (splitWarning.value) Unit else null, V.j_2.d(-802702920,
            app.reader.DirectionPicker(splitWarning, Y3.c_2 { SetConfigReference(viewModel, comic, config).invoke(it) }, readerConfig),
            composer), composer, 48)
        // The toolbar's export entry opens the export sheet for this comic.
        if (exportState.value == true) app.cloud.ui.ExportSheet(container, listOf(comic), comic.title, { exportState.value = null }, composer)
    }
    composer.p(true)
    composer.p(false)
}

/** The page menu's entries: save page to the gallery (SaveImageJob), share it (SavePageTask). */
internal fun pageMenuContent(container: AppContainer, page: Page, modifier: Z.p_2?, onDismiss: Y3.a_2, composer: Composer) {
    val context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    // Made once with the context and asset store of the first pass.
    val saver = composer.remembered(1849434623) { ImageSaver(context, container.assetStore) }
    // The save and the share outlive the menu, which closes at once.
    val scope: CoroutineScope = container.scope
    composer.X(-1771025015)
    val column = u.v_2.a(u.j_2.c, Z.c_2.m, composer, 0)
    ReaderSupport.startNode(composer, column, androidx.compose.ui.platform.TestTagKt.a(modifier ?: Z.m_2.b, "reader-page-menu"))
    ReaderSupport.menuItem(StringsKt.translate("保存", composer), ReaderSupport.saveAltIcon, Y3.a_2 {
        // The save runs in container.scope, and onDismiss runs right after the launch, not after
        // the save finishes.
        scope.launch { SaveImageJob(saver, page).run() }
        onDismiss.a()
    }, composer, 6)
    ReaderSupport.menuItem(StringsKt.translate("分享", composer), null, Y3.a_2 {
        // SavePageTask is invoked with the launched coroutine's scope as its receiver.
        scope.launch { SavePageTask(context, saver, page, null).invoke(this) }
        onDismiss.a()
    }, composer, 6)
    // p(true) ends the column node; p(false) pairs with X(-1771025015).
    composer.p(true)
    composer.p(false)
}
