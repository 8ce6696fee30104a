/*
 * Bundles three different composable calls behind one two-argument function object, and the kind
 * field chooses which one runs. When invoked with a Composer and an Integer, it passes the
 * captured string and callback to ImportHint, ClickableLabel or LoginHeader, then returns Unit. In
 * kinds 0 and 2 the captured int is ORed with 1 and becomes the changed-flags value. In kind 1
 * that int is passed as an ordinary argument, and the flags come from the constant 49.
 */
package app.cloud.ui;

import kotlin.jvm.functions.Function2;
import functions.ActionCallback;
import androidx.compose.runtime.Composer;
import runtime.ComposeHelpers;
import app.data.LibraryUiKt;
import app.screens.Ret;
import kotlin.Unit;

public final class ButtonActionLambda implements Function2 {
    public final int kind;
    public final int $title;
    public final String $subtitle;
    public final ActionCallback $onAction;

    /**
     * Kind comes from the last argument, so this constructor can build any of the three cases; the
     * int i lands in $title.
     */
    public ButtonActionLambda(String str, ActionCallback onAction, int i, int i2) {
        this.kind = i2;
        this.$subtitle = str;
        this.$onAction = onAction;
        this.$title = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Any kind other than 0 or 1 falls through to LoginHeader.
        switch (this.kind) {
            case 0:
                num.intValue();
                LibraryUiKt.ImportHint(this.$subtitle, this.$onAction, composer, ComposeHelpers.updateChangedFlags(this.$title | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                LibraryUiKt.ClickableLabel(this.$title, this.$subtitle, this.$onAction, composer, ComposeHelpers.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                num.getClass();
                Ret.LoginHeader(this.$subtitle, this.$onAction, composer, ComposeHelpers.updateChangedFlags(this.$title | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always yields kind 1 and ignores i2. It is told apart from the other
     * constructor by putting the int first.
     */
    public ButtonActionLambda(int i, String str, ActionCallback actionCallback, int i2) {
        this.kind = 1;
        this.$title = i;
        this.$subtitle = str;
        this.$onAction = actionCallback;
    }
}
