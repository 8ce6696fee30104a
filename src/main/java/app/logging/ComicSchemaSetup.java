/*
 * Collects composable helpers and database bridges that the screens call under many names. Texts,
 * rows, buttons and cards go to K.G_2.b with a style from textStyle, icons to K.G_2.leaf, each on
 * a modifier carrying a test tag, so tests find them by tag. Many public methods only forward to
 * clickable, textStyle, IconImage, actionButton or showDialog, and the panels end in
 * app.widget.ScreenUtils.IosPanel. Icons are built lazily into static fields. collectAsState and
 * accountSheet keep per-call-site values by checking composer.L against N.k_2.a and storing with
 * composer.h0. The last helpers forward to DBUtil and LosslessFactory.
 */
package app.logging;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class ComicSchemaSetup {
    private ComicSchemaSetup() {
    }

    /**
     * Null until historyIcon or closeIcon first runs. From then on each holds the one vector its
     * getter returns, and nothing here resets them.
     */
    private static m0.f_2 history;
    private static m0.f_2 close;

    /** Icons.Outlined.History; a placeholder with no path, like the theme's icons. */
    public static m0.f_2 historyIcon() {
        if (history == null) {
            history = new m0.e_2("Outlined.History", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return history;
    }

    /** Icons.Filled.Close (placeholder). */
    public static m0.f_2 closeIcon() {
        if (close == null) {
            close = new m0.e_2("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return close;
    }

    /** modifier with a click and a long click (a list row: open, or its menu). */
    public static androidx.compose.ui.Modifier actionBar(Z.p_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        // The call passes onLongClick before onClick, the reverse of this method's parameters.
        // Keep that order when editing, since only the position tells the two Function0 values
        // apart.
        return androidx.compose.foundation.a_2.g(modifier, null, onLongClick, onClick);
    }

    /** A comic's cell: its title, tagged comic-id, a click opens it and a long click its menu. */
    public static void ComicItem(Object container, app.task.Comic comic, Object selection, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, androidx.compose.runtime.Composer composer, int changed) {
        // The tag is comic- plus the id, so comic 42 is tagged comic-42, and two cells with the
        // same id share a tag; the click and long click come from actionBar.
        K.G_2.b(comic.title, actionBar(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "comic-" + comic.id), onClick, onLongClick), 0L, 0L,
                0L, null, 0L, 0, true, 2, 1, textStyle(14, null, 0L, 6), composer, 0, 0, 0);
    }

    /** A confirm dialog: the confirm panel of the iOS kit. */
    public static void confirmDialog(String title, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            String confirmLabel, String message, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // All eight arguments go through unchanged, so defaults bits 8 and 16 keep iosPanel's
        // meaning.
        app.ios.IosComponents.iosPanel(title, onDismiss, onConfirm, confirmLabel, message, composer, changed, defaults);
    }

    /** A dialog holding content (a (ColumnScope, composer, changed) block): the panel of the sheets. */
    public static void showDialog(kotlin.jvm.functions.Function0 onDismiss, Z.p_2 modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Java picks this overload for any Z.p_2 or null second argument, since Z.p_2 is more
        // specific than Object; only a properties object of another type reaches a5.e_2.p.
        app.widget.ScreenUtils.IosPanel(onDismiss, modifier, content, composer, changed, defaults);
    }

    /**
     * A sheet from the bottom holding content, shown while visible: the sheet's root (SafePaneContent) over a
     * scrim, whose handle a drag down far enough closes (DispatcherHolder), else springs back.
     */
    public static void IosSheet(kotlin.jvm.functions.Function0 onDismiss, boolean visible, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // composer.X here pairs with the composer.p(false) at the end, which runs whether or not
        // the sheet is visible.
        composer.X(-1017413542);
        if (visible) {
            // A tap outside the sheet (tagged sheet-dismiss) runs onDismiss.
            K.G_2.leaf(composer, -1017413545, clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "sheet-dismiss"), onDismiss));
            // !visible is always false here, since this branch runs only while visible is true;
            // the animatable starts at 1f.
            app.feedback2.NamedChannelProvider sheet = new app.feedback2.NamedChannelProvider(
                    app.feedback2.ComposeUtilsKt.rememberAnimatableState(1f, composer), !visible, functions.ActionCallback.from(onDismiss));
            // The array is built only when composer.L gives N.k_2.a and is then stored with
            // composer.h0, so later passes reuse the same offset and dispatcher.
            Object held = composer.L();
            if (held == N.k_2.a) {
                // the drag offset and the coroutine scope
                kotlinx.coroutines.CoroutineScope scope = N.b_2.n(composer);
                // Slot 0 is the drag offset, starting at 0f, and slot 1 a dispatcher whose one
                // method returns the scope's coroutine context; the reads of h[0] and h[1] below
                // rely on this order.
                held = new Object[] {new N.d0_2.Impl(0f), (input.InputDispatcher) scope::getCoroutineContext};
                composer.h0(held);
            }
            Object[] h = (Object[]) held;
            // h[1] is read as the dispatcher and h[0] as the ProgressState. content is wrapped by
            // V.j_2.d under its own key, then SafePaneContent runs with changed 0.
            new app.feedback2.SafePaneContent(sheet, false, (units.ScreenDensity) composer.consume(z0.i0_2.h), (input.InputDispatcher) h[1],
                    V.j_2.d(-1017413546, content, composer), (runtime.ProgressState) h[0]).invoke(composer, 0);
        }
        composer.p(false);
    }

    /** A row or tab: its label, clickable (tagged row-label, or row-selected-label while selected). */
    public static void labeledRow(int changed, int defaults, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClick,
            Z.p_2 modifier, String label, boolean selected, boolean flag) {
        // Example: label Home gives row-selected-Home while selected and row-Home otherwise; the
        // caller's modifier gets the tag first, then the click.
        Z.p_2 row = androidx.compose.ui.platform.TestTagKt.a(modifier, (selected ? "row-selected-" : "row-") + label);
        K.G_2.b(label, clickable(row, onClick), 0L, 0L, 0L, null, 0L, 0, true, 1, 1, textStyle(15, null, 0L, 6), composer, 0, 0, 0);
    }

    /** textStyle under the name of Kotlin's default-argument bridge. */
    public static J0.L_2 textStyle$default(int size, Object weight, long color, int defaults) {
        // Gives the same result as textStyle for every input, including defaults bits 2 and 4.
        return textStyle(size, weight, color, defaults);
    }

    /** A bar action: the drawable iconRes over its label, clickable (tagged action-label). */
    public static void actionButton(int iconRes, String label, float padding, float size, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Tagged action- plus the label, so two actions with the same label share a tag.
        K.G_2.b(label, clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "action-" + label), onClick), 0L, 0L, 0L, null, 0L, 0,
                true, 1, 1, textStyle(12, null, 0L, 6), composer, 0, 0, 0);
    }

    /** A sheet's button: its label, clickable (tagged button-label); primary marks the confirming one. weight places it in its row. */
    public static void actionButton(String label, boolean primary, androidx.compose.foundation.layout.LayoutWeightElement weight,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The weight element itself carries the tag and the click, so the button keeps its place
        // in its row; label OK is tagged button-OK.
        Z.p_2 button = androidx.compose.ui.platform.TestTagKt.a(weight, "button-" + label);
        K.G_2.b(label, clickable(button, onClick), 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                textStyle(15, null, 0L, 6), composer, 0, 0, 0);
    }

    /** The same sheet's button in the order the feedback panel passes it: modifier places it, primary marks the confirming one. */
    public static void actionButton(int changed, int defaults, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClick,
            Z.p_2 modifier, String label, boolean primary, boolean flag) {
        // A null modifier falls back to Z.m_2.b, so this overload, unlike the LayoutWeightElement
        // one, accepts null.
        Z.p_2 button = androidx.compose.ui.platform.TestTagKt.a(modifier == null ? Z.m_2.b : modifier, "button-" + label);
        K.G_2.b(label, clickable(button, onClick), 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                textStyle(15, null, 0L, 6), composer, 0, 0, 0);
    }

    /** The panel of the sheets under the name the feedback panel calls it by. */
    public static void IosPanel(kotlin.jvm.functions.Function0 onDismiss, Z.p_2 modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.widget.ScreenUtils.IosPanel(onDismiss, modifier, content, composer, changed, defaults);
    }

    /**
     * The access wall's login screen (text the hint, onLogin run once signed in; defaults bits 2 and 4
     * leave them out) and account screen: the account sheet, closed by onAction. container is the app's AppContainer.
     */
    public static void accessPrompt(Object container, String text, kotlin.jvm.functions.Function0 onLogin,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 2 drops text and bit 4 drops onLogin, so defaults 6 shows the sheet with no hint and
        // no signed-in callback. container must be an AppContainer, or the cast throws.
        accountSheet((app.cloud.onboarding.AppContainer) container, (defaults & 2) == 0 ? text : null, (defaults & 4) == 0 ? onLogin : null,
                onAction, composer);
    }

    /** The same button under the name the cover sheet calls it by. */
    public static void ActionButton(String label, boolean primary, androidx.compose.foundation.layout.LayoutWeightElement weight,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards to the LayoutWeightElement actionButton, with the same tag and click.
        actionButton(label, primary, weight, onClick, composer, changed);
    }

    /**
     * A title bar: back (onBack), the title, and the action (onAction) under actionLabel, which
     * defaults bit 8 leaves out; the stand-in shows no icon, so an unlabelled action is its tag alone.
     */
    public static void titleBar(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAction, String actionLabel,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.X(-1960441123);
        // The back leaf's modifier is built in three steps on one node: the tag first, then the
        // content description back, then the click.
        K.G_2.leaf(composer, -1960441124, clickable(described(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "title-bar-back"), "back"), onBack));
        // Only the title text gets the caller's modifier; the back and action nodes start from
        // Z.m_2.b.
        K.G_2.b(title, androidx.compose.ui.platform.TestTagKt.a(modifier, "title-bar"), 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                textStyle(17, null, 0L, 6), composer, 0, 0, 0);
        // Built before the branch so both paths carry the same tag and click. Defaults 8 with
        // label Save gives a bare leaf, not a text.
        Z.p_2 action = clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "title-bar-action"), onAction);
        if ((defaults & 8) == 0 && actionLabel != null) {
            K.G_2.b(actionLabel, action, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, textStyle(15, null, 0L, 6), composer, 0, 0, 0);
        } else {
            K.G_2.leaf(composer, -1960441125, action);
        }
        // Closes the composer.X opened at the start; there is no return in between.
        composer.p(false);
    }

    /** The app's theme around content. The stand-in draws nothing, so content runs as given. */
    public static void appTheme(Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed & 14);
    }

    /** collectAsState(): the flow's value now, then each value it takes while this call site stays. */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        composer.X(-1439883919);
        // The state is made only when composer.L gives N.k_2.a, seeded with flow's value at that
        // moment. Later passes reuse it, whatever flow is passed.
        Object remembered = composer.L();
        if (remembered == N.k_2.a) {
            remembered = N.b_2.v(flow.getValue());
            composer.h0(remembered);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
        // Writes each value the flow emits into state and returns Unit. Collecting a StateFlow
        // never completes, so this runs until its coroutine is cancelled.
        kotlin.jvm.functions.Function2 collect = (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        N.b_2.f(composer, collect, flow);
        composer.p(false);
        // The MutableState itself is returned, which is why callers such as accountSheet can cast
        // it back to MutableState.
        return state;
    }

    /** A text style of size sp; mask bit 2 leaves the weight, bit 4 the color unset. */
    public static J0.L_2 textStyle(int size, Object weight, long color, int defaults) {
        // TextUnitType.Sp in the high bits.
        return new J0.L_2((defaults & 4) != 0 ? J0.L_2.UNSPECIFIED_COLOR : color, b4.a_2.M(size, 4294967296L),
                (defaults & 2) != 0 ? null : (N0.k_2) weight, null, 0L, 0L, null);
    }

    /** modifier with a content description (what an icon says to accessibility and tests). */
    static androidx.compose.ui.Modifier described(Z.p_2 modifier, String description) {
        // The description is captured by the lambda and applied to the receiver each time the
        // lambda runs. IconImage and actionRow, whose descriptions may be null, check before
        // calling.
        return modifier.g(new androidx.compose.ui.semantics.SemanticsElement(false, false, (kotlin.jvm.functions.Function1) receiver -> {
            G0.t_2.d((G0.j_2) receiver, description);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** An icon button of the drawable iconRes, described for accessibility; defaults bit 4 leaves modifier empty. */
    public static void IconAction(int iconRes, String description, float padding, float size, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Starts from Modifier.Companion, so the leaf carries only the description and the click,
        // whatever the caller's layout.
        K.G_2.leaf(composer, -1316374102, clickable(described(androidx.compose.ui.Modifier.Companion, description), onClick));
    }

    /** The drawable iconRes as an icon; a null description leaves it undescribed. */
    public static void IconImage(int iconRes, String description, Z.p_2 modifier, float size, Object tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Z.p_2 base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        // Example: a null modifier and a null description give a plain Modifier.Companion leaf;
        // the description Close is added as the node's description.
        K.G_2.leaf(composer, -1857035224, description == null ? base : described(base, description));
    }

    /** Compose's Dialog (a5.e_2.p) under the name the legal pages and licences call: content in its own node; back dismisses it. */
    public static void showDialog(kotlin.jvm.functions.Function0 onDismiss, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // All six arguments pass to a5.e_2.p unchanged. This overload is picked only when the
        // second argument's static type is neither Z.p_2 nor boolean, and it isn't null.
        a5.e_2.p(onDismiss, properties, content, composer, changed, defaults);
    }

    /** IconImage under the name the drive lists call. */
    public static void icon(int iconRes, String description, Z.p_2 modifier, float size, Object tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconImage(iconRes, description, modifier, size, tint, composer, changed, defaults);
    }

    /** IconImage under the name the panels' close buttons call; the click is on modifier. */
    public static void iconButton(int iconRes, String description, Z.p_2 modifier, float size, Object tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconImage(iconRes, description, modifier, size, tint, composer, changed, defaults);
    }

    /** The bottom sheet of the agreement and membership pages: the panel of showDialog; defaults bit 2 leaves modifier empty. */
    public static void sheet(kotlin.jvm.functions.Function0 onDismiss, Z.p_2 modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // modifier is typed Z.p_2, so this forwards to the panel overload of showDialog, not to
        // a5.e_2.p.
        showDialog(onDismiss, modifier, content, composer, changed, defaults);
    }

    /** The panel of showDialog under the name the cloud panels call: their content is a (ColumnScope, composer, changed) block. */
    public static void dialog(kotlin.jvm.functions.Function0 onDismiss, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The cast null selects the panel overload, so the panel gets no modifier of its own, plus
        // the caller's changed and defaults as given.
        showDialog(onDismiss, (Z.p_2) null, content, composer, changed, defaults);
    }

    /** IconImage under the name the sidebar's icons call. */
    public static void showIcon(int iconRes, String description, Z.p_2 modifier, float size, Object tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconImage(iconRes, description, modifier, size, tint, composer, changed, defaults);
    }

    /** A volume's card: its title, tagged by its id; a tap runs onClick. */
    public static void bookCard(Object container, app.task.Comic book, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.X(-1880271356);
        // Tagged book- plus the id, so book 7 gives book-7; the composer.X and p(false) around it
        // always pair.
        K.G_2.b(book.title, clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "book-" + book.id), onClick), 0L, 0L, 0L, null, 0L, 0,
                true, 1, 1, textStyle(14, null, 0L, 6), composer, 0, 0, 0);
        composer.p(false);
    }

    /** A panel's setup slot before its content: nothing of its own to show headless. */
    public static void setup(int changed, androidx.compose.runtime.Composer composer) {
        composer.X(-1880271355);
        // composer.p(false) follows composer.X directly, with nothing between them.
        composer.p(false);
    }

    /**
     * A full-window popup over the screen holding content. onDismiss is what a back press or a tap
     * outside asks for; the stand-in window has neither, so content's own close action ends it.
     */
    public static void popup(kotlin.jvm.functions.Function0 onDismiss, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // content must be a Function2. It gets changed's bits 4 to 6 moved down: changed 0x10
        // gives (0x10 >> 3) & 14 = 2.
        composer.X(-1880271354);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.p(false);
    }

    /** A popover menu: content in a column over the screen; onDismiss is what a tap outside asks for. */
    public static void IosPopover(kotlin.jvm.functions.Function0 onDismiss, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // content must be a Function3 and receives ColumnScopeImpl.INSTANCE with changed's bits 4
        // to 6; the layout is tagged popover.
        u.o_2.layout(composer, -745205349, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "popover"), u.o_2.d(Z.c_2.a, false),
                () -> ((kotlin.jvm.functions.Function3) content).invoke(layout.ColumnScopeImpl.INSTANCE, composer, (changed >> 3) & 14));
    }

    /** A popover row: its label and trailing mark (defaults bit 2: none), clickable. */
    public static void PopoverItem(String label, String trailing, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Example: Sort with trailing A-Z shows Sort A-Z, while an empty or null trailing shows
        // Sort alone. The tag uses the label only, so it stays popover-Sort either way.
        String text = trailing == null || trailing.isEmpty() ? label : label + " " + trailing;
        K.G_2.b(text, clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "popover-" + label), onClick), 0L, 0L, 0L, null, 0L, 0,
                true, 1, 1, textStyle(15, null, 0L, 6), composer, 0, 0, 0);
    }

    /** Ends text input: clears focus, then hides the software keyboard when there is one. */
    public static void dismissKeyboard(focus.FocusManager focusManager, platform.SoftwareKeyboardController keyboardController) {
        // Focus is cleared before the keyboard call. A null keyboardController skips only the
        // hide; focus still goes.
        focusManager.clearFocus(false);
        if (keyboardController != null) {
            keyboardController.hide();
        }
    }

    /** modifier.clickable(onClick). */
    public static androidx.compose.ui.Modifier clickable(Z.p_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        // Every click in this class ends here, through the aliases below as well, so a change to
        // these arguments changes every row, button and sheet at once.
        return androidx.compose.foundation.a_2.f(1, onClick, modifier, null, true);
    }

    /** The other names of clickable: the stand-in draws no ripple, so each is the same click. */
    public static androidx.compose.ui.Modifier withAction(Z.p_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        // Each alias returns exactly clickable's modifier, so the name a caller uses makes no
        // difference to tags, clicks or tests.
        return clickable(modifier, onClick);
    }

    public static androidx.compose.ui.Modifier onClick(Z.p_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return clickable(modifier, onClick);
    }

    public static androidx.compose.ui.Modifier withClick(Z.p_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return clickable(modifier, onClick);
    }

    public static androidx.compose.ui.Modifier noRippleClickable(Z.p_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return clickable(modifier, onClick);
    }

    public static androidx.compose.ui.Modifier clickableNoRipple(Z.p_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return clickable(modifier, onClick);
    }

    public static androidx.compose.ui.Modifier tappable(Z.p_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return clickable(modifier, onClick);
    }

    /** The other names of textStyle. */
    public static J0.L_2 textStyleSpec(int size, Object weight, long color, int defaults) {
        // Both aliases give textStyle's result unchanged, defaults bits included.
        return textStyle(size, weight, color, defaults);
    }

    public static J0.L_2 createTextStyle(int size, Object weight, long color, int defaults) {
        return textStyle(size, weight, color, defaults);
    }

    /** A Boolean state's value. */
    public static boolean booleanValue(androidx.compose.runtime.State state) {
        // Unboxes the value, here and in isTrue: a null value throws NullPointerException, and a
        // non-Boolean throws ClassCastException.
        return (Boolean) state.getValue();
    }

    public static boolean isTrue(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    // Before a migration: drops the sync triggers of full-text tables, which Room makes anew on open.
    public static void prepareMigration(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    // PDFBox's LosslessFactory.createFromImage: the bitmap as a lossless image of document.
    public static B3.b_2 imageFromBitmap(r3.b_2 document, android.graphics.Bitmap bitmap) throws java.io.IOException {
        // createFromImage's IOException propagates unchanged, and each call wraps its new image in
        // a new B3.b_2.
        return new B3.b_2(com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory.createFromImage(document.document, bitmap));
    }

    // Runs block on a connection of database and waits for its result.
    public static Object perform(Function1 block, RoomDatabase database, boolean readOnly, boolean inTransaction) {
        // block comes first here but last in DBUtil.performBlocking, while readOnly and
        // inTransaction keep their order. The calling thread waits until block returns, and
        // block's exception reaches the caller.
        return DBUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    // perform with the database first, typed by the block's result.
    public static <R> R runOnDatabase(RoomDatabase database, Function1<? super SQLiteConnection, ? extends R> block, boolean readOnly, boolean inTransaction) {
        // The same call as perform, typed so that the block's result needs no cast at the call
        // site.
        return DBUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    /** actionButton under the name the web sheet's retry calls. */
    public static void primaryButton(int changed, int defaults, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClick,
            Z.p_2 modifier, String label, boolean primary, boolean flag) {
        actionButton(changed, defaults, composer, onClick, modifier, label, primary, flag);
    }

    /** titleBar under the name the panels' headers call: defaults bit 8 leaves out actionLabel, bit 16 modifier. */
    public static void panelHeader(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAction, String actionLabel,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 16 or a null modifier gives Z.m_2.b, and defaults goes on as is, so bit 8 still
        // drops the label; defaults 24 gives both.
        titleBar(title, onBack, onAction, actionLabel, (defaults & 16) != 0 || modifier == null ? Z.m_2.b : modifier, composer, changed, defaults);
    }

    /**
     * A page's sheet in the panel of the sheets: the page (content, a (composer, changed) block) over
     * its menu (a (ContentScope, composer, changed) block); onClose is what a back press asks for.
     */
    public static void pageSheet(kotlin.jvm.functions.Function0 onClose, Object content, Object menu, androidx.compose.runtime.Composer composer,
            int changed) {
        // The body ignores the panel's changed bits. content runs first with 0, then menu with the
        // panel's scope and 0, and menu's result becomes the body's result.
        kotlin.jvm.functions.Function3 body = (scope, c, ch) -> {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            return ((kotlin.jvm.functions.Function3) menu).invoke(scope, c, 0);
        };
        // Always no modifier and defaults 2; of the caller's values, only changed is passed on.
        app.widget.ScreenUtils.IosPanel(onClose, null, body, composer, changed, 2);
    }

    /** Icons.Outlined.Folder and Icons.Outlined.SwapVert, cached by their first reader. */
    public static vector.ImageVector folderIcon;
    public static vector.ImageVector swapVertIcon;

    /** The panel of the sheets (dismissed by onDismiss) holding the two slots, one above the other. */
    public static void configure(Y3.a_2 onDismiss, V.d_2 top, V.d_2 bottom, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed doesn't reach the panel, which gets 0 and defaults 2. top always
        // runs before bottom, each with 0.
        app.widget.ScreenUtils.IosPanel(onDismiss, null, (kotlin.jvm.functions.Function3) (scope, panelComposer, panelChanged) -> {
            top.e(panelComposer, 0);
            bottom.e(panelComposer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
    }

    /**
     * A comic's detail sheet: its title (tagged comic-detail-title), author and format; a tap outside (tagged
     * comic-detail-dismiss) runs onDismiss. container is the app's AppContainer.
     */
    public static void ComicDetailSheet(Object container, app.task.Comic comic, Y3.a_2 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.X(-1595113870);
        // With visible true, IosSheet adds its own sheet-dismiss leaf, so both this tag and that
        // one run onDismiss.
        K.G_2.leaf(composer, -1595113871, clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "comic-detail-dismiss"), onDismiss));
        // The block runs with the composer IosSheet hands in, cast back to Composer; title, author
        // and format follow in that order.
        IosSheet(onDismiss, true, V.j_2.d(-1595113872, (kotlin.jvm.functions.Function3) (scope, sheetComposer, sheetChanged) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) sheetComposer;
            K.G_2.b(comic.title, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "comic-detail-title"), 0L, 0L, 0L, null, 0L, 0, true, 2, 1,
                    textStyle(17, null, 0L, 6), inner, 0, 0, 0);
            K.G_2.b(comic.author, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "comic-detail-author"), 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                    textStyle(14, null, 0L, 6), inner, 0, 0, 0);
            K.G_2.b(comic.format, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "comic-detail-format"), 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                    textStyle(14, null, 0L, 6), inner, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 384, 0);
        composer.p(false);
    }

    /** The account sheet's request state held by state; its isActive() is the request's loading flag. */
    public static app.account.ComicUiState loadingState(androidx.compose.runtime.State state) {
        // A cast only: a state holding anything else throws ClassCastException, and the value is
        // read afresh on each call.
        return (app.account.ComicUiState) state.getValue();
    }

    /** The drawable res as an image of size; the stand-in draws nothing, so it is IconImage's node. */
    public static void drawableImage(int res, String description, Z.p_2 modifier, float size, Object tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconImage(res, description, modifier, size, tint, composer, changed, defaults);
    }

    /**
     * A labelled form field tagged tag: value edited through onValueChange, placeholder shown while it
     * is empty, no input while not enabled; the keyboard's action key runs onImeAction when there is
     * one. A password field masks nothing headless.
     */
    public static void inputField(String label, String value, functions.ValueCallback onValueChange, String tag, boolean password,
            int keyboardType, String placeholder, boolean enabled, functions.ActionCallback onImeAction,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.X(-1390214130);
        K.G_2.b(label, Z.m_2.b, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, textStyle(14, null, 0L, 6), composer, 0, 0, 0);
        // value must not be null. Example: an empty value with placeholder Phone shows Phone,
        // while the value 1, or a null placeholder, shows no placeholder.
        if (value.isEmpty() && placeholder != null) {
            K.G_2.b(placeholder, Z.m_2.b, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, textStyle(15, null, 0L, 6), composer, 0, 0, 0);
        }
        // No wrapper is built when onImeAction is null; otherwise the wrapper drops its argument
        // and runs onImeAction.
        C.m0_2 actions = onImeAction == null ? null : new C.m0_2(functions.ValueCallback.from(ignored -> onImeAction.invoke()), 62);
        // keyboardType goes into the third slot of C.n0_2. The field is tagged with tag, and edits
        // reach onValueChange.
        C.o_2.a(value, onValueChange, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, tag), enabled, textStyle(15, null, 0L, 6),
                new C.n0_2(0, 0, keyboardType, 3), actions, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
        composer.p(false);
    }

    /**
     * A row of an action list: label, then value when there is one (described by description), the
     * whole row running onClick while enabled; enabled defaults (bit 8 of defaults) to true.
     */
    public static void actionRow(String label, String value, String description, boolean enabled, functions.ActionCallback onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.X(-1390214131);
        // Bit 8 forces the click even when enabled is false: enabled false with defaults 8 is
        // clickable, while with defaults 0 it is plain.
        Z.p_2 row = (defaults & 8) != 0 || enabled ? clickable(Z.m_2.b, onClick) : Z.m_2.b;
        K.G_2.b(label, row, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, textStyle(15, null, 0L, 6), composer, 0, 0, 0);
        // The value text appears only when value isn't null, and it takes the description when one
        // is given; the click modifier sits on the label text alone.
        if (value != null) {
            K.G_2.b(value, description == null ? Z.m_2.b : described(Z.m_2.b, description), 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                    textStyle(15, null, 0L, 6), composer, 0, 0, 0);
        }
        composer.p(false);
    }

    /** A row of text in modifier (defaults bit 4: none); style, elevation and colour only draw. */
    public static void ContentRow(int style, String label, Z.p_2 modifier, float elevation, Object color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null modifier becomes Modifier.Companion; the text always uses the size-15 style.
        K.G_2.b(label, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                textStyle(15, null, 0L, 6), composer, 0, 0, 0);
    }

    /** A form row: its title (tagged field-title), clickable to change; the hint beside it, clickable to clear. */
    public static void FieldRow(String title, kotlin.jvm.functions.Function0 onChange, kotlin.jvm.functions.Function0 onClear, String hint,
            Z.p_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Z.p_2 base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        // The title is tagged field- plus the title on the caller's modifier, so title Name gives
        // field-Name; a click runs onChange.
        K.G_2.b(title, clickable(androidx.compose.ui.platform.TestTagKt.a(base, "field-" + title), onChange), 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                textStyle(15, null, 0L, 6), composer, 0, 0, 0);
        if (hint != null) {
            // The hint starts from Modifier.Companion, not the caller's modifier, and shows only
            // when given; its click runs onClear.
            K.G_2.b(hint, clickable(androidx.compose.ui.Modifier.Companion, onClear), 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                    textStyle(13, null, 0L, 6), composer, 0, 0, 0);
        }
    }

    /** A section: its content (a (ColumnScope, composer, changed) block), clickable to onAction while enabled. */
    public static void SectionBody(kotlin.jvm.functions.Function0 onAction, boolean enabled, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Clickable only while enabled; content must be a Function3 and always gets 6, whatever
        // changed holds.
        u.o_2.layout(composer, -1463280311, enabled ? clickable(androidx.compose.ui.Modifier.Companion, onAction) : androidx.compose.ui.Modifier.Companion,
                u.o_2.d(Z.c_2.a, false), () -> ((kotlin.jvm.functions.Function3) content).invoke(layout.ColumnScopeImpl.INSTANCE, composer, 6));
    }

    /** The sheets' icon: the drawable iconRes, described for accessibility (IconImage). */
    public static void SheetIcon(int iconRes, String description, Z.p_2 modifier, float size, Object tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconImage(iconRes, description, modifier, size, tint, composer, changed, defaults);
    }

    /** A panel's menu row: its label and trailing mark, clickable (PopoverItem). */
    public static void MenuRow(String label, String trailing, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        PopoverItem(label, trailing, onClick, composer, changed, defaults);
    }

    /** A dialog over the screen holding content (a (ColumnScope, composer, changed) block): the panel of the sheets. */
    public static void OverlayDialog(kotlin.jvm.functions.Function0 onDismiss, boolean dismissOnOutside, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Uncast null still picks the Z.p_2 overload, the most specific one; defaults is forced to
        // 2 whatever the caller passed.
        showDialog(onDismiss, null, content, composer, changed, 2);
    }

    /** The legal pages' and licences' sheet: content (a (ColumnScope, composer, changed) block) in the panel of the sheets. */
    public static void showDialog(kotlin.jvm.functions.Function0 onDismiss, boolean flag, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Forwards to the panel overload with no modifier and defaults 2.
        showDialog(onDismiss, (Z.p_2) null, content, composer, changed, 2);
    }

    /** The sheet's button placed by any modifier (the export sheet's bordered one). */
    public static void ActionButton(String label, boolean primary, Z.p_2 modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        // Passes defaults 0 and flag false; a null modifier falls back to Z.m_2.b in the target
        // overload.
        actionButton(changed, 0, composer, onClick, modifier, label, primary, false);
    }

    /** The feedback form's sheet: the boolean showDialog under the name the help pages call. */
    public static void dialog(kotlin.jvm.functions.Function0 onDismiss, boolean flag, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // flag is boolean, so this reaches the boolean showDialog and, from there, the panel.
        showDialog(onDismiss, flag, content, composer, changed, defaults);
    }

    /** The panel of showDialog under the name the drive dialogs call (their content is a (ColumnScope, composer, changed) block). */
    public static void iosPanel(kotlin.jvm.functions.Function0 onDismiss, Z.p_2 modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        showDialog(onDismiss, modifier, content, composer, changed, defaults);
    }

    /**
     * A context menu over the screen (tagged context-menu): header (a (composer, changed) block) above the rows of
     * content (a (MenuScope, composer, changed) block). A tap outside (tagged context-menu-dismiss) runs onDismiss.
     */
    public static void IosSheet(kotlin.jvm.functions.Function0 onDismiss, Object header, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        // The dismiss leaf comes before the menu layout. Inside the layout, header runs and then
        // content, both with 0, and content gets ColumnScopeImpl.INSTANCE as its scope.
        K.G_2.leaf(composer, -1017413543, clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "context-menu-dismiss"), onDismiss));
        u.o_2.layout(composer, -1017413544, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "context-menu"), u.o_2.d(Z.c_2.a, false), () -> {
            ((kotlin.jvm.functions.Function2) header).invoke(composer, 0);
            ((kotlin.jvm.functions.Function3) content).invoke(layout.ColumnScopeImpl.INSTANCE, composer, 0);
        });
    }

    /** The cloud browser's sheets (the network form's): content (a (composer, changed) block) in the panel of the sheets. */
    public static void showSheet(kotlin.jvm.functions.Function0 onDismiss, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // content must be a Y3.e_2. The wrapper drops the panel's scope and passes the panel's
        // composer and bits to content.e; the panel gets no modifier and defaults 2.
        showDialog(onDismiss, (Z.p_2) null, (kotlin.jvm.functions.Function3) (scope, c, bits) -> ((Y3.e_2) content).e(c, bits), composer, changed, 2);
    }

    /** showSheet under the name the drive type chooser calls it, with the sheet's flag. */
    public static void showSheetWithFlag(kotlin.jvm.functions.Function0 onDismiss, boolean flag, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Takes the same path as dialog's boolean overload: the boolean showDialog, then the
        // panel.
        showDialog(onDismiss, flag, content, composer, changed, defaults);
    }

    /** PopoverItem under the name the cloud browser's menu calls. */
    public static void IosPopoverItem(String label, String trailing, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        PopoverItem(label, trailing, onClick, composer, changed, defaults);
    }

    /** The outlined button: the same sheet's button. */
    public static void outlinedButton(int changed, int defaults, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClick,
            Z.p_2 modifier, String label, boolean primary, boolean enabled) {
        // enabled fills actionButton's last slot, flag.
        actionButton(changed, defaults, composer, onClick, modifier, label, primary, enabled);
    }

    /** A bar action under the name the selection bar calls it by. */
    public static void barAction(int iconRes, String label, float padding, float size, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards to the icon-and-label actionButton, so the action is tagged action- plus the
        // label.
        actionButton(iconRes, label, padding, size, onClick, composer, changed, defaults);
    }

    /** A modal sheet over the whole screen holding content (the cloud browser's route screens), tagged modal-sheet. */
    public static void ModalSheet(kotlin.jvm.functions.Function0 onDismiss, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // content must be a Function2 and always gets 0; the layout is tagged modal-sheet.
        u.o_2.layout(composer, -1536402117, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "modal-sheet"), u.o_2.d(Z.c_2.a, false),
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }

    /**
     * Null until getAddIcon first runs, then reused.
     */
    private static m0.f_2 add;

    /** Icons.Filled.Add (placeholder). */
    public static m0.f_2 getAddIcon() {
        if (add == null) {
            add = new m0.e_2("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return add;
    }

    /**
     * The account sheet (AccountSheetContent) over its own view model, which lives while the sheet shows:
     * the login or register form, then onLogin once signed in when there is one, else the account overview. Its
     * 联系客服 opens the support sheet (FeedbackContentLambda kind 1).
     */
    public static void accountSheet(app.cloud.onboarding.AppContainer graph, String hint, kotlin.jvm.functions.Function0 onLogin,
            kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer) {
        // Two composer.X calls open here: the inner one closes after the remembered array, the
        // outer at the very end.
        composer.X(-1390214127);
        composer.X(-1390214126);
        // The ten-slot array is built once per call site and stored with composer.h0. The casts of
        // s[0] to s[9] below rely on its order, so adding a slot means shifting every index read
        // after it.
        Object remembered = composer.L();
        if (remembered == N.k_2.a) {
            // the view model's owner; register and change-password mode; password, current, new, confirm and
            // register confirmation; phone; support shown
            remembered = new Object[] {new app.account.AccountStoreOwner(), N.b_2.v(Boolean.FALSE), N.b_2.v(Boolean.FALSE), N.b_2.v(""),
                    N.b_2.v(""), N.b_2.v(""), N.b_2.v(""), N.b_2.v(""), N.b_2.v(""), N.b_2.v(Boolean.FALSE)};
            composer.h0(remembered);
        }
        composer.p(false);
        Object[] s = (Object[]) remembered;
        app.account.AccountStoreOwner owner = (app.account.AccountStoreOwner) s[0];
        // Keyed by the remembered owner, which stays the same object for as long as the array
        // lives.
        N.b_2.disposableEffect(owner, new app.cloud.CallbackDispatcher(9, owner), (androidx.compose.runtime.Composer) composer);
        app.account.AccountViewModel viewModel = (app.account.AccountViewModel) screens.ScreensKt.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.account.AccountViewModel.class), owner, null,
                T4.b_2.of(new app.cloud.onboarding.ServiceProvider(graph, 3)), androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        // Both casts hold because collectAsState returns the MutableState it remembers.
        androidx.compose.runtime.MutableState ui = (androidx.compose.runtime.MutableState) collectAsState(viewModel.state, composer);
        androidx.compose.runtime.MutableState status = (androidx.compose.runtime.MutableState) collectAsState(graph.httpApi.state, composer);
        // A non-null account flips the sheet's first argument to true and, with onLogin given,
        // starts the effect below.
        app.session.Account account = ((app.session.AccountState) status.getValue()).account;
        composer.X(-1390214125);
        // The effect is keyed by account, so onLogin runs once for each new signed-in account, not
        // on every pass; its disposal does nothing.
        if (account != null && onLogin != null) {
            N.b_2.disposableEffect(account, (kotlin.jvm.functions.Function1) scope -> {
                onLogin.invoke();
                return (N.D_2) () -> { };
            }, (androidx.compose.runtime.Composer) composer);
        }
        composer.p(false);
        functions.ActionCallback close = functions.ActionCallback.from(onClose);
        // The sheet gets no modifier and defaults 2. Its arguments take s[1], s[2], ui, s[3] to
        // s[7], the current message, hint, s[8], s[9] and status, in that order.
        sheet(onClose, null, new app.account.AccountSheetContent(account != null, close,
                (focus.FocusManager) composer.consume(platform.PlatformLocals.localFocusManager),
                (platform.SoftwareKeyboardController) composer.consume(platform.PlatformLocals.localSoftwareKeyboardController), viewModel,
                onLogin == null ? null : functions.ActionCallback.from(onLogin), Z1.x_2.k0((androidx.compose.runtime.Composer) composer),
                (androidx.compose.runtime.MutableState) s[1], (androidx.compose.runtime.MutableState) s[2], ui,
                (androidx.compose.runtime.MutableState) s[3], (androidx.compose.runtime.MutableState) s[4], (androidx.compose.runtime.MutableState) s[5],
                (androidx.compose.runtime.MutableState) s[6], (androidx.compose.runtime.MutableState) s[7], ((app.account.ComicUiState) ui.getValue()).message,
                hint, (androidx.compose.runtime.MutableState) s[8], (androidx.compose.runtime.MutableState) s[9], status,
                (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)),
                composer, 0, 2);
        // The support sheet composes only while s[9] holds true; FeedbackContentLambda kind 1
        // takes that same state.
        if ((Boolean) ((N.Y_2) s[9]).getValue()) {
            new app.feedback2.FeedbackContentLambda((N.Y_2) s[9], 1).d(kotlin.Unit.INSTANCE, composer, 0);
        }
        // Closes the outer composer.X from the start of this method.
        composer.p(false);
    }

    /** textStyle of size, weight and color, none left to the defaults. */
    public static J0.L_2 textStyle(int size, Object weight, long color) {
        // Defaults 0 keeps both weight and color: weight must be an N0.k_2 or null, and color is
        // used as given, 0L included.
        return textStyle(size, weight, color, 0);
    }

    /** The effects a modal panel starts beside its window's (effects.WindowEffects): none of its own headless. */
    public static void PanelEffects(int changed, androidx.compose.runtime.Composer composer) {
    }

    /** The system bar effects a sheet's root starts, the same as a modal panel's. */
    public static void SystemBarsEffect(int changed, androidx.compose.runtime.Composer composer) {
        // PanelEffects has an empty body, so this call does nothing either.
        PanelEffects(changed, composer);
    }
}
