/*
 * Renders one of three Compose contents from the same stored values, chosen by variant. Variant 0
 * is a confirm dialog asking whether to cancel the export; its dismiss action is a StateSetter on
 * selection, and its confirm action is a ConditionalAction over onClose and contentState. Variant
 * 1 shows a dialog whose body is a new variant-0 instance over the same three values. Any other
 * variant draws a sheet with a translated title, a scrolling row of six license tabs bound to
 * selection, a scrolling body built from contentState and a close row that calls onClose.
 */
package app.cloud.ui;

import app.cloud.onboarding.StateSetter;
import app.feedback2.StringsKt;
import app.logging.ComicSchemaSetup;
import app.reader2.ReaderSupport;
import app.feedback3.SidebarContent;
import app.util.ColumnList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LicenseSheet implements Function3 {
    /**
     * A value of 0, 1 or anything else selects a branch of invoke, and it is fixed at
     * construction.
     */
    public final int variant;
    public final N.Y_2 selection;
    public final Function0 onClose;
    public final N.Y_2 contentState;

    /**
     * This form always builds variant 1, the dialog wrapper.
     */
    public LicenseSheet(N.Y_2 selection, N.Y_2 contentState, Function0 onClose) {
        this.variant = 1;
        this.selection = selection;
        this.onClose = onClose;
        this.contentState = contentState;
    }

    public LicenseSheet(Function0 onClose, N.Y_2 selection, N.Y_2 contentState, int variant) {
        this.variant = variant;
        this.onClose = onClose;
        this.selection = selection;
        this.contentState = contentState;
    }

    /** Takes the states under Compose's real name; every state the stand-in makes is an N.Y_2. */
    public LicenseSheet(Function0 onClose, androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState contentState, int variant) {
        // Each cast throws ClassCastException if the given state is not an N.Y_2.
        this(onClose, (N.Y_2) selection, (N.Y_2) contentState, variant);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The three arguments change meaning per branch: first the receiver scope or Unit, then
        // the composer, then the change flags.
        switch (this.variant) {
            case 0: {
                u.x_2 panelScope = (u.x_2) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$IosPanel");
                // Work is skipped, with R called instead, only when the flags masked by 17 equal
                // 16 and B returns true; flags of 0, for example, always render.
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.X(5004770);
                    Object dismissRemembered = composer.L();
                    N.T_2 empty = N.k_2.a;
                    // The dismiss action captures only selection and has no keys, so it is built
                    // once and then reused.
                    if (dismissRemembered == empty) {
                        dismissRemembered = new StateSetter(this.selection, 25);
                        composer.h0(dismissRemembered);
                    }
                    Function0 dismissAction = (Function0) dismissRemembered;
                    composer.p(false);
                    composer.X(-1633490746);
                    Function0 closeCallback = this.onClose;
                    boolean closeChanged = composer.g(closeCallback);
                    Object confirmRemembered = composer.L();
                    // The confirm action is rebuilt only when onClose changes; contentState is
                    // captured but is not a key.
                    if (closeChanged || confirmRemembered == empty) {
                        confirmRemembered = new ConditionalAction(closeCallback, this.contentState, 3);
                        composer.h0(confirmRemembered);
                    }
                    Function0 confirmAction = (Function0) confirmRemembered;
                    composer.p(false);
                    ComicSchemaSetup.confirmDialog("确定取消导出？", dismissAction, confirmAction, null, null, composer, 54, 24);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Unit unit = (Unit) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(unit, "it");
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.X(5004770);
                    Object dismissRemembered = composer.L();
                    N.T_2 empty = N.k_2.a;
                    N.Y_2 selectionState = this.selection;
                    if (dismissRemembered == empty) {
                        // Variant 1 builds its StateSetter with code 24, while variant 0's dismiss
                        // action uses 25.
                        dismissRemembered = new StateSetter(selectionState, 24);
                        composer.h0(dismissRemembered);
                    }
                    Function0 dismissAction = (Function0) dismissRemembered;
                    composer.p(false);
                    // The nested dialog body shares onClose, selection and contentState with this
                    // instance, so both act on the same states.
                    ComicSchemaSetup.showDialog(dismissAction, null, V.j_2.d(-2129914074, new LicenseSheet(this.onClose, selectionState, this.contentState, 0), composer), composer, 390, 2);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                u.x_2 sheetScope = (u.x_2) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$IosSheet");
                // Only the scope field under mask 6 is filled here. The skip test below compares
                // the flags masked by 19 against 18, which includes those bits.
                if ((changed & 6) == 0) {
                    changed |= composer.g(sheetScope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.B()) {
                    String title = StringsKt.translate("开源许可", composer);
                    J0.L_2 titleStyle = ComicSchemaSetup.textStyle(18, N0.k_2.e, 0L, 4);
                    composer.X(1743103457);
                    // The title color is one of two constant values, picked by
                    // ColumnList.isDarkTheme on each pass.
                    long titleColor = g0.m_2.d(ColumnList.isDarkTheme(composer) ? 4293322470L : 4279900698L);
                    composer.p(false);
                    Z.m_2 modifier = Z.m_2.b;
                    float padding = 24;
                    K.G_2.b(title, androidx.compose.foundation.layout.a_2.h(modifier, padding), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
                    // The tab row and the body each call rememberScrollState, so they keep
                    // separate scroll positions.
                    Z.p_2 tabsModifier = ReaderSupport.scrollModifier(androidx.compose.foundation.layout.a_2.j(modifier, padding, 0.0F, 2), ReaderSupport.rememberScrollState(composer), false);
                    u.m0_2 rowPolicy = u.l0_2.a(u.j_2.h(8), Z.c_2.j, composer, 6);
                    int rowHash = composer.P;
                    N.l0_2 rowLocals = composer.m();
                    Z.p_2 rowModifier = Z.a_2.c(composer, tabsModifier);
                    y0.k_2.Q.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    N.b_2.A(composer, y0.j_2.f, rowPolicy);
                    N.b_2.A(composer, y0.j_2.e, rowLocals);
                    y0.h_2 setHash = y0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                        a0.n_2.y(rowHash, composer, rowHash, setHash);
                    }
                    N.b_2.A(composer, y0.j_2.d, rowModifier);
                    composer.X(1229705761);
                    // Each pair holds a file name, used as the selection value, and the label
                    // shown on its tab; the six tabs appear in this fixed order.
                    for (J3.h_2 entry : (List<J3.h_2>) K3.p_2.Z(new J3.h_2[]{new J3.h_2("libmobi-source.md", "libmobi"), new J3.h_2("libmobi-LGPL-3.0.txt", "LGPL-3.0"), new J3.h_2("libmobi-GPL-3.0.txt", "GPL-3.0"), new J3.h_2("unrar-source.md", "UnRAR"), new J3.h_2("unrar-license.txt", "UnRAR License"), new J3.h_2("reader-libraries.md", "PDF / ZIP / ICU")})) {
                        String file = (String) entry.a;
                        String label = (String) entry.b;
                        N.Y_2 selectionState = this.selection;
                        // A selection that matches no file name, or is null, leaves every tab
                        // unselected.
                        boolean isSelected = Intrinsics.areEqual((String) selectionState.getValue(), file);
                        Z.p_2 tabModifier = androidx.compose.foundation.layout.c_2.n(modifier, 80, 0.0F, 2);
                        composer.X(-1633490746);
                        boolean fileChanged = composer.g(file);
                        Object selectRemembered = composer.L();
                        // The select action is keyed on the file name, so each tab keeps its own
                        // StateSetter built from that file and the selection state.
                        if (fileChanged || selectRemembered == N.k_2.a) {
                            selectRemembered = new app.feedback3.StateSetter(file, selectionState, 1);
                            composer.h0(selectRemembered);
                        }
                        Function0 selectAction = (Function0) selectRemembered;
                        composer.p(false);
                        ComicSchemaSetup.labeledRow(384, 8, composer, selectAction, tabModifier, label, isSelected, false);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The body is composed by SidebarContent over contentState, wrapped with key
                    // 287644948, inside a scrolling, padded area.
                    G.j0_2.c(androidx.compose.foundation.layout.a_2.h(ReaderSupport.scrollModifier(u.x_2.a(sheetScope, modifier), ReaderSupport.rememberScrollState(composer), true), padding), V.j_2.d(287644948, new SidebarContent(this.contentState, 1), composer), composer, 48);
                    String closeLabel = StringsKt.translate("关闭", composer);
                    Z.p_2 closeModifier = androidx.compose.foundation.layout.a_2.h(u.c_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)), padding);
                    // Unlike the tab actions, the close row passes onClose directly, with no
                    // cached wrapper.
                    ComicSchemaSetup.labeledRow(0, 10, composer, this.onClose, closeModifier, closeLabel, false, false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
