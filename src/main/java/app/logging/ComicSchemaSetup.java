package app.logging;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class ComicSchemaSetup {
    private ComicSchemaSetup() {
    }

    /** The app's theme around content. The stand-in draws nothing, so content runs as given. */
    public static void appTheme(Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed & 14);
    }

    /** collectAsState(): the flow's value now, then each value it takes while this call site stays. */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        composer.X(-1439883919);
        Object remembered = composer.L();
        if (remembered == N.k_2.a) {
            remembered = N.b_2.v(flow.getValue());
            composer.h0(remembered);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
        kotlin.jvm.functions.Function2 collect = (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        N.b_2.f(composer, collect, flow);
        composer.p(false);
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
        return modifier.g(new androidx.compose.ui.semantics.SemanticsElement(false, false, (kotlin.jvm.functions.Function1) receiver -> {
            G0.t_2.d((G0.j_2) receiver, description);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** An icon button of the drawable iconRes, described for accessibility; defaults bit 4 leaves modifier empty. */
    public static void IconAction(int iconRes, String description, float padding, float size, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        K.G_2.leaf(composer, -1316374102, clickable(described(androidx.compose.ui.Modifier.Companion, description), onClick));
    }

    /** The drawable iconRes as an icon; a null description leaves it undescribed. */
    public static void IconImage(int iconRes, String description, Z.p_2 modifier, float size, Object tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Z.p_2 base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        K.G_2.leaf(composer, -1857035224, description == null ? base : described(base, description));
    }

    /** A volume's card: its title, tagged by its id; a tap runs onClick. */
    public static void bookCard(Object container, app.task.Comic book, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.X(-1880271356);
        K.G_2.b(book.title, clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "book-" + book.id), onClick), 0L, 0L, 0L, null, 0L, 0,
                true, 1, 1, textStyle(14, null, 0L, 6), composer, 0, 0, 0);
        composer.p(false);
    }

    /** A panel's setup slot before its content: nothing of its own to show headless. */
    public static void setup(int changed, androidx.compose.runtime.Composer composer) {
        composer.X(-1880271355);
        composer.p(false);
    }

    /**
     * A full-window popup over the screen holding content. onDismiss is what a back press or a tap
     * outside asks for; the stand-in window has neither, so content's own close action ends it.
     */
    public static void popup(kotlin.jvm.functions.Function0 onDismiss, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composer.X(-1880271354);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.p(false);
    }

    /** A popover menu: content in a column over the screen; onDismiss is what a tap outside asks for. */
    public static void IosPopover(kotlin.jvm.functions.Function0 onDismiss, Object content, androidx.compose.runtime.Composer composer, int changed) {
        u.o_2.layout(composer, -745205349, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "popover"), u.o_2.d(Z.c_2.a, false),
                () -> ((kotlin.jvm.functions.Function3) content).invoke(layout.ColumnScopeImpl.INSTANCE, composer, (changed >> 3) & 14));
    }

    /** A popover row: its label and trailing mark (defaults bit 2: none), clickable. */
    public static void PopoverItem(String label, String trailing, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        String text = trailing == null || trailing.isEmpty() ? label : label + " " + trailing;
        K.G_2.b(text, clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "popover-" + label), onClick), 0L, 0L, 0L, null, 0L, 0,
                true, 1, 1, textStyle(15, null, 0L, 6), composer, 0, 0, 0);
    }

    /** modifier.clickable(onClick). */
    public static androidx.compose.ui.Modifier clickable(Z.p_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return androidx.compose.foundation.a_2.f(1, onClick, modifier, null, true);
    }

    /** The other names of clickable: the stand-in draws no ripple, so each is the same click. */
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
        return textStyle(size, weight, color, defaults);
    }

    public static J0.L_2 createTextStyle(int size, Object weight, long color, int defaults) {
        return textStyle(size, weight, color, defaults);
    }

    /** A Boolean state's value. */
    public static boolean booleanValue(androidx.compose.runtime.State state) {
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
        return new B3.b_2(com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory.createFromImage(document.document, bitmap));
    }

    // Runs block on a connection of database and waits for its result.
    public static Object perform(Function1 block, RoomDatabase database, boolean readOnly, boolean inTransaction) {
        return DBUtil.performBlocking(database, readOnly, inTransaction, block);
    }
}
