/*
 * Composable content for a feedback panel, with the branch chosen by kind. Kind 1, set by the
 * first constructor, opens ComicSchemaSetup.IosPanel with a dismiss action on the draft state. As
 * the panel body it passes a kind-0 instance built from its own context, viewModel, launcher and
 * states. Kind 0 renders inside that panel: a translated title, a translated hint and a row of two
 * equal-weight buttons. One button runs an AccountActionTask over the view model and states; the
 * other runs an AttachmentLauncher over the export launcher.
 */
package app.feedback3;

import J0.L_2;

import N.T_2;
import N.Y_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.AccountActionTask;

import app.cloud.ui.StateUpdateAction;

import app.feedback2.StringsKt;

import app.logging.ComicSchemaSetup;

import app.util.ColumnList;

import u.l0_2;
import u.m0_2;

public final class FeedbackPanelContent implements Y3.f_2 {
    // 0: content of the feedback panel, otherwise the panel host
    public final int kind;
    public final Context context;
    public final FeedbackViewModel viewModel;
    public final Y_2 draftState;
    public final Y_2 attachmentsState;
    public final c.j_2 exportLauncher;
    public final Y_2 busyState;
    public final Y_2 messageState;

    /**
     * The two constructors differ only in parameter order and in the kind they set. Four
     * parameters share the Y_2 type, so the order, not the types, decides which state lands in
     * which field.
     */
    public FeedbackPanelContent(Y_2 draftState, Context context, FeedbackViewModel viewModel, Y_2 attachmentsState,
            Y_2 busyState, c.j_2 exportLauncher, Y_2 messageState) {
        this.kind = 1;
        this.draftState = draftState;
        this.context = context;
        this.viewModel = viewModel;
        this.attachmentsState = attachmentsState;
        this.busyState = busyState;
        this.exportLauncher = exportLauncher;
        this.messageState = messageState;
    }

    public FeedbackPanelContent(Context context, FeedbackViewModel viewModel, Y_2 draftState, Y_2 attachmentsState,
            c.j_2 exportLauncher, Y_2 busyState, Y_2 messageState) {
        this.kind = 0;
        this.context = context;
        this.viewModel = viewModel;
        this.draftState = draftState;
        this.attachmentsState = attachmentsState;
        this.exportLauncher = exportLauncher;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        // Kind 0 draws the panel body; any other value draws the host, and the constructors set
        // only 0 or 1.
        switch (this.kind) {
            case 0:
                {
                    u.x_2 columnScope = (u.x_2) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Z3.i_2.e(columnScope, "$this$IosPanel");
                    // The body is skipped through composer.R() only when changed masked with 0x11
                    // equals 16 and composer.B() holds. For example changed 0x10 gives 16, while
                    // 0x11 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Both texts go through StringsKt.translate with the composer, so the
                        // wording shown comes from that lookup, not from the literal alone.
                        String title = StringsKt.translate("\u672a\u627e\u5230\u90ae\u4ef6\u5e94\u7528", composer);
                        L_2 titleStyle = ComicSchemaSetup.textStyle(18, N0.k_2.e, 0L, 4);
                        composer.X(1743103457);
                        // The title colour is one of two fixed values picked by
                        // ColumnList.isDarkTheme; the hint below picks from a different pair the
                        // same way.
                        long titleColor = g0.m_2.d(ColumnList.isDarkTheme(composer) ? 4293322470L : 4279900698L);
                        composer.p(false);
                        Z.m_2 modifier = Z.m_2.b;
                        // The same value of 24 is passed to the title, hint and row modifiers.
                        float padding = 24;
                        K.G_2.b(title, androidx.compose.foundation.layout.a_2.h(modifier, padding), titleColor, 0L, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
                        String hint = StringsKt.translate("\u53ef\u590d\u5236\u53cd\u9988\u5185\u5bb9\u6216\u5bfc\u51fa\u9644\u4ef6\uff0c\u53d1\u9001\u81f3 feedback@mail.example\u3002",
                                composer);
                        L_2 hintStyle = ComicSchemaSetup.textStyle(14, null, 0L, 6);
                        composer.X(-99863993);
                        long hintColor = g0.m_2.d(ColumnList.isDarkTheme(composer) ? 4285427310L : 4288256409L);
                        composer.p(false);
                        K.G_2.b(hint, androidx.compose.foundation.layout.a_2.j(modifier, padding, 0.0F, 2), hintColor,
                                0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
                        Z.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding);
                        // The steps below store the measure policy, the local map, the composite
                        // key and the modifier, in that order, before either button is emitted.
                        m0_2 measurePolicy = l0_2.a(u.j_2.h(12), Z.c_2.j, composer, 6);
                        int compositeKey = composer.P;
                        N.l0_2 localMap = composer.m();
                        Z.p_2 materializedModifier = Z.a_2.c(composer, rowModifier);
                        y0.k_2.Q.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        N.b_2.A(composer, y0.j_2.f, measurePolicy);
                        N.b_2.A(composer, y0.j_2.e, localMap);
                        y0.h_2 setCompositeKey = y0.j_2.g;
                        // a0.n_2.y runs only when composer.O_3 is set or the value from
                        // composer.L() differs from compositeKey, so an unchanged key is not
                        // written again.
                        if (composer.O_3 || !Z3.i_2.a(composer.L(), compositeKey)) {
                            a0.n_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        N.b_2.A(composer, y0.j_2.d, materializedModifier);
                        String copyLabel = StringsKt.translate("\u590d\u5236\u5185\u5bb9", composer);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both buttons get a LayoutWeightElement of weight 1.0 with fill true, so
                        // they split the row width equally.
                        LayoutWeightElement copyWeight = new LayoutWeightElement(1.0F, true);
                        composer.X(-1224400529);
                        Context context = this.context;
                        // composer.i checks the context and view model, and composer.g checks the
                        // two states. The results are or-ed, so a change in any one of the four
                        // counts.
                        boolean contextChanged = composer.i(context);
                        FeedbackViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = contextChanged | composer.i(viewModel);
                        Y_2 draftState = this.draftState;
                        boolean draftChanged = viewModelChanged | composer.g(draftState);
                        Y_2 attachmentsState = this.attachmentsState;
                        boolean anyChanged = draftChanged | composer.g(attachmentsState);
                        // The copy action is rebuilt only on first composition or when context,
                        // viewModel, draftState or attachmentsState change. A new busyState or
                        // messageState alone keeps the earlier action.
                        Object copyAction = composer.L();
                        T_2 empty = N.k_2.a;
                        Y_2 busyState = this.busyState;
                        // Either a reported change or the N.k_2.a marker from composer.L() leads
                        // to a new task being passed to composer.h0. Otherwise the object read
                        // back is reused as onCopy.
                        if (anyChanged || copyAction == empty) {
                            AccountActionTask task = new AccountActionTask(context, viewModel, draftState,
                                    attachmentsState, busyState, messageState, 7);
                            composer.h0(task);
                            copyAction = task;
                        }
                        Y3.a_2 onCopy = (Y3.a_2) copyAction;
                        composer.p(false);
                        // Both buttons call actionButton with the same arguments 0, 10, false and
                        // false, and differ only in action, weight object and label.
                        ComicSchemaSetup.actionButton(0, 10, composer, onCopy, copyWeight, copyLabel, false, false);
                        String exportLabel = StringsKt.translate("\u5bfc\u51fa\u9644\u4ef6", composer);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement exportWeight = new LayoutWeightElement(1.0F, true);
                        composer.X(-1633490746);
                        c.j_2 exportLauncher = this.exportLauncher;
                        boolean launcherChanged = composer.i(exportLauncher);
                        Object exportAction = composer.L();
                        // The export action depends only on exportLauncher. busyState is captured
                        // when the action is created, so a new busyState alone keeps the earlier
                        // AttachmentLauncher.
                        if (launcherChanged || exportAction == empty) {
                            exportAction = new AttachmentLauncher(2, busyState, exportLauncher);
                            composer.h0(exportAction);
                        }
                        Y3.a_2 onExport = (Y3.a_2) exportAction;
                        composer.p(false);
                        ComicSchemaSetup.actionButton(0, 10, composer, onExport, exportWeight, exportLabel, false,
                                false);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.Unit unit = (kotlin.Unit) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Z3.i_2.e(unit, "it");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        composer.X(5004770);
                        // The dismiss action has no change check, unlike the kind-0 actions. Only
                        // the N.k_2.a marker from composer.L() causes a new StateUpdateAction on
                        // draftState.
                        Object dismissAction = composer.L();
                        T_2 empty = N.k_2.a;
                        Y_2 draftState = this.draftState;
                        if (dismissAction == empty) {
                            dismissAction = new StateUpdateAction(draftState, 16);
                            composer.h0(dismissAction);
                        }
                        Y3.a_2 onDismiss = (Y3.a_2) dismissAction;
                        composer.p(false);
                        FeedbackViewModel viewModel = this.viewModel;
                        Y_2 messageState = this.messageState;
                        // The panel body is a kind-0 instance wrapped by V.j_2.d with a fixed key.
                        // It is constructed anew on every pass through this branch, while
                        // onDismiss is reused.
                        ComicSchemaSetup.IosPanel(onDismiss, null,
                                V.j_2.d(1035076440, new FeedbackPanelContent(this.context, viewModel,
                                        this.attachmentsState, this.busyState, this.exportLauncher, draftState,
                                        messageState), composer),
                                composer, 390, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /** For callers holding the states under Compose's MutableState name; every state the stand-in makes is an N.Y_2. */
    public FeedbackPanelContent(androidx.compose.runtime.MutableState draftState, Context context, FeedbackViewModel viewModel,
            androidx.compose.runtime.MutableState attachmentsState, androidx.compose.runtime.MutableState busyState, c.j_2 exportLauncher,
            androidx.compose.runtime.MutableState messageState) {
        // Delegates to the kind-1 constructor in the same argument order; a state that is not a
        // Y_2 fails here with a ClassCastException.
        this((Y_2) draftState, context, viewModel, (Y_2) attachmentsState, (Y_2) busyState, exportLauncher, (Y_2) messageState);
    }
}
