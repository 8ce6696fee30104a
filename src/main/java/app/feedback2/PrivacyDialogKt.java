/*
 * Composable pieces of a feedback dialog that share one pattern. Each opens a group with
 * composer.Y. It then either runs only composer.R() when its change bits mark every input
 * unchanged and composer.B() holds, or it emits its layout. At the end it stores an object
 * carrying its own arguments on the scope returned by composer.t(), if that scope is non-null.
 * Remembered values are created only when composer.L() returns the N.k_2.a object and are then
 * passed to composer.h0. In PrivacyDialog, the two link labels set a single shared state that
 * LinkSheet reads.
 */
package app.feedback2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import app.cloud.onboarding.StateSetter;
import app.logging.ComicSchemaSetup;
import app.util2.MiscHelpersKt;

public abstract class PrivacyDialogKt {

    public static final int $stable;

    /**
     * Background of primary ClickableRows. Unlike the other colours here, it does not switch on
     * K4.l_2.H(composer).
     */
    public static final long ACCENT_COLOR;

    static {
        $stable = 0;
        ACCENT_COLOR = g0.m_2.d(4293441097L);
    }

    public static final void PrivacyDialog(int changed, androidx.compose.runtime.Composer composer) {
        composer.Y(-1867737756);
        // Here the whole changed value is tested: 0 with composer.B() true skips the body, and any
        // nonzero value forces it to run.
        if (changed == 0 && composer.B()) {
            composer.R();
        } else {
            composer.X(1849434622);
            Object cached = composer.L();
            N.T_2 empty = N.k_2.a;
            if (cached == empty) {
                cached = N.b_2.v(null);
                composer.h0(cached);
            }
            // Holds the link currently opened in the sheet, or null when none is shown.
            N.Y_2 openLink = (N.Y_2) cached;
            composer.p(false);
            Z.m_2 base = Z.m_2.b;
            Z.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            u.P_2 arrangement = u.j_2.a;
            u.m0_2 measurePolicy = u.l0_2.a(u.j_2.i(16, Z.c_2.n), Z.c_2.j, composer, 6);
            int hash = composer.P;
            N.l0_2 locals = composer.m();
            Z.p_2 materialized = Z.a_2.c(composer, rowModifier);
            y0.k_2.Q.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            // composer.O_3 chooses between creating the node through factory and calling
            // composer.k0(). The setters that follow run in both cases.
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            N.b_2.A(composer, y0.j_2.f, measurePolicy);
            N.b_2.A(composer, y0.j_2.e, locals);
            y0.h_2 setHash = y0.j_2.g;
            // The hash setter runs on the creating pass, or when the value from composer.L()
            // differs from hash.
            if (composer.O_3 || !Z3.i_2.a(composer.L(), hash)) {
                a0.n_2.y(hash, composer, hash, setHash);
            }
            N.b_2.A(composer, y0.j_2.d, materialized);
            J0.L_2 agreementStyle = ComicSchemaSetup.textStyle(12, null, 0L, 6);
            long agreementColor = MiscHelpersKt.getDefaultTint(composer);
            // Shared height, so the agreement label, the dot and the privacy label are each given
            // 44 before c_2.o is applied.
            float linkHeight = 44;
            Z.p_2 agreementModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.e(base, linkHeight));
            composer.X(5004770);
            Object agreementCached = composer.L();
            if (agreementCached == empty) {
                // Both label callbacks wrap the same openLink state and differ only in the second
                // StateSetter argument (2 here, 3 for the privacy label). This lets one LinkSheet
                // serve both links.
                agreementCached = new StateSetter(openLink, 2);
                composer.h0(agreementCached);
            }
            Y3.a_2 onAgreementClick = (Y3.a_2) agreementCached;
            composer.p(false);
            K.G_2.b("用户协议", ComicSchemaSetup.clickable(agreementModifier, onAgreementClick), agreementColor, 0L, 0L, null, 0L, 0, false, 0, 0, agreementStyle, composer, 6, 0, 65528);
            J0.L_2 dotStyle = ComicSchemaSetup.textStyle(12, null, 0L, 6);
            long dotColor = MiscHelpersKt.getDefaultTint(composer);
            // The separator dot has no click handler and passes 54, not 6, as its changed value.
            K.G_2.b("·", androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.e(base, linkHeight)), dotColor, 0L, 0L, null, 0L, 0, false, 0, 0, dotStyle, composer, 54, 0, 65528);
            J0.L_2 privacyStyle = ComicSchemaSetup.textStyle(12, null, 0L, 6);
            long privacyColor = MiscHelpersKt.getDefaultTint(composer);
            Z.p_2 privacyModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.e(base, linkHeight));
            composer.X(5004770);
            Object privacyCached = composer.L();
            if (privacyCached == empty) {
                privacyCached = new StateSetter(openLink, 3);
                composer.h0(privacyCached);
            }
            Y3.a_2 onPrivacyClick = (Y3.a_2) privacyCached;
            composer.p(false);
            K.G_2.b("隐私政策", ComicSchemaSetup.clickable(privacyModifier, onPrivacyClick), privacyColor, 0L, 0L, null, 0L, 0, false, 0, 0, privacyStyle, composer, 6, 0, 65528);
            composer.p(true);
            // LinkSheet reads openLink's current value on every run and also gets a content lambda
            // holding openLink, so the sheet content works on the same state the labels set.
            LinkSheetKt.LinkSheet((String) openLink.getValue(), V.j_2.d(1469357456, new FeedbackContentLambda(openLink, 0), composer), composer, 48);
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            // The stored object keeps the original changed value, not a derived one.
            scope.d = new FunctionDispatcher(changed, 0);
        }
    }

    public static final void DialogHeader(String title, Y3.a_2 onDismiss, Y3.a_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        Z3.i_2.e(onDismiss, "onDismiss");
        composer.Y(-870708273);
        // Each parameter gets its own bit slot: 4 or 2 for title, 32 or 16 for onDismiss, and 256
        // or 128 for onBack. The higher value is taken when composer.g or composer.i returns true,
        // and changed's bits are ORed in.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | (composer.i(onBack) ? 256 : 128);
        // Example: with changed 0 and all three checks false, dirty is 2 | 16 | 128 = 146. Since
        // 146 & 0x93 = 146, the header is not rebuilt when composer.B() holds.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            Z.m_2 base = Z.m_2.b;
            Z.p_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 16, 0.0F, 2), 48);
            Z.g_2 verticalAlignment = Z.c_2.k;
            u.m0_2 rowPolicy = u.l0_2.a(u.j_2.a, verticalAlignment, composer, 48);
            int hash = composer.P;
            N.l0_2 locals = composer.m();
            Z.p_2 materialized = Z.a_2.c(composer, rowModifier);
            y0.k_2.Q.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.b_2.A(composer, setMeasurePolicy, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.b_2.A(composer, setLocals, locals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !Z3.i_2.a(composer.L(), hash)) {
                a0.n_2.y(hash, composer, hash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.b_2.A(composer, setModifier, materialized);
            composer.X(797721736);
            // The back box and chevron are emitted only when onBack is non-null. Without it, the
            // title is the row's first child.
            if (onBack != null) {
                Z.p_2 backModifier = ComicSchemaSetup.clickable(androidx.compose.foundation.layout.c_2.i(base, 44), onBack);
                w0.I boxPolicy = u.o_2.d(Z.c_2.d, false);
                int boxHash = composer.P;
                N.l0_2 boxLocals = composer.m();
                Z.p_2 boxMaterialized = Z.a_2.c(composer, backModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                N.b_2.A(composer, setMeasurePolicy, boxPolicy);
                N.b_2.A(composer, setLocals, boxLocals);
                if (composer.O_3 || !Z3.i_2.a(composer.L(), boxHash)) {
                    a0.n_2.y(boxHash, composer, boxHash, setHash);
                }
                N.b_2.A(composer, setModifier, boxMaterialized);
                // The chevron icon is built once and cached.
                m0.f_2 chevron = h2.f_2.a_3;
                // h2.f_2.a_3 is a static slot shared by every header, so once one call stores the
                // icon, every later header reuses that instance.
                if (chevron == null) {
                    m0.e_2 builder = new m0.e_2("Outlined.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = m0.G_2.a;
                    graphics.J_2 fill = new graphics.J_2(g0.q_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new m0.n_2(15.41F, 7.41F));
                    nodes.add(new m0.m_2(14.0F, 6.0F));
                    nodes.add(new m0.u_2(-6.0F, 6.0F));
                    nodes.add(new m0.u_2(6.0F, 6.0F));
                    nodes.add(new m0.u_2(1.41F, -1.41F));
                    nodes.add(new m0.m_2(10.83F, 12.0F));
                    nodes.add(new m0.u_2(4.58F, -4.59F));
                    nodes.add(m0.j_2.c);
                    m0.e_2.a(builder, nodes, fill);
                    chevron = builder.b();
                    h2.f_2.a_3 = chevron;
                }
                Z.p_2 iconModifier = androidx.compose.foundation.layout.c_2.i(base, 28);
                composer.X(1743103457);
                // The icon and the title choose between the same two fixed colours on
                // K4.l_2.H(composer), so they always switch together.
                long iconColor = K4.l_2.H(composer) ? g0.m_2.d(4293322470L) : g0.m_2.d(4279900698L);
                composer.p(false);
                K.l_2.a(chevron, "返回", iconModifier, iconColor, composer, 432);
                composer.p(true);
            }
            composer.p(false);
            J0.L_2 titleStyle = ComicSchemaSetup.textStyle(20, N0.k_2.e, 0L, 4);
            composer.X(1743103457);
            long titleColor = K4.l_2.H(composer) ? g0.m_2.d(4293322470L) : g0.m_2.d(4279900698L);
            composer.p(false);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The title fills the remaining width through LayoutWeightElement(1.0, true) and
            // passes on only its own slot bits, dirty & 0xe.
            K.G_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe, 3120, 55288);
            J0.L_2 closeStyle = ComicSchemaSetup.textStyle(14, null, 0L, 6);
            composer.X(-99863993);
            long closeColor = g0.m_2.d(K4.l_2.H(composer) ? 4285427310L : 4288256409L);
            composer.p(false);
            // The close label is always emitted and is tied to onDismiss through
            // ComicSchemaSetup.clickable. Unlike onBack, onDismiss has no absent case.
            K.G_2.b("关闭", ComicSchemaSetup.clickable(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.e(base, 44)), 8, 0.0F, 2), onDismiss), closeColor, 0L, 0L, null, 0L, 0, false, 0, 0, closeStyle, composer, 6, 0, 65528);
            composer.p(true);
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(title, onDismiss, onBack, changed, 0);
        }
    }

    public static final void ClickableRow(int changed, int defaults, androidx.compose.runtime.Composer composer, Y3.a_2 onClick, Z.p_2 modifier, String text, boolean enabled, boolean primary) {
        Z3.i_2.e(text, "text");
        Z3.i_2.e(onClick, "onClick");
        composer.Y(-1358795962);
        int dirty;
        // text's slot is computed only when changed leaves bits 1–2 clear; otherwise the caller's
        // bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit in defaults marks an omitted argument: 2 for modifier, 4 for enabled and 8 for
        // primary. Each omitted argument gets an "unchanged" slot (0x30, 0x180 or 0xc00), and its
        // real default is applied only once the body runs.
        int modifierDefault = defaults & 2;
        Z.p_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            rowModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            rowModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x180;
        } else {
            // enabled is checked with composer.h even when changed already fills its slot, unlike
            // text, modifier and primary.
            dirtyWithEnabled = dirty | (composer.h(enabled) ? 256 : 128);
        }
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirtyWithEnabled |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithEnabled |= composer.h(primary) ? 2048 : 1024;
        }
        int allDirty = dirtyWithEnabled | (composer.i(onClick) ? 16384 : 8192);
        // Example: changed 0, defaults 14, composer.g(text) false and composer.i(onClick) false
        // give 2 | 0x30 | 0x180 | 0xc00 | 8192 = 11698. Masking with 0x2493 leaves 9362, so the
        // body is skipped if composer.B() holds.
        if ((allDirty & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            // Defaults are applied only on this path: Z.m_2.b for the modifier, true for enabled
            // and false for primary. The scope object below receives these values along with the
            // original defaults mask.
            if (modifierDefault != 0) {
                rowModifier = Z.m_2.b;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (primaryDefault != 0) {
                primary = false;
            }
            composer.X(-132855559);
            long background;
            // A primary row uses ACCENT_COLOR and a fixed text colour. Other rows take both
            // colours from K4.l_2.H(composer).
            if (primary) {
                background = ACCENT_COLOR;
            } else {
                composer.X(1743103457);
                background = K4.l_2.H(composer) ? g0.m_2.d(4293322470L) : g0.m_2.d(4279900698L);
                composer.p(false);
            }
            composer.p(false);
            composer.X(-132853214);
            long textColor;
            if (primary) {
                textColor = g0.m_2.d(4279900698L);
            } else {
                composer.X(-881319487);
                textColor = g0.m_2.d(K4.l_2.H(composer) ? 4280229667L : 4294375418L);
                composer.p(false);
            }
            composer.p(false);
            Z.p_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(rowModifier, 1.0F), 52, 0.0F, 2);
            float corner = 12;
            // Disabled rows are drawn at 40% opacity.
            Z.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(q0.c_2.O(sized, B.e_2.a(corner)), g0.q_2.b(enabled ? 1.0F : 0.4F, background), g0.m_2.a);
            composer.X(1849434622);
            Object cached = composer.L();
            // The interaction source is created once for this slot and then reused, passed along
            // with enabled and onClick to foundation.a_2.e.
            if (cached == N.k_2.a) {
                cached = new s.i_2();
                composer.h0(cached);
            }
            s.i_2 interactionSource = (s.i_2) cached;
            composer.p(false);
            Z.p_2 clickModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(backgroundModifier, interactionSource, enabled, new G0.g_2(0), onClick, 8), 0.0F, corner, 1);
            w0.I boxPolicy = u.o_2.d(Z.c_2.e, false);
            int hash = composer.P;
            N.l0_2 locals = composer.m();
            Z.p_2 materialized = Z.a_2.c(composer, clickModifier);
            y0.k_2.Q.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            N.b_2.A(composer, y0.j_2.f, boxPolicy);
            N.b_2.A(composer, y0.j_2.e, locals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !Z3.i_2.a(composer.L(), hash)) {
                a0.n_2.y(hash, composer, hash, setHash);
            }
            N.b_2.A(composer, y0.j_2.d, materialized);
            J0.L_2 textStyle = ComicSchemaSetup.textStyle(16, N0.k_2.e, 0L, 4);
            // The text uses the same enabled-based alpha as the background, so a disabled row dims
            // both its fill and its label.
            K.G_2.b(text, null, g0.q_2.b(enabled ? 1.0F : 0.4F, textColor), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, allDirty & 0xe, 0, 65530);
            composer.p(true);
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(text, rowModifier, enabled, primary, onClick, changed, defaults, 0);
        }
    }

    public static final void AgreementSheet(Y3.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        Z3.i_2.e(onDismiss, "onDismiss");
        composer.Y(1941639310);
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // The Android Context is read from the composition and captured, together with
            // onDismiss, in the sheet's MultiLambda content (mode 0). onDismiss is also passed to
            // the sheet itself.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ComicSchemaSetup.sheet(onDismiss, null, V.j_2.d(2052143800, new MultiLambda(0, context, onDismiss), composer), composer, 390, 2);
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionWrapper(onDismiss, changed, 0);
        }
    }

    public static final void copyWeChatNumber(Context context, boolean showMessage) {
        // The context must supply a ClipboardManager, because the result is used without a check.
        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
        // Replaces the primary clip with a fixed plain-text ID. The confirmation message appears
        // only when showMessage is true, and MessageHub.show gets 14 as its third argument.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("WeChat", "example_support_01"));
        if (showMessage) {
            MessageHub.show("微信号已复制", null, 14);
        }
    }
}
