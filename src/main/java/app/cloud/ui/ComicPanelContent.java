/*
 * Composable body of a confirmation panel. When invoked with a menu scope, a composer and change
 * flags, it remembers two callbacks and passes them with the title to IosComponents.iosPanel. The
 * dismiss callback clears the three dialog states. The confirm callback runs the chosen action
 * through NestMenuActions. The remembered callbacks sit in the composer's slot table, so the two
 * replace groups and their remember calls must run in the same order on every composition.
 */
package app.cloud.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ios.IosComponents;
import app.task.Comic;
import app.task.Nest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import u.MenuScope;

public final  class ComicPanelContent implements Function3 {
    public final  String        title;
    public final  String        action;
    public final  Comic         comic;
    /**
     * Used by the confirm callback; changedInstance compares it by identity rather than equality
     * when deciding whether to rebuild that callback.
     */
    public final  NestViewModel repository;
    public final  Nest          nest;
    public final  MutableState  nestIdState;
    public final  MutableState  dialogState;
    public final  MutableState  dialogNestState;
    public final  MutableState  dialogComicState;

    public ComicPanelContent(String title, String action, Comic comic, NestViewModel redeemRepository, Nest nest, MutableState nestIdState, MutableState dialogState, MutableState dialogNestState, MutableState dialogComicState) {
        this.title = title;
        this.action = action;
        this.comic = comic;
        this.repository = redeemRepository;
        this.nest = nest;
        this.nestIdState = nestIdState;
        this.dialogState = dialogState;
        this.dialogNestState = dialogNestState;
        this.dialogComicState = dialogComicState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MenuScope menuScope = (MenuScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$IosPanel");
        // When the change flags mark the call as unchanged and the composer allows skipping, the
        // body is skipped and the earlier panel stays; otherwise both callbacks are looked up or
        // rebuilt.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1746271574);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState dialogState = this.dialogState;
            MutableState dialogComicState = this.dialogComicState;
            MutableState dialogNestState = this.dialogNestState;
            // The dismiss reference is created only on the first composition and has no keys, so
            // it keeps the three states it captured then; its variant 1 sets each of them to null.
            if (remembered == empty) {
                remembered = new SelectionResetRef(dialogState, dialogNestState, dialogComicState, 1);
                composer.updateRememberedValue(remembered);
            }
            FunctionReferenceImpl functionReference = (FunctionReferenceImpl) remembered;
            composer.endReplaceGroup();
            Function0 onDismiss = (Function0) functionReference;
            composer.startReplaceGroup(-1224400529);
            NestViewModel redeemRepository = this.repository;
            // The confirm callback is rebuilt when action, comic, repository, nest or nestIdState
            // differs from the last composition; a change in only the dialog states reuses the old
            // instance.
            boolean changed = composer.changed(this.action) | composer.changed(this.comic) | composer.changedInstance(redeemRepository)
                    | composer.changed(this.nest) | composer.changed(this.nestIdState);
            Object remembered2 = composer.rememberedValue();
            if (changed || remembered2 == empty) {
                NestMenuActions nestMenuActions = new NestMenuActions(this.action, this.comic, this.nest, redeemRepository, this.nestIdState, dialogState, dialogNestState, dialogComicState);
                composer.updateRememberedValue(nestMenuActions);
                remembered2 = nestMenuActions;
            }
            Function0 onConfirm = (Function0) remembered2;
            composer.endReplaceGroup();
            IosComponents.iosPanel(this.title, onDismiss, onConfirm, null, null, composer, 48, 24);
        }
        return Unit.INSTANCE;
    }
}
