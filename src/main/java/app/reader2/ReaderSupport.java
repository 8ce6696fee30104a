/*
 * Holds static helpers for the reader and for other screens: range checks that delegate to
 * Kotlin's RangesKt, boolean state accessors, path normalizing, and the reader's turn and progress
 * logic. The turn and progress functions work on the same state objects that readerContent
 * remembers, namely target, current, shown, controlsVisible, menuAnchor and config. A tap or key
 * turn never moves the page itself: it writes the next index into target, and the pager later
 * reports the page reached through progress, which sets current and saves the position. The
 * composables follow one shape: open a node with startNode, emit the children, close with
 * composer.p(true), then store on t().d an object that calls the same function again with changed
 * given its low bit.
 */
package app.reader2;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.reader.ReaderUnit;
import app.reader.ReaderViewModel;
import app.task.Page;
import app.task.ReaderConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reader's own functions (page turning by tap, key and slider, the read position) beside the
 * small range, state and path helpers that the screens share.
 */
public final class ReaderSupport {

    /** The Outlined.SaveAlt icon, built on first use by the page menu. */
    public static vector.ImageVector saveAltIcon;

    /**
     * Never instantiated; every member is static.
     */
    private ReaderSupport() {
    }

    // ---- ranges ----

    public static float clamp(float value, float min, float max) {
        // RangesKt.coerceIn throws IllegalArgumentException when min is greater than max;
        // coerceInFloat and coerceIn below behave the same way.
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        // Example: coerceIn(12, 0, 9) gives 9 and coerceIn(-1, 0, 9) gives 0; a range with min
        // above max throws.
        return RangesKt.coerceIn(value, min, max);
    }

    /** value within 0..lastIndex; an empty list (lastIndex -1) gives 0. */
    public static int coerceInIntRange(int value, int lastIndex) {
        // Example: value 9 with lastIndex 4 gives 4 and value -3 gives 0; unlike coerceIn(value,
        // 0, -1), this never throws.
        return Math.max(Math.min(value, lastIndex), 0);
    }

    public static Comparable coerceAtLeast(Comparable value, Comparable min) {
        // Goes by compareTo, so an equal value returns value rather than min; a null value throws
        // NullPointerException.
        return value.compareTo(min) < 0 ? min : value;
    }

    public static Comparable maxOfValues(Comparable value, Comparable min) {
        // Does no more than coerceAtLeast, and neither does screenWidth below.
        return coerceAtLeast(value, min);
    }

    public static Comparable screenWidth(Comparable value, Comparable min) {
        return coerceAtLeast(value, min);
    }

    public static IntRange untilRange(int from, int to) {
        // to is excluded: untilRange(2, 5) is 2..4, and untilRange(3, 3) is empty.
        return RangesKt.until(from, to);
    }

    public static IntProgression reverseRange(IntProgression range) {
        // Example: 2..4 becomes 4 downTo 2, keeping the step's size.
        return RangesKt.reversed(range);
    }

    /** A sublist's bounds: 0 <= from <= to <= size. */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // The bounds are checked before the order: (2, 5, 4) throws IndexOutOfBoundsException, (5,
        // 2, 4) passes that check and then throws IllegalArgumentException, and (4, 4, 4) passes
        // as an empty sublist at the end.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void checkElementIndex(int index, int size) {
        // Valid indices are 0 to size - 1, so index == size throws and a size of 0 rejects every
        // index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    // ---- paths ----

    /**
     * A path as "/a/b": backslashes read as slashes, empty and "." segments dropped, ".." steps
     * back but never above the root. "" and "/" give "/".
     */
    public static String sanitizeRelativePath(String path) {
        ArrayList<String> segments = new ArrayList<>();
        // Example: "a\\..\\..\\b/./c" gives segments a, then a removed by "..", the second ".."
        // ignored at the root, then b and c, so the result is "/b/c"; a null path throws at
        // replace.
        for (String segment : path.replace('\\', '/').split("/")) {
            if (segment.isEmpty() || segment.equals(".")) {
                continue;
            }
            if (segment.equals("..")) {
                if (!segments.isEmpty()) {
                    segments.remove(segments.size() - 1);
                }
                continue;
            }
            segments.add(segment);
        }
        // The result always starts with one slash and never ends with one unless it is the root
        // itself.
        return "/" + String.join("/", segments);
    }

    // ---- boolean states ----

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static boolean getFlag(MutableState state) {
        // Unboxing throws NullPointerException when the state holds null and ClassCastException
        // when it holds a non-Boolean; getEnabled works the same way.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean getEnabled(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void setPickerVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setDialogVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // ---- scrolling (the headless renderer measures nothing, so the offset only is kept) ----

    public static MutableIntState rememberScrollState(androidx.compose.runtime.Composer composer) {
        // Same pattern as remembered in ReaderScreen.kt: an int state starting at offset 0, made
        // once and then read back.
        composer.X(-1930525219);
        Object remembered = composer.L();
        if (remembered == N.k_2.a) {
            remembered = new N.e0_2.Impl(0);
            composer.h0(remembered);
        }
        composer.p(false);
        return (MutableIntState) remembered;
    }

    public static androidx.compose.ui.Modifier scrollModifier(Z.p_2 modifier, MutableIntState state, boolean vertical) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier verticalScroll(Z.p_2 modifier, MutableIntState state, boolean enabled) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    // ---- the reader ----

    /**
     * A tap at x (0 at the left edge, 1 at the right) on the page area: an open page menu only
     * closes; with the controls shown it only hides them; the middle third shows them; the outer
     * thirds turn back and forward (mirrored for right-to-left reading, and always forward when
     * tap-anywhere-next is on).
     *
     * @param pages the reader units shown
     * @param target the page the pager or list is asked to go to (null when none is pending)
     * @param current the page shown
     * @param controlsVisible whether the toolbar and control panel show
     * @param config the comic's reader settings
     * @param shown the page the progress slider shows
     * @param menuAnchor where the page menu is open (null when closed), see onPageDragEnd
     */
    public static void tap(List pages, MutableState target, MutableIntState current, MutableState controlsVisible,
            MutableState config, MutableIntState shown, MutableState menuAnchor, float x) {
        if (menuAnchor.getValue() != null) {
            menuAnchor.setValue(null);
            return;
        }
        if (((Boolean) controlsVisible.getValue()).booleanValue()) {
            controlsVisible.setValue(Boolean.FALSE);
            return;
        }
        // The interval is open: x exactly 1/3 or 2/3 turns a page. Example: x 0.2 turns back, 0.5
        // shows the controls, 0.9 turns forward.
        if (x > 1.0f / 3 && x < 2.0f / 3) {
            controlsVisible.setValue(Boolean.TRUE);
            return;
        }
        // Reached only with no menu open, the controls hidden, and x in an outer third.
        turn(pages, target, current, config, shown, x);
    }

    /**
     * A volume key or the slider's ends: x 0 turns back and 1 forward, as a tap on that side
     * would, whether or not the controls show.
     */
    public static void updateSliderState(List pages, MutableState target, MutableIntState current, MutableState controlsVisible,
            MutableState config, MutableIntState shown, MutableState menuAnchor, float x) {
        turn(pages, target, current, config, shown, x);
    }

    private static void turn(List pages, MutableState target, MutableIntState current, MutableState config,
            MutableIntState shown, float x) {
        ReaderConfig readerConfig = (ReaderConfig) config.getValue();
        // x 0.5 counts as forward; tap never sends 0.5 here, because the middle third returns
        // first.
        boolean forward = x >= 0.5f;
        if (readerConfig.orientation == 1) {
            forward = !forward;
        }
        // Checked after the mirror, so tap-anywhere-next wins over right-to-left: every turn goes
        // forward.
        if (readerConfig.allTapNext) {
            forward = true;
        }
        // No wrapping: with 10 pages, current 9 going forward gives 10, which is out of range, and
        // current 0 going back gives -1; both change nothing.
        int next = current.getIntValue() + (forward ? 1 : -1);
        if (next < 0 || next >= pages.size()) {
            return;
        }
        // shown moves at once, so the slider shows the new page before the pager reaches it;
        // current is left for progress to set.
        shown.setIntValue(next);
        // The pager or list reads target and, once it reaches that page, reports it through
        // progress.
        target.setValue(Integer.valueOf(next));
    }

    /**
     * The pager or list reached page index: it becomes the current page, the page shown and the
     * read position (the unit's page, or its first source for a trimmed part or spread, and how
     * far into the units it lies).
     */
    public static void progress(CoroutineScope scope, List units, List sourceUnits, MutableState selectedPage,
            MutableIntState current, MutableState shown, MutableDoubleState fraction, ReaderViewModel viewModel, int index) {
        // An out-of-range index changes nothing, not even the saved position.
        if (index < 0 || index >= units.size()) {
            return;
        }
        current.setIntValue(index);
        ReaderUnit unit = (ReaderUnit) units.get(index);
        Page page = unit.page;
        // The first non-null source wins; a null or all-null sources list keeps unit.page.
        if (unit.sources != null) {
            for (Object source : unit.sources) {
                if (source != null) {
                    page = (Page) source;
                    break;
                }
            }
        }
        selectedPage.setValue(page);
        shown.setValue(Integer.valueOf(index));
        // Example: index 3 of 7 units gives 3 / 6 = 0.5; with one unit or none the fraction is 0,
        // so there is no division by zero.
        fraction.setDoubleValue(units.size() <= 1 ? 0.0 : (double) index / (units.size() - 1));
        // Saved last, after all the states agree on the new page.
        viewModel.saveProgress(page);
    }

    /**
     * The visible unit changed in the continuous list: its index becomes the current page and its
     * page the read position.
     */
    public static void updateSelectedPage(List units, ReaderViewModel viewModel, MutableState selectedIndex,
            MutableDoubleState fraction, ReaderUnit unit) {
        // indexOf goes by equals, so a unit equal to an earlier one gives that earlier index; a
        // unit that is not in units changes nothing.
        int index = units.indexOf(unit);
        if (index < 0) {
            return;
        }
        // Unlike progress, this sets no current, writes the index into a MutableState as an
        // Integer, and saves unit.page directly rather than its first source.
        selectedIndex.setValue(Integer.valueOf(index));
        fraction.setDoubleValue(units.size() <= 1 ? 0.0 : (double) index / (units.size() - 1));
        viewModel.saveProgress(unit.page);
    }

    /**
     * A long press on page at x fraction within (0 left, 1 right; 0.5 when not known): the page
     * menu opens for that page there, and the controls hide.
     *
     * @param menuPage the page the page menu is open for (null when closed)
     * @param controlsVisible whether the toolbar and control panel show
     * @param menuAnchor where the menu opens, as a Float fraction of the width
     * @param unused a fourth state of the callers, left as it is
     */
    public static void onPageDragEnd(MutableState menuPage, MutableState controlsVisible, MutableState menuAnchor,
            MutableState unused, Page page, float within) {
        // menuPage is set before menuAnchor; the screen opens the menu only when both are
        // non-null, and tap's first check then sees the anchor and only closes it.
        menuPage.setValue(page);
        controlsVisible.setValue(Boolean.FALSE);
        menuAnchor.setValue(Float.valueOf(within));
    }

    // ---- the reader's composables ----

    /** Starts a layout node with policy and modifier; its children follow, then composer.p(true). */
    static void startNode(androidx.compose.runtime.Composer composer, Object policy, Z.p_2 modifier) {
        u.o_2.startNode(composer, policy, modifier);
    }

    /**
     * The page counter, "current / count" in startColor over a bar from startColor to endColor as
     * far as the page read; a click runs onAction (none when null).
     */
    public static void pageProgress(int current, int count, long startColor, long endColor, kotlin.jvm.functions.Function0 onAction,
            Z.p_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.Y(-1137925213);
        Z.p_2 base = modifier == null ? Z.m_2.b : modifier;
        // Without onAction no click is added, so the counter does not react to touch.
        Z.p_2 clickable = onAction == null ? base
                : androidx.compose.foundation.a_2.f(14, onAction, base, null, true);
        Z.p_2 tagged = androidx.compose.ui.platform.TestTagKt.a(clickable, "reader-page-progress");
        startNode(composer, u.v_2.a(u.j_2.c, Z.c_2.n, composer, 0), tagged);
        K.G_2.b(current + " / " + count, Z.m_2.b, startColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65530);
        // Example: current 5 of 20 gives 0.25; a count of 0 gives 0 with no division; current
        // above count is held at 1.
        float read = count <= 0 ? 0.0f : clamp((float) current / count, 0.0f, 1.0f);
        Z.p_2 bar = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(Z.m_2.b, read), 2);
        // The bar takes endColor only when read reaches 1, that is when current equals count.
        u.o_2.a(androidx.compose.foundation.a_2.b(bar, read < 1.0f ? startColor : endColor, g0.m_2.a), composer, 0);
        composer.p(true);
        N.r0_2 scope = composer.t();
        if (scope != null) {
            // The stored object needs a Y3.a_2: one already of that type passes as it is, another
            // Function0 is wrapped by a method reference, and null stays null.
            Y3.a_2 action = onAction == null || onAction instanceof Y3.a_2 ? (Y3.a_2) onAction : onAction::invoke;
            scope.d = new app.reader.ReaderContentHost(current, count, startColor, endColor, action, Z.m_2.b, changed);
        }
    }

    /**
     * The volume list of the comic's nest: one row a comic, the one being read marked; a row
     * switches the reader to that comic (onChange gets its id) and closes the list.
     */
    public static void comicSettings(app.cloud.onboarding.AppContainer container, app.task.Comic comic, List comics, ReaderViewModel viewModel,
            Y3.c_2 onChange, Y3.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.Y(1425861384);
        Z.p_2 listModifier = androidx.compose.ui.platform.TestTagKt.a(androidx.compose.foundation.layout.c_2.c(Z.m_2.b, 1.0f), "reader-volumes");
        startNode(composer, u.v_2.a(u.j_2.c, Z.c_2.m, composer, 0), listModifier);
        // One row per entry of comics in list order; each entry is cast to Comic.
        for (Object item : comics) {
            app.task.Comic entry = (app.task.Comic) item;
            composer.X(-1746271574);
            // Uses | rather than ||, so all three calls run on every pass; the click object is
            // remade when the entry, onChange or onDismiss changes.
            boolean keysChanged = composer.g(entry) | composer.i(onChange) | composer.i(onDismiss);
            Object remembered = composer.L();
            if (keysChanged || remembered == N.k_2.a) {
                remembered = new VolumeClick(onChange, onDismiss, entry.id);
                composer.h0(remembered);
            }
            composer.p(false);
            // Compared by id equality, so the entry's id must be non-null.
            boolean current = entry.id.equals(comic.id);
            Z.p_2 row = androidx.compose.foundation.a_2.f(14, (kotlin.jvm.functions.Function0) remembered,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(Z.m_2.b, 1.0f), 44), null, true);
            // The comic being read is marked in the accent blue, the others in grey.
            long color = g0.m_2.d(current ? 4278221567L : 4287137928L);
            // The current entry also gets a leading "● " before its title.
            K.G_2.b(current ? "● " + entry.title : entry.title, row, color, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65530);
        }
        composer.p(true);
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.reader.ReaderSettingsHost(container, comic, comics, viewModel, onChange, onDismiss, changed);
        }
    }

    /**
     * The reader's settings panel: the settings (ReadingSettingsContent) and the auto page-turn
     * interval in a box laid out for the width it gets. onChange gets each changed config; onReset
     * resets the presets.
     */
    public static void settingsPanel(ReaderConfig config, long textColor, long accentColor, boolean isComic,
            kotlin.jvm.functions.Function1 onChange, Y3.a_2 onIntervalDone, Y3.a_2 onReset,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.Y(-1520399611);
        // Remembered in this call's own slot and starting false; the same holder goes to
        // AutoScrollSliderBox and to DirectionPicker, as splitWarning does in readerContent.
        composer.X(1849434622);
        Object warning = composer.L();
        if (warning == N.k_2.a) {
            warning = new N.Y_2.Impl<>(Boolean.FALSE);
            composer.h0(warning);
        }
        composer.p(false);
        // Adapts onChange the same way pageProgress adapts onAction, except that a null onChange
        // throws NullPointerException when the method reference is bound.
        Y3.c_2 change = onChange instanceof Y3.c_2 ? (Y3.c_2) onChange : onChange::invoke;
        u.c_2.a(androidx.compose.foundation.layout.c_2.c(Z.m_2.b, 1.0f), null, V.j_2.d(-802702918,
                new app.reader.AutoScrollSliderBox(textColor, config, accentColor, change, isComic, onIntervalDone, textColor,
                        (N.Y_2) warning, onReset), composer), composer, 3078, 2);
        // Turning on the split of wide pages asks first which half comes first (DirectionPicker kind 1;
        // its rows turn the split on in that order, ServiceActionTask kind 5).
        app.feedback2.ComposeUtilsKt.PresentationHost((Boolean) ((N.Y_2) warning).getValue() ? kotlin.Unit.INSTANCE : null,
                V.j_2.d(-802702917, new app.reader.DirectionPicker((N.Y_2) warning, change, config), composer), composer, 48);
        N.r0_2 scope = composer.t();
        if (scope != null) {
            // The stored object is PageSplitAction, holding every argument of this call.
            scope.d = new app.reader.PageSplitAction(config, textColor, accentColor, isComic, change, onIntervalDone, onReset, changed);
        }
    }

    /** A volume row's click: the reader switches to comicId and the list closes. */
    static final class VolumeClick implements functions.ActionCallback {
        final Y3.c_2 onChange;
        final Y3.a_2 onDismiss;
        final String comicId;

        VolumeClick(Y3.c_2 onChange, Y3.a_2 onDismiss, String comicId) {
            this.onChange = onChange;
            this.onDismiss = onDismiss;
            this.comicId = comicId;
        }

        @Override
        public Object a() {
            // onChange runs before onDismiss, so the reader switches comics before the list
            // closes.
            this.onChange.g(this.comicId);
            this.onDismiss.a();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * One page of the pager or the continuous list: a node filling modifier (the page's aspect
     * ratio), tagged with the page; a click is a tap in the middle (the controls) and a long click
     * opens the page menu. The headless renderer draws no bitmap.
     */
    public static void ReaderPageItem(app.cloud.onboarding.AppContainer container, Page page, Z.p_2 modifier, Object alignment,
            kotlin.jvm.functions.Function1 onTap, kotlin.jvm.functions.Function0 onLongPress, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.Y(1853209442);
        // Either defaults bit 4 or a null modifier picks the full-width default; for example,
        // defaults 4 ignores a given modifier. The stored object keeps both, so the choice repeats
        // on each call.
        Z.p_2 base = (defaults & 4) != 0 || modifier == null ? androidx.compose.foundation.layout.c_2.c(Z.m_2.b, 1.0f) : modifier;
        composer.X(-1633490746);
        boolean tapChanged = composer.i(onTap);
        Object remembered = composer.L();
        // MiddleTap is remade only when onTap changes.
        if (tapChanged || remembered == N.k_2.a) {
            remembered = new MiddleTap(onTap);
            composer.h0(remembered);
        }
        composer.p(false);
        Z.p_2 clickable = androidx.compose.foundation.a_2.g(base, null, onLongPress, (kotlin.jvm.functions.Function0) remembered);
        // Example: a page with id 42 is tagged "reader-page-42".
        Z.p_2 tagged = androidx.compose.ui.platform.TestTagKt.a(clickable, "reader-page-" + page.id);
        // The node has no children: it is opened and closed at once.
        startNode(composer, u.o_2.d(Z.c_2.e, false), tagged);
        composer.p(true);
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReaderPageItemHost(container, page, modifier, alignment, onTap, onLongPress, changed, defaults);
        }
    }

    /** A click on a page: a tap at its middle. */
    static final class MiddleTap implements functions.ActionCallback {
        final kotlin.jvm.functions.Function1 onTap;

        MiddleTap(kotlin.jvm.functions.Function1 onTap) {
            this.onTap = onTap;
        }

        @Override
        public Object a() {
            // 0.5 lies inside tap's open middle third, so when onTap is tap a click shows the
            // controls, or closes an open menu or hides open controls, and never turns a page.
            this.onTap.invoke(Float.valueOf(0.5f));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ReaderPageItem's restart block. */
    static final class ReaderPageItemHost implements Y3.e_2 {
        /**
         * Holds every argument of ReaderPageItem, so the later call repeats it exactly.
         */
        final app.cloud.onboarding.AppContainer container;
        final Page page;
        final Z.p_2 modifier;
        final Object alignment;
        final kotlin.jvm.functions.Function1 onTap;
        final kotlin.jvm.functions.Function0 onLongPress;
        final int changed;
        final int defaults;

        ReaderPageItemHost(app.cloud.onboarding.AppContainer container, Page page, Z.p_2 modifier, Object alignment,
                kotlin.jvm.functions.Function1 onTap, kotlin.jvm.functions.Function0 onLongPress, int changed, int defaults) {
            this.container = container;
            this.page = page;
            this.modifier = modifier;
            this.alignment = alignment;
            this.onTap = onTap;
            this.onLongPress = onLongPress;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object e(Object composer, Object changedArg) {
            // As in every such object here, changed gets its low bit before N.b_2.D, and defaults
            // goes back unchanged.
            ReaderPageItem(this.container, this.page, this.modifier, this.alignment, this.onTap, this.onLongPress,
                    (androidx.compose.runtime.Composer) composer, N.b_2.D(this.changed | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The reader screen for comicId (ReaderScreen.kt): opens the comic at its saved page; onBack
     * closes it.
     */
    public static void Screen(app.cloud.onboarding.AppContainer container, String comicId, Y3.a_2 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        ReaderScreenKt.readerScreen(container, comicId, onBack, composer, changed);
    }

    /**
     * A long-pressed page's menu (ReaderScreen.kt): save the page to the gallery, or share it;
     * either closes the menu (onDismiss).
     */
    public static void pageMenu(app.cloud.onboarding.AppContainer container, Page page, Z.p_2 modifier, Object bounds,
            Y3.c_2 onChange, Y3.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.Y(-1771025014);
        // The content is pageMenuContent; bounds, onChange and defaults go only to the stored
        // object.
        ReaderScreenKt.pageMenuContent(container, page, modifier, onDismiss, composer);
        N.r0_2 scope = composer.t();
        if (scope != null) {
            // bounds is cast to f0.b_2 here, so it must be of that type or null.
            scope.d = new app.reader.ReaderSettingsHost(container, page, modifier, (f0.b_2) bounds, onChange, onDismiss, changed, defaults);
        }
    }

    /** One entry of a context menu: icon (when given) and label in a row 44 high; a click runs onClick. */
    public static void menuItem(String label, vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.Y(-503186271);
        Z.p_2 row = androidx.compose.foundation.a_2.f(14, onClick,
                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(Z.m_2.b, 1.0f), 44), null, true);
        // The row is tagged "menu-" followed by the label as given, after translation.
        startNode(composer, u.l0_2.a(u.j_2.h(12), Z.c_2.k, composer, 48), androidx.compose.ui.platform.TestTagKt.a(row, "menu-" + label));
        long color = g0.m_2.d(4279900698L);
        composer.X(1849434622);
        // The X(1849434622) and p(false) around the icon run whether or not icon is null.
        if (icon != null) {
            K.l_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(Z.m_2.b, 20), color, composer, 48);
        }
        composer.p(false);
        // Only bits 1 to 3 of changed reach the label (0xe): changed 6 passes as 6, and 7 as 6.
        K.G_2.b(label, Z.m_2.b, color, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, changed & 0xe, 0, 65530);
        composer.p(true);
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuItemHost(label, icon, onClick, changed);
        }
    }

    /** menuItem's restart block. */
    static final class MenuItemHost implements Y3.e_2 {
        final String label;
        final vector.ImageVector icon;
        final kotlin.jvm.functions.Function0 onClick;
        final int changed;

        MenuItemHost(String label, vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick, int changed) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object e(Object composer, Object changedArg) {
            menuItem(this.label, this.icon, this.onClick, (androidx.compose.runtime.Composer) composer, N.b_2.D(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    // ---- cloud drives ----

    /** The label of a drive type: 1 Baidu, 2 WebDav, 3 WebDav over HTTPS, 4 SMB, 5 123. */
    static String storageTypeLabel(int type) {
        // Any type outside 1 to 5, 0 and 6 included, falls through to the generic label.
        return type != 1 ? type != 2 ? type != 3 ? type != 4 ? type != 5 ? "网盘" : "123网盘" : "SMB" : "WebDav(HTTPS)" : "WebDav" : "百度网盘";
    }

    /** The drive types to add, one row each; a row hands its type to onSelect. */
    public static void StorageTypeList(kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        composer.Y(-1043402367);
        startNode(composer, u.v_2.a(u.j_2.c, Z.c_2.m, composer, 0),
                androidx.compose.ui.platform.TestTagKt.a(androidx.compose.foundation.layout.c_2.c(Z.m_2.b, 1.0f), "storage-types"));
        // Types 1 to 5 inclusive, the same range storageTypeLabel names.
        for (int type = 1; type <= 5; type++) {
            composer.X(-1224400529);
            // Uses | so that both calls run on every pass; TypeClick is remade when onSelect or
            // the type changes.
            boolean keysChanged = composer.i(onSelect) | composer.e(type);
            Object remembered = composer.L();
            if (keysChanged || remembered == N.k_2.a) {
                remembered = new TypeClick(onSelect, type);
                composer.h0(remembered);
            }
            composer.p(false);
            // The label is translated on every pass.
            menuItem(app.feedback2.StringsKt.translate(storageTypeLabel(type), composer), null, (kotlin.jvm.functions.Function0) remembered, composer, 0);
        }
        composer.p(true);
        N.r0_2 scope = composer.t();
        if (scope != null) {
            // A null onDismiss makes the stored object call StorageTypeList again.
            scope.d = new StorageTypeListHost(onSelect, null, changed);
        }
    }

    /**
     * The first visit's prompt: the drive types to add (a row hands its type to onPageAction) and
     * a close row (onDismiss, which remembers that the prompt was seen).
     */
    public static void OnboardingPrompt(Y3.a_2 onDismiss, kotlin.jvm.functions.Function1 onPageAction,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.Y(-1043402368);
        startNode(composer, u.v_2.a(u.j_2.c, Z.c_2.m, composer, 0),
                androidx.compose.ui.platform.TestTagKt.a(androidx.compose.foundation.layout.c_2.c(Z.m_2.b, 1.0f), "cloud-onboarding"));
        // The type rows come first, then the close row; onPageAction is handed down as onSelect.
        StorageTypeList(onPageAction, composer, 0);
        menuItem(app.feedback2.StringsKt.translate("关闭", composer), null, onDismiss, composer, 6);
        composer.p(true);
        N.r0_2 scope = composer.t();
        if (scope != null) {
            // onDismiss being non-null is what tells StorageTypeListHost to call this prompt
            // rather than the plain list.
            scope.d = new StorageTypeListHost(onPageAction, onDismiss, changed);
        }
    }

    /** A drive type row's click. */
    static final class TypeClick implements functions.ActionCallback {
        final kotlin.jvm.functions.Function1 onSelect;
        final int type;

        TypeClick(kotlin.jvm.functions.Function1 onSelect, int type) {
            this.onSelect = onSelect;
            this.type = type;
        }

        @Override
        public Object a() {
            // The type is boxed as an Integer before it reaches onSelect.
            this.onSelect.invoke(Integer.valueOf(this.type));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart block of StorageTypeList, and of OnboardingPrompt when onDismiss is set. */
    static final class StorageTypeListHost implements Y3.e_2 {
        final kotlin.jvm.functions.Function1 onSelect;
        final Y3.a_2 onDismiss;
        final int changed;

        StorageTypeListHost(kotlin.jvm.functions.Function1 onSelect, Y3.a_2 onDismiss, int changed) {
            this.onSelect = onSelect;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public Object e(Object composer, Object changedArg) {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            // The branch rests on onDismiss alone: null calls the list, and anything else calls
            // the prompt.
            if (this.onDismiss == null) {
                StorageTypeList(this.onSelect, c, N.b_2.D(this.changed | 1));
            } else {
                OnboardingPrompt(this.onDismiss, this.onSelect, c, N.b_2.D(this.changed | 1));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
