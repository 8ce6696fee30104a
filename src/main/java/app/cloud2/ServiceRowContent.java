/*
 * Supplies the composable content for parts of a network-service form, chosen by kind. Kind 0
 * shows a list inside an AnimatedVisibility scope, 1 fills a popover with one item per offered
 * protocol, 2 shows that popover, 3 draws the clickable protocol row, and 4 draws the password
 * field with a toggle icon. Kind 3 nests the others: it hosts a kind-2 instance, which in turn
 * builds a kind-1 instance for the popover body. All kinds share one form, one state and one
 * change callback, and kinds 3 and 4 read the state as a Boolean.
 */
package app.cloud2;

import N.l0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.cloud.onboarding.ActionRunner;
import app.cloud.onboarding.ImportLambda;
import app.cloud.onboarding.StateSetter;
import app.feedback2.ComposeUtilsKt;
import app.feedback2.StringsKt;
import app.logging.ComicSchemaSetup;
import app.util.AppUtilKt;
import java.util.Iterator;
import u.m0_2;
import u.n0_2;

public final class ServiceRowContent implements Y3.f_2 {
    /**
     * Selects the branch of d. Kinds 0 and 2 can come only from the first constructor, because the
     * other constructors fix 1, 3 or 4.
     */
    public final int kind;
    /**
     * In kind 3 this state decides whether the popover host receives Unit or null. In kind 4 it
     * picks the text transformation, the icon and the description.
     */
    public final N.Y_2 state;
    /**
     * Handed on to the objects each kind builds (ImportLambda, HomeSpecialFolderPage,
     * ServiceFieldSetter) and to the nested ServiceRowContent instances.
     */
    public final Y3.c_2 onChange;
    public final NetworkServiceForm form;

    /**
     * Takes kind from the caller. Kinds 0 and 2 are built this way, and any value other than 0 to
     * 3 falls through to the password branch.
     */
    public ServiceRowContent(int i, NetworkServiceForm networkServiceForm, N.Y_2 mutableState, Y3.c_2 function1) {
        this.kind = i;
        this.state = mutableState;
        this.onChange = function1;
        this.form = networkServiceForm;
    }

    /**
     * Parameter order alone tells the next three constructors apart: (form, state, callback)
     * builds kind 3, (form, callback, state) builds kind 4, and (callback, form, state) builds
     * kind 1.
     */
    public ServiceRowContent(NetworkServiceForm networkServiceForm, N.Y_2 mutableState, Y3.c_2 function1) {
        this.kind = 3;
        this.form = networkServiceForm;
        this.state = mutableState;
        this.onChange = function1;
    }

    public ServiceRowContent(NetworkServiceForm networkServiceForm, Y3.c_2 function1, N.Y_2 mutableState) {
        this.kind = 4;
        this.form = networkServiceForm;
        this.onChange = function1;
        this.state = mutableState;
    }

    public ServiceRowContent(Y3.c_2 function1, NetworkServiceForm networkServiceForm, N.Y_2 mutableState) {
        this.kind = 1;
        this.onChange = function1;
        this.form = networkServiceForm;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                m.w_2 visibilityScope = (m.w_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                Z3.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                Z.p_2 listModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(Z.m_2.b,
                        1.0F), 0.0F, 0.0F, 0.0F, 24, 7), 58);
                u.h0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16, 2);
                u.g_2 arrangement = u.j_2.h(12);
                composer.X(-1746271574);
                N.Y_2 mutableState = this.state;
                boolean changed = composer.g(mutableState);
                Y3.c_2 function1 = this.onChange;
                boolean changed2 = changed | composer.g(function1);
                NetworkServiceForm networkServiceForm = this.form;
                boolean changed3 = changed2 | composer.g(networkServiceForm);
                // A new ImportLambda is built and stored through h0 only when a g check returns
                // true for the state, callback or form, or when L() returns N.k_2.a. Otherwise the
                // object from L() is reused.
                Object remembered = composer.L();
                if (changed3 || remembered == N.k_2.a) {
                    remembered = new ImportLambda(function1, mutableState, networkServiceForm, 7);
                    composer.h0(remembered);
                }
                Y3.c_2 listContent = (Y3.c_2) remembered;
                composer.p(false);
                a.a_2.e(listModifier, null, contentPadding, false, arrangement, null, null, false, null, listContent, composer, 24966, 490);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u.x_2 popoverScope = (u.x_2) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Z3.i_2.e(popoverScope, "$this$IosPopover");
                // When the flags masked with 17 equal 16 and B() returns true, R() is called and
                // no items are emitted.
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    // Only types 2, 3 and 4 are offered, in that order. Type 2 gives "WebDav", 3
                    // gives "WebDav(HTTPS)" and 4 gives "SMB"; the same mapping also names the row
                    // in kind 3.
                    Iterator it = K3.p_2.Z(new Integer[]{2, 3, 4}).iterator();
                    while (it.hasNext()) {
                        int intValue2 = ((Number) it.next()).intValue();
                        String label = intValue2 != 1 ? intValue2 != 2 ? intValue2 != 3 ? intValue2 != 4 ? intValue2 != 5 ? "网盘" : "123网盘" : "SMB" : "WebDav(HTTPS)" : "WebDav" : "百度网盘";
                        composer2.X(-1224400529);
                        Y3.c_2 function1 = this.onChange;
                        boolean changed = composer2.g(function1);
                        NetworkServiceForm networkServiceForm = this.form;
                        // e(intValue2) is OR-ed into the same check, so its result alone can force
                        // a new HomeSpecialFolderPage for that item.
                        boolean changed2 = changed | composer2.g(networkServiceForm) | composer2.e(intValue2);
                        Object remembered = composer2.L();
                        if (changed2 || remembered == N.k_2.a) {
                            // Each item gets its own HomeSpecialFolderPage, carrying its type, the
                            // form, the shared state and the callback.
                            remembered = new HomeSpecialFolderPage(intValue2, networkServiceForm, this.state, function1);
                            composer2.h0(remembered);
                        }
                        Y3.a_2 onSelect = (Y3.a_2) remembered;
                        composer2.p(false);
                        ComicSchemaSetup.PopoverItem(label, null, onSelect, composer2, 0, 2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                kotlin.Unit unit = (kotlin.Unit) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Z3.i_2.e(unit, "it");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    composer3.X(5004770);
                    Object remembered = composer3.L();
                    N.T_2 empty = N.k_2.a;
                    N.Y_2 mutableState = this.state;
                    // Built only when L() returns N.k_2.a, with no change checks on the state, so
                    // a stored setter is reused as it is.
                    if (remembered == empty) {
                        remembered = new StateSetter(mutableState, 21);
                        composer3.h0(remembered);
                    }
                    Y3.a_2 onDismiss = (Y3.a_2) remembered;
                    composer3.p(false);
                    // The popover body is a kind-1 ServiceRowContent that shares this form, state
                    // and callback, wrapped by V.j_2.d.
                    ComicSchemaSetup.IosPopover(onDismiss, V.j_2.d(-1550574047, new ServiceRowContent(this.onChange, this.form, mutableState), composer3), composer3, 54);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                n0_2 rowScope = (n0_2) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Z3.i_2.e(rowScope, "$this$ServiceRow");
                // When both bits under mask 6 are clear, one is set from g(rowScope): 4 if it
                // returns true, 2 if not. For example, flags 0 become 4 or 2.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.g(rowScope) ? 4 : 2;
                }
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Mask 19 against 18 needs both the 16 bit and the 2 bit set, with the 1 bit
                // clear. For example, flags 16 plus the 2 from a false g give 18.
                if ((intValue4 & 19) == 18 && composer4.B()) {
                    composer4.R();
                } else {
                    Z.m_2 companion = Z.m_2.b;
                    Z.p_2 rowModifier = rowScope.a();
                    w0.I boxPolicy = u.o_2.d(Z.c_2.a, false);
                    int keyHash = composer4.P;
                    l0_2 locals = composer4.m();
                    Z.p_2 materialized = Z.a_2.c(composer4, rowModifier);
                    y0.k_2.Q.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer4.a0();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.k0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    N.b_2.A(composer4, setMeasurePolicy, boxPolicy);
                    y0.h_2 setLocals = y0.j_2.e;
                    N.b_2.A(composer4, setLocals, locals);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    // The key hash is written only when O_3 is true or L() differs from keyHash.
                    if (composer4.O_3 || !Z3.i_2.a(composer4.L(), keyHash)) {
                        a0.n_2.y(keyHash, composer4, keyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    N.b_2.A(composer4, setModifier, materialized);
                    Z.p_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                            1.0F), 36), "network-protocol");
                    composer4.X(-1633490746);
                    NetworkServiceForm networkServiceForm = this.form;
                    boolean changed = composer4.g(networkServiceForm);
                    Object remembered = composer4.L();
                    N.Y_2 mutableState = this.state;
                    // ActionRunner(5, form, state) is rebuilt only when g reports a form change or
                    // L() returns N.k_2.a; the state is not part of this check.
                    if (changed || remembered == N.k_2.a) {
                        remembered = new ActionRunner(5, networkServiceForm, mutableState);
                        composer4.h0(remembered);
                    }
                    Y3.a_2 onClick = (Y3.a_2) remembered;
                    composer4.p(false);
                    Z.p_2 clickableModifier = ComicSchemaSetup.clickableNoRipple(tagged, onClick);
                    Z.g_2 centerVertically = Z.c_2.k;
                    // The row repeats the box's node steps with its own policy, locals, key hash
                    // and modifier, reusing the same nodeFactory and setters.
                    m0_2 rowPolicy = u.l0_2.a(u.j_2.a, centerVertically, composer4, 48);
                    int rowKeyHash = composer4.P;
                    l0_2 rowLocals = composer4.m();
                    Z.p_2 rowMaterialized = Z.a_2.c(composer4, clickableModifier);
                    composer4.a0();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.k0();
                    }
                    N.b_2.A(composer4, setMeasurePolicy, rowPolicy);
                    N.b_2.A(composer4, setLocals, rowLocals);
                    if (composer4.O_3 || !Z3.i_2.a(composer4.L(), rowKeyHash)) {
                        a0.n_2.y(rowKeyHash, composer4, rowKeyHash, setKeyHash);
                    }
                    N.b_2.A(composer4, setModifier, rowMaterialized);
                    int serviceType = networkServiceForm.type;
                    // Same mapping as the popover labels. For example, type 4 shows "SMB", and a
                    // type outside 1 to 5 shows the fallback label.
                    String str = serviceType != 1 ? serviceType != 2 ? serviceType != 3 ? serviceType != 4 ? serviceType != 5 ? "网盘" : "123网盘" : "SMB" : "WebDav(HTTPS)" : "WebDav" : "百度网盘";
                    J0.L_2 labelStyle = ComicSchemaSetup.textStyle(14, null, 0L, 6);
                    composer4.X(1743103457);
                    // K4.l_2.H picks one of two fixed colors, and the arrow below makes the same
                    // choice.
                    long labelColor = K4.l_2.H(composer4) ? g0.m_2.d(4293322470L) : g0.m_2.d(4279900698L);
                    composer4.p(false);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set makes the label take the row width left over
                    // beside the "›" arrow.
                    K.G_2.b(str, new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer4, 0, 0, 65528);
                    J0.L_2 arrowStyle = ComicSchemaSetup.textStyle(20, null, 0L, 6);
                    composer4.X(1743103457);
                    long arrowColor = K4.l_2.H(composer4) ? g0.m_2.d(4293322470L) : g0.m_2.d(4279900698L);
                    composer4.p(false);
                    K.G_2.b("›", null, arrowColor, 0L, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer4, 6, 0, 65530);
                    // The two p(true) calls pair with the two a0() calls in reverse order, which
                    // places PresentationHost after the row but before the box's final call.
                    composer4.p(true);
                    // Unit is passed while the state is true and null while it is false. The
                    // content is a kind-2 ServiceRowContent sharing this form, state and callback.
                    ComposeUtilsKt.PresentationHost(((Boolean) mutableState.getValue()).booleanValue() ? unit : null,
                            V.j_2.d(1001526571, new ServiceRowContent(2, networkServiceForm, mutableState, this.onChange), composer4), composer4, 48);
                    composer4.p(true);
                }
                return unit;
            }
            default: {
                n0_2 rowScope2 = (n0_2) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Z3.i_2.e(rowScope2, "$this$ServiceRow");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.g(rowScope2) ? 4 : 2;
                }
                if ((intValue5 & 19) == 18 && composer5.B()) {
                    composer5.R();
                } else {
                    NetworkServiceForm networkServiceForm2 = this.form;
                    String str2 = networkServiceForm2.password;
                    boolean z = !networkServiceForm2.secure;
                    N.Y_2 mutableState = this.state;
                    // A true state selects O0.F_2.a; a false one creates a new O0.r_2 on every
                    // call.
                    O0.G_2 transformation = ((Boolean) mutableState.getValue()).booleanValue() ? O0.F_2.a : new O0.r_2();
                    composer5.X(-1633490746);
                    Y3.c_2 function1 = this.onChange;
                    boolean changed = composer5.g(function1) | composer5.g(networkServiceForm2);
                    Object remembered = composer5.L();
                    N.T_2 empty = N.k_2.a;
                    if (changed || remembered == empty) {
                        // ServiceFieldSetter(3, form, callback) is rebuilt when g reports a change
                        // for the callback or the form, or when L() returns N.k_2.a.
                        remembered = new ServiceFieldSetter(3, networkServiceForm2, function1);
                        composer5.h0(remembered);
                    }
                    Y3.c_2 onValueChange = (Y3.c_2) remembered;
                    composer5.p(false);
                    // The flags keep only the bits under mask 0xe from the row flags and add the
                    // fixed bits 0x30d80.
                    AppUtilKt.ServiceTextField(rowScope2, str2, "密码（可选）", "密码", z, 7, transformation, onValueChange, composer5,
                            intValue5 & 0xe | 0x30d80, 0);
                    m0.f_2 icon = ((Boolean) mutableState.getValue()).booleanValue() ? h2.f_2.X() : b4.a_2.I();
                    String description = StringsKt.translate(((Boolean) mutableState.getValue()).booleanValue() ? "隐藏密码" : "显示密码", composer5);
                    Z.p_2 sized = androidx.compose.foundation.layout.c_2.i(Z.m_2.b, 32);
                    composer5.X(5004770);
                    Object toggle = composer5.L();
                    // Like the dismiss setter in kind 2, the toggle is created only when L()
                    // returns N.k_2.a, with no input checks.
                    if (toggle == empty) {
                        toggle = new StateSetter(mutableState, 22);
                        composer5.h0(toggle);
                    }
                    Y3.a_2 onToggle = (Y3.a_2) toggle;
                    composer5.p(false);
                    Z.p_2 iconModifier = androidx.compose.foundation.layout.a_2.h(ComicSchemaSetup.clickableNoRipple(sized, onToggle), 7);
                    composer5.X(-99863993);
                    // K4.l_2.H picks between two fixed tint colors.
                    long tint = g0.m_2.d(K4.l_2.H(composer5) ? 4285427310L : 4288256409L);
                    composer5.p(false);
                    K.l_2.a(icon, description, iconModifier, tint, composer5, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The protocol row (kind 3) for callers holding the state and callback under Compose's and Kotlin's names. */
    public ServiceRowContent(NetworkServiceForm networkServiceForm, androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function1 function1) {
        // function1::invoke wraps the Kotlin function in a Y3.c_2 lambda. The MutableState is cast
        // to N.Y_2, which throws a ClassCastException if the object is not one.
        this(networkServiceForm, (N.Y_2) mutableState, (Y3.c_2) function1::invoke);
    }

    /** The password row (kind 4) for callers holding the callback and state under Kotlin's and Compose's names. */
    public ServiceRowContent(NetworkServiceForm networkServiceForm, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState) {
        // Same adaptation as the constructor above, reaching the kind-4 constructor through its
        // argument order.
        this(networkServiceForm, (Y3.c_2) function1::invoke, (N.Y_2) mutableState);
    }
}
