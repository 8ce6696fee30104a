/*
 * Builds three separate Compose contents behind one three-argument function, `d`, and `kind` picks
 * which one. Kind 0 is an account footer inside a FlowRow, kind 1 is a remove/delete message for
 * the selected comics, and kind 2 is a sheet with web content, a loading/error overlay and a
 * bottom bar. Each constructor fixes `kind` and stores its arguments in the same nine fields, so
 * `d` must cast every field back to the type its kind stored. Callbacks are built once and then
 * reused from `L()` until a captured input reports a change through `g`/`i`, or until the stored
 * value is the marker `N.k_2.a`.
 */
package app.account;

import app.cloud.onboarding.ActionRunner;

import app.task.Comic;
import app.task.Nest;

import J0.L_2;

import K.G_2;

import app.feedback2.StringsKt;

import app.cloud2.ComicNestLambda;
import app.cloud2.ServiceActionTask;

import N.T_2;
import N.X0_2;
import N.Y_2;
import N.l0_2;

import app.cloud.ui.CollectionEffect;
import app.cloud.ui.NestViewModel;
import app.cloud.ui.StateResetAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import u.P_2;
import u.Q_2;

import w0.I;

import z0.O0_2;
import a5.e_2;

/**
 * An instance serves only the kind its constructor set. The field names do not describe kinds 1
 * and 2. Storing a value of another type under a kind makes the casts in `d` throw
 * ClassCastException.
 */
public final class AccountContent implements Y3.f_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. In `d`, any value other than 0 or 1 falls
     * through to the web sheet branch.
     */
    public final int kind;
    /**
     * Kind 0: a state captured by FormActionTask and checked in its reuse keys. Kind 1: the state
     * holding the List of Nest that is searched by id. Kind 2: the loading flag, read as a
     * Boolean.
     */
    public final Y_2 selected;
    /**
     * Kind 0: the focus manager. Kind 1: the List of Comic that is filtered by the selected ids.
     * Kind 2: a String compared with "about".
     */
    public final Object items;
    /**
     * Kind 0: the keyboard controller. Kind 1: the Set of selected comic ids. Kind 2: the callback
     * attached to the licenses text.
     */
    public final Object selection;
    /**
     * Kind 0: the AccountViewModel. Kind 1: the NestViewModel. Kind 2: the callback attached to
     * the close button.
     */
    public final Object viewModel;
    /**
     * Kind 0: a Boolean that picks the toggle label. Kind 1: the id of the current Nest. Kind 2:
     * the error flag.
     */
    public final Y_2 modeState;
    /**
     * Handed to the callbacks of every kind. Kind 1 also wraps it in a StateResetAction.
     */
    public final Y_2 pendingState;
    /**
     * Kinds 0 and 1: a state passed through to FormActionTask or ComicNestLambda. Kind 2: the
     * String that keys CollectionEffect, ServiceActionTask and ActionRunner.
     */
    public final Object route;
    /**
     * Kind 0: a state given to ToggleFlagTask. Kind 1: a state given to ComicNestLambda. Kind 2:
     * the Context given to ActionRunner.
     */
    public final Object dependency;

    /**
     * The focus manager is stored in `items` and the keyboard controller in `selection`. Case 0 of
     * `d` casts those two fields back in exactly that order.
     */
    public AccountContent(AccountViewModel accountViewModel, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, Y_2 mutableState5, e0.i_2 focusManager, O0_2 keyboardController) {
        this.kind = 0;
        this.selected = mutableState;
        this.items = focusManager;
        this.selection = keyboardController;
        this.viewModel = accountViewModel;
        this.modeState = mutableState2;
        this.pendingState = mutableState3;
        this.route = mutableState4;
        this.dependency = mutableState5;
    }

    /** Kind 0 as the account sheet holds the values: the states under Compose's real name. */
    public AccountContent(AccountViewModel accountViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, e0.i_2 focusManager, O0_2 keyboardController) {
        this(accountViewModel, (Y_2) mutableState, (Y_2) mutableState2, (Y_2) mutableState3, (Y_2) mutableState4, (Y_2) mutableState5, focusManager, keyboardController);
    }

    /**
     * Stores the comic list, the selected-id Set, the Nest-list state, the current-Nest-id state,
     * the pending state and the view model, plus two more states that only reach ComicNestLambda.
     */
    public AccountContent(List list, Set set, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, NestViewModel nestViewModel, Y_2 mutableState4, Y_2 mutableState5) {
        this.kind = 1;
        this.items = list;
        this.selection = set;
        this.selected = mutableState;
        this.modeState = mutableState2;
        this.pendingState = mutableState3;
        this.viewModel = nestViewModel;
        this.route = mutableState4;
        this.dependency = mutableState5;
    }

    /**
     * The three states are loading, error and pending. `str2` is only ever compared with "about".
     * The two callbacks drive the licenses text and the close button.
     */
    public AccountContent(String str, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, Context context, String str2, Y3.a_2 actionCallback, Y3.a_2 actionCallback2) {
        this.kind = 2;
        this.route = str;
        this.selected = mutableState;
        this.modeState = mutableState2;
        this.pendingState = mutableState3;
        this.dependency = context;
        this.items = str2;
        this.selection = actionCallback;
        this.viewModel = actionCallback2;
    }

    /** Kind 2 as its caller holds the values: the states under Compose's real name, the callbacks as plain () -> Unit. */
    public AccountContent(String str, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, Context context, String str2, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2) {
        // A callback that already implements Y3.a_2 is stored unchanged; any other is wrapped in a
        // method reference to `invoke`, so the casts in `d` never fail for it. The state casts
        // throw ClassCastException for a MutableState that is not a Y_2.
        this(str, (Y_2) mutableState, (Y_2) mutableState2, (Y_2) mutableState3, context, str2,
                actionCallback instanceof Y3.a_2 ? (Y3.a_2) actionCallback : (Y3.a_2) actionCallback::invoke,
                actionCallback2 instanceof Y3.a_2 ? (Y3.a_2) actionCallback2 : (Y3.a_2) actionCallback2::invoke);
    }

    @Override // Y3.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        T_2 emptyMarker = N.k_2.a;
        Object obj4 = this.route;
        Object obj5 = this.dependency;
        Object obj6 = this.viewModel;
        Object obj7 = this.selection;
        Object obj8 = this.items;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Z.m_2 modifierCompanion = Z.m_2.b;
        // kind 0: account form footer, 1: remove/delete confirmation, 2: web page sheet
        switch (this.kind) {
            case 0:
                {
                    Q_2 flowRowScope = (Q_2) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Z3.i_2.e(flowRowScope, "$this$FlowRow");
                    // Example: with `intValue` 16, `16 & 17` is 16, so if `B()` also returns true
                    // only `R()` runs and no footer is emitted. Any other pattern in those two
                    // bits composes the footer.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        Y_2 mutableState2 = this.modeState;
                        boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                        // While `modeState` is false the label asks to register; when it is true
                        // the label switches to the go-to-login text.
                        String str = "注册账号";
                        if (booleanValue) {
                            str = "已有账号，去登录";
                        }
                        L_2 a0 = a5.e_2.a0(14, null, 0L, 6);
                        composer.X(1743103457);
                        // The text colour is one of two fixed values chosen by
                        // `K4.l_2.H(composer)`, inside its own `X`/`p(false)` group.
                        long d = K4.l_2.H(composer) ? g0.m_2.d(4293322470L) : g0.m_2.d(4279900698L);
                        composer.p(false);
                        Z.p_2 a = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 44)), "account-toggle-mode");
                        composer.X(-1224400529);
                        Y_2 mutableState3 = this.selected;
                        // The stored FormActionTask is kept unless `g`/`i` report a change in the
                        // selected state, the focus manager, the keyboard controller or the view
                        // model, or `L()` returns the marker. `modeState`, `pendingState` and
                        // `route` are captured but are not among these checks.
                        boolean g2 = composer.g(mutableState3);
                        e0.i_2 focusManager = (e0.i_2) obj8;
                        boolean i2 = g2 | composer.i(focusManager);
                        O0_2 keyboardController = (O0_2) obj7;
                        boolean g3 = i2 | composer.g(keyboardController);
                        AccountViewModel accountViewModel = (AccountViewModel) obj6;
                        boolean i3 = g3 | composer.i(accountViewModel);
                        Object L3 = composer.L();
                        if (i3 || L3 == emptyMarker) {
                            L3 = new FormActionTask(accountViewModel, mutableState3, focusManager, keyboardController, mutableState2, this.pendingState, (Y_2) obj4);
                            composer.h0(L3);
                        }
                        composer.p(false);
                        // The stored task enters the toggle text's modifier through `a5.e_2.X`,
                        // together with the height-44 chain and the "account-toggle-mode" string.
                        G_2.b(str, a5.e_2.X(a, (Y3.a_2) L3), d, 0L, 0L, null, 0L, 0, false, 0, 0, a0, composer, 0, 0, 65528);
                        L_2 a02 = a5.e_2.a0(13, null, 0L, 6);
                        composer.X(-99863993);
                        long d2 = g0.m_2.d(K4.l_2.H(composer) ? 4285427310L : 4288256409L);
                        composer.p(false);
                        Z.p_2 a2 = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 44));
                        composer.X(-1746271574);
                        // Only the focus manager and the keyboard controller are checked here. The
                        // dependency state inside ToggleFlagTask is whichever one was captured
                        // when the task was built.
                        boolean g4 = composer.i(focusManager) | composer.g(keyboardController);
                        Object L4 = composer.L();
                        if (g4 || L4 == emptyMarker) {
                            L4 = new ToggleFlagTask(focusManager, keyboardController, (Y_2) obj5, 0);
                            composer.h0(L4);
                        }
                        composer.p(false);
                        G_2.b("忘记密码？联系客服", a5.e_2.X(a2, (Y3.a_2) L4), d2, 0L, 0L, null, 0L, 0, false, 0, 0, a02, composer, 6, 0, 65528);
                    }
                    return unit;
                }
            case 1:
                {
                    String action = (String) obj;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Z3.i_2.e(action, "action");
                    // When the bits under 6 are clear, the flags are completed from `g(action)`: 4
                    // if it returns true, 2 otherwise. Example: `intValue2` 0 with `g` true gives
                    // 4, and `4 & 19` is 4, not 18, so the message is built.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer2.g(action) ? 4 : 2;
                    }
                    if ((intValue2 & 19) != 18 || !composer2.B()) {
                        // Comics whose ids are in the selection
                        ArrayList arrayList = new ArrayList();
                        Iterator it = ((List) obj8).iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((Set) obj7).contains(((Comic) next).id)) {
                                arrayList.add(next);
                            }
                        }
                        // Takes the first Nest for which `Z3.i_2.a` holds between its id and the
                        // id in `modeState`. If none matches, `nest` stays null and every message
                        // uses an empty name.
                        Iterator it2 = ((List) this.selected.getValue()).iterator();
                        Object nestHolder;
                        while (true) {
                            if (!it2.hasNext()) {
                                nestHolder = null;
                                break;
                            }
                            Object next2 = it2.next();
                            if (Z3.i_2.a(((Nest) next2).id, (String) this.modeState.getValue())) {
                                nestHolder = next2;
                                break;
                            }
                        }
                        Nest nest = (Nest) nestHolder;
                        String message;
                        // Only the exact string "remove" takes the remove wording; any other
                        // action falls to the delete wording.
                        if (action.equals("remove")) {
                            composer2.X(746342020);
                            if (arrayList.size() == 1) {
                                // With exactly one matching comic, the message takes the nest name
                                // and the title of the comic from `K3.o_2.q0`.
                                composer2.X(1132455188);
                                Object[] objArr = new Object[2];
                                String nestName = nest != null ? nest.name : null;
                                objArr[0] = nestName != null ? nestName : "";
                                objArr[1] = ((Comic) K3.o_2.q0(arrayList)).title;
                                message = StringsKt.translateFormat("从《%s》中\n移除《%s》", objArr, composer2);
                                composer2.p(false);
                            } else {
                                // Zero or several matching comics take this path, so the title
                                // from `K3.o_2.r0` may be null and falls back to "". Example:
                                // three matches in a nest named "A" give the arguments (title, 3,
                                // "A").
                                composer2.X(1132458071);
                                Comic comic = (Comic) K3.o_2.r0(arrayList);
                                String comicHolder = comic != null ? comic.title : null;
                                if (comicHolder == null) {
                                    comicHolder = "";
                                }
                                Object[] objArr2 = new Object[3];
                                objArr2[0] = comicHolder;
                                objArr2[1] = Integer.valueOf(arrayList.size());
                                String nestName2 = nest != null ? nest.name : null;
                                objArr2[2] = nestName2 != null ? nestName2 : "";
                                message = StringsKt.translateFormat("将《%s》等%s册\n从《%s》中移除", objArr2, composer2);
                                composer2.p(false);
                            }
                            composer2.p(false);
                        } else if (arrayList.size() == 1) {
                            // Single comic: the delete message carries just that comic's title.
                            composer2.X(1132462613);
                            message = StringsKt.translateFormat("删除《%s》", new Object[]{((Comic) K3.o_2.q0(arrayList)).title}, composer2);
                            composer2.p(false);
                        } else {
                            // Count form of the delete message. An empty selection gives an empty
                            // title and a count of 0.
                            composer2.X(1132464375);
                            Object[] objArr3 = new Object[2];
                            Comic comic2 = (Comic) K3.o_2.r0(arrayList);
                            String comicHolder2 = comic2 != null ? comic2.title : null;
                            objArr3[0] = comicHolder2 != null ? comicHolder2 : "";
                            objArr3[1] = Integer.valueOf(arrayList.size());
                            message = StringsKt.translateFormat("删除《%s》等%s册", objArr3, composer2);
                            composer2.p(false);
                        }
                        composer2.X(5004770);
                        // the action argument changed since the last composition
                        boolean changed = (intValue2 & 14) == 4;
                        // The message is rebuilt on every pass, but `str3` is the stored string.
                        // It is replaced only when `changed` is true or the slot holds the marker,
                        // and otherwise the earlier text is used. Example: flags 4 give `4 & 14 =
                        // 4`, so the new message is stored.
                        Object L = composer2.L();
                        if (changed || L == emptyMarker) {
                            L = message;
                            composer2.h0(L);
                        }
                        String str3 = (String) L;
                        Object m2 = A4.a_2.j(composer2, false, 5004770);
                        Y_2 mutableState4 = this.pendingState;
                        // This StateResetAction has no change keys and is built only when the
                        // marker comes back, so one instance is reused for every later pass.
                        if (m2 == emptyMarker) {
                            m2 = new StateResetAction(mutableState4, 16);
                            composer2.h0(m2);
                        }
                        Y3.a_2 actionCallback = (Y3.a_2) m2;
                        composer2.p(false);
                        NestViewModel nestViewModel = (NestViewModel) obj6;
                        // The reset action, the lambda from `V.j_2.d` that wraps ComicNestLambda,
                        // and flags 390 go to `a5.e_2.p`. ComicNestLambda receives the shown text,
                        // the action, the view model, the selected ids, and the route, dependency
                        // and pending states.
                        a5.e_2.p(actionCallback, null, V.j_2.d(-524518845, new ComicNestLambda(str3, action, nestViewModel, (Set) obj7, (Y_2) obj4, (Y_2) obj5, mutableState4), composer2), composer2, 390, 2);
                    } else {
                        composer2.R();
                    }
                    return unit;
                }
            default:
                {
                    u.x_2 IosSheet = (u.x_2) obj;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Z3.i_2.e(IosSheet, "$this$IosSheet");
                    // The same flag completion as kind 1, done inline: the bits under 6 are filled
                    // from `g(IosSheet)` with 4 or 2. When the value under mask 19 is 18 and `B()`
                    // is true, only `R()` runs.
                    if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.g(IosSheet) ? 4 : 2) : intValue3) & 19) == 18 && composer3.B()) {
                        composer3.R();
                    } else {
                        Z.p_2 a3 = androidx.compose.foundation.layout.c_2.c(u.x_2.a(IosSheet, modifierCompanion), 1.0F);
                        I d3 = u.o_2.d(Z.c_2.a, false);
                        // The same emission sequence appears three times: read `P` and `m()`,
                        // build the modifier, call `a0()`, then `l(i_2Var)` when `O_3` is true or
                        // `k0()` otherwise. After that the f, e and d setters are applied, and g
                        // runs only when `O_3` is true or `L()` differs from `P`. The three
                        // `p(true)` calls pair with these openings in reverse order: overlay
                        // column first, then this box, then the bottom column.
                        int i4 = composer3.P;
                        l0_2 m = composer3.m();
                        Z.p_2 d4 = Z.a_2.c(composer3, a3);
                        y0.k_2.Q.getClass();
                        y0.i_2 i_2Var = y0.j_2.b;
                        composer3.a0();
                        if (composer3.O_3) {
                            composer3.l(i_2Var);
                        } else {
                            composer3.k0();
                        }
                        y0.h_2 measurePolicySetter = y0.j_2.f;
                        N.b_2.A(composer3, measurePolicySetter, d3);
                        y0.h_2 localMapSetter = y0.j_2.e;
                        N.b_2.A(composer3, localMapSetter, m);
                        y0.h_2 h_2Var = y0.j_2.g;
                        if (composer3.O_3 || !Z3.i_2.a(composer3.L(), Integer.valueOf(i4))) {
                            a0.n_2.y(i4, composer3, i4, h_2Var);
                        }
                        y0.h_2 modifierSetter = y0.j_2.d;
                        N.b_2.A(composer3, modifierSetter, d4);
                        composer3.X(-1224400529);
                        String str4 = (String) obj4;
                        // CollectionEffect is rebuilt only when `g` reports a new string or the
                        // slot holds the marker. It captures the loading, error and pending states
                        // and the fixed argument 7.
                        boolean g6 = composer3.g(str4);
                        Object L2 = composer3.L();
                        X0_2 loadingState = this.selected;
                        X0_2 errorState = this.modeState;
                        Y_2 mutableState = this.pendingState;
                        if (g6 || L2 == emptyMarker) {
                            L2 = new CollectionEffect(str4, loadingState, errorState, mutableState, 7);
                            composer3.h0(L2);
                        }
                        Y3.c_2 function1 = (Y3.c_2) L2;
                        composer3.p(false);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        // The effect and the fill element go to
                        // `androidx.compose.ui.viewinterop.a_2.a` with flags 48.
                        androidx.compose.ui.viewinterop.a_2.a(function1, fillElement, null, composer3, 48);
                        composer3.X(-1628108904);
                        boolean booleanValue = (Boolean) loadingState.getValue();
                        Z.f_2 horizontalAlignment = Z.c_2.n;
                        Y2.w_2 shape = g0.m_2.a;
                        // Overlay shown while loading or after a load failure
                        if (booleanValue || (Boolean) errorState.getValue()) {
                            Z.p_2 background = androidx.compose.foundation.a_2.b(fillElement, g0.q_2.d, shape);
                            // The value 24 is used twice: as the overlay padding and as the size
                            // of the indicator drawn inside it.
                            float f3 = 24;
                            Z.p_2 a4 = androidx.compose.foundation.layout.a_2.h(background, f3);
                            P_2 arrangement = u.j_2.a;
                            u.i_2 spacingAlignment = new u.i_2(2, 2);
                            // Overlay children are arranged with a spacing of 12 and the shared
                            // `horizontalAlignment`; the flags value is 54.
                            u.w_2 a5 = u.v_2.a(new u.g_2(12, false, spacingAlignment), horizontalAlignment, composer3, 54);
                            int i5 = composer3.P;
                            l0_2 m2 = composer3.m();
                            Z.p_2 d5 = Z.a_2.c(composer3, a4);
                            composer3.a0();
                            if (composer3.O_3) {
                                composer3.l(i_2Var);
                            } else {
                                composer3.k0();
                            }
                            N.b_2.A(composer3, measurePolicySetter, a5);
                            N.b_2.A(composer3, localMapSetter, m2);
                            if (composer3.O_3 || !Z3.i_2.a(composer3.L(), Integer.valueOf(i5))) {
                                a0.n_2.y(i5, composer3, i5, h_2Var);
                            }
                            N.b_2.A(composer3, modifierSetter, d5);
                            composer3.X(-1181941109);
                            // The indicator is drawn whenever loading is true, whatever the error
                            // flag holds.
                            if ((Boolean) loadingState.getValue()) {
                                Z.p_2 i6 = androidx.compose.foundation.layout.c_2.i(modifierCompanion, f3);
                                composer3.X(1743103457);
                                long d6 = K4.l_2.H(composer3) ? g0.m_2.d(4293322470L) : g0.m_2.d(4279900698L);
                                composer3.p(false);
                                K.x_2.a(i6, d6, 2, 0L, 0, composer3, 390, 24);
                            }
                            composer3.p(false);
                            // Error wins the text choice: when both flags are true, the failure
                            // text is shown rather than the loading text.
                            String str2 = StringsKt.translate(((Boolean) errorState.getValue()).booleanValue()
                                    ? "页面加载失败，请重试或在浏览器中打开"
                                    : "正在加载...", composer3);
                            composer3.X(1743103457);
                            long d7 = K4.l_2.H(composer3) ? g0.m_2.d(4293322470L) : g0.m_2.d(4279900698L);
                            composer3.p(false);
                            G_2.b(str2, null, d7, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                            composer3.X(-1181932911);
                            // The retry and open-in-browser buttons appear only while the error
                            // flag is true. Both use full width and the same `e_2.j` arguments.
                            if ((Boolean) errorState.getValue()) {
                                String translate = StringsKt.translate("重试", composer3);
                                Z.p_2 c4 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                                composer3.X(-1224400529);
                                boolean g7 = composer3.g(str4);
                                Object L4 = composer3.L();
                                // The retry task is checked only against the string. It captures
                                // the error, loading and pending states with argument 6.
                                if (g7 || L4 == emptyMarker) {
                                    L4 = new ServiceActionTask(str4, errorState, loadingState, mutableState, 6);
                                    composer3.h0(L4);
                                }
                                composer3.p(false);
                                e_2.j(384, 10, composer3, (Y3.a_2) L4, c4, translate, false, false);
                                String translate2 = StringsKt.translate("在浏览器中打开", composer3);
                                Z.p_2 c5 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                                composer3.X(-1633490746);
                                Context context = (Context) obj5;
                                // `ActionRunner(15, context, string)` is rebuilt when either the
                                // Context or the string changes.
                                boolean i7 = composer3.i(context) | composer3.g(str4);
                                Object L5 = composer3.L();
                                if (i7 || L5 == emptyMarker) {
                                    L5 = new ActionRunner(15, context, str4);
                                    composer3.h0(L5);
                                }
                                composer3.p(false);
                                e_2.j(384, 10, composer3, (Y3.a_2) L5, c5, translate2, false, false);
                            }
                            composer3.p(false);
                            composer3.p(true);
                        }
                        composer3.p(false);
                        composer3.p(true);
                        // Bottom column: full width, the same background colour and shape as the
                        // overlay, and a bottom padding of 16.
                        Z.p_2 l2 = androidx.compose.foundation.layout.a_2.l(u.c_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), g0.q_2.d, shape)), 0.0F, 0.0F, 0.0F, 16, 7);
                        u.w_2 a6 = u.v_2.a(u.j_2.c, horizontalAlignment, composer3, 48);
                        int i8 = composer3.P;
                        l0_2 m3 = composer3.m();
                        Z.p_2 d8 = Z.a_2.c(composer3, l2);
                        composer3.a0();
                        if (composer3.O_3) {
                            composer3.l(i_2Var);
                        } else {
                            composer3.k0();
                        }
                        N.b_2.A(composer3, measurePolicySetter, a6);
                        N.b_2.A(composer3, localMapSetter, m3);
                        if (composer3.O_3 || !Z3.i_2.a(composer3.L(), Integer.valueOf(i8))) {
                            a0.n_2.y(i8, composer3, i8, h_2Var);
                        }
                        N.b_2.A(composer3, modifierSetter, d8);
                        composer3.X(-2118044359);
                        // The licenses text appears only when `Z3.i_2.a` holds between the kind-2
                        // String and "about". Its action is the callback stored in `selection`.
                        if (Z3.i_2.a((String) obj8, "about")) {
                            String translate3 = StringsKt.translate("开源许可", composer3);
                            L_2 a03 = a5.e_2.a0(12, null, 0L, 6);
                            composer3.X(-99863993);
                            long d9 = g0.m_2.d(K4.l_2.H(composer3) ? 4285427310L : 4288256409L);
                            composer3.p(false);
                            G_2.b(translate3, a5.e_2.X(androidx.compose.foundation.layout.a_2.h(modifierCompanion, 8), (Y3.a_2) obj7), d9, 0L, 0L, null, 0L, 0, false, 0, 0, a03, composer3, 0, 0, 65528);
                        }
                        composer3.p(false);
                        // The close control is always emitted; its action is the callback stored
                        // in `viewModel`, attached through `a5.e_2.X`.
                        a5.e_2.n(2131034129, StringsKt.translate("关闭", composer3), a5.e_2.X(modifierCompanion, (Y3.a_2) obj6), 50, null, composer3, 3072, 16);
                        composer3.p(true);
                    }
                    return unit;
                }
        }
    }
}
