/*
 * Wraps one of two composable calls as a two-argument function. The constructor that ran fixes
 * $id, which makes invoke forward the captured values either to ComicSchemaSetup.ComicItem (id 0)
 * or to LibraryUiKt.RenameDialog (id 1). Both variants share six loosely typed fields, so invoke
 * casts each one back to what its constructor stored.
 */
package app.cloud.ui;

import app.cloud.onboarding.AppContainer;
import app.data.LibraryUiKt;
import app.logging.ComicSchemaSetup;
import app.task.Comic;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallLambda implements Function2 {
    // 0: comic item, 1: rename dialog
    public final int $id;
    public final Object $chipBg;
    public final Object $chipBorder;
    public final Object $clickRef;
    public final Y3.a_2 $copy;
    public final kotlin.Function $arrow;
    public final int $$changed;

    /**
     * In the rename variant, str3 goes to $clickRef and function1 to $arrow, which matches the
     * String and Y3.c_2 casts in the default branch.
     */
    public ComposeCallLambda(String str, String str2, Y3.a_2 actionCallback, String str3, Y3.c_2 function1, int i6) {
        this.$id = 1;
        this.$chipBg = str;
        this.$chipBorder = str2;
        this.$copy = actionCallback;
        this.$clickRef = str3;
        this.$arrow = function1;
        this.$$changed = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i6 = this.$id;
        Object obj3 = this.$arrow;
        Object obj4 = this.$clickRef;
        switch (i6) {
            case 0:
                androidx.compose.runtime.Composer Q = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The cast of $arrow to Y3.a_2 holds because the first-variant constructor stores
                // actionCallback2 there. $$changed reaches N.b_2.D with bit 0 forced on, so 6
                // becomes 7.
                ComicSchemaSetup.ComicItem((AppContainer) this.$chipBg, (Comic) this.$chipBorder, obj4, this.$copy, (Y3.a_2) obj3, Q, N.b_2.D(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer Q2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                LibraryUiKt.RenameDialog((String) this.$chipBg, (String) this.$chipBorder, this.$copy, (String) obj4, (Y3.c_2) obj3, Q2, N.b_2.D(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposeCallLambda(AppContainer appContainer, Comic comic, Object obj, Y3.a_2 actionCallback, Y3.a_2 actionCallback2, int i6) {
        this.$id = 0;
        this.$chipBg = appContainer;
        this.$chipBorder = comic;
        this.$clickRef = obj;
        this.$copy = actionCallback;
        this.$arrow = actionCallback2;
        this.$$changed = i6;
    }
}
