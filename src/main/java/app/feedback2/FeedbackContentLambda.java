/*
 * Holds the bodies of eleven composable lambdas that all share one state holder, queryState, with
 * d picking the body by kind. Kinds 2, 5, 6, 7 and 9 open a layout node, emit a placeholder while
 * the state's String is empty and then call the field lambda they receive; kind 3 builds a row of
 * icon, text field and optional clear icon whose field is decorated by a kind-2 instance, and the
 * default kind builds a text input decorated by a kind-9 instance. Kinds 0, 1 and 8 show a dialog
 * or sheet with callbacks bound to queryState, and kind 4 turns the selected files of a
 * CloudBrowserState into a title. What the state holds depends on the kind, so each instance must
 * pair its kind with a matching state.
 */
package app.feedback2;

import app.cloud.CloudFile;
import app.cloud.onboarding.DefaultValueProvider;
import app.cloud.onboarding.StateSetter;
import app.cloud.onboarding.StateUpdater;
import app.cloud.ui.ItemLambdaSwitch;
import app.cloud.ui.StateUpdateAction;
import app.cloud2.CloudBrowserState;
import app.data.LibraryUiKt;
import app.feedback3.HelpCategories;
import app.feedback3.LegalScreens;
import app.logging.ComicSchemaSetup;
import app.reader.StateSetterLambda;
import app.task.Nest;
import app.ui.UiHelpers;
import app.util.ColumnList;
import app.util2.MiscHelpersKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FeedbackContentLambda implements Y3.f_2 {
    public final int kind;
    /**
     * State shared by every kind. Kinds 2, 3, 5, 6, 7, 9 and the default read it as a String, kind
     * 4 as a possibly null CloudBrowserState, and kinds 0, 1 and 8 only hand it to the callbacks
     * they build.
     */
    public final N.Y_2 queryState;

    /** For callers holding the state under Compose's name; every state the stand-in makes is an N.Y_2. */
    public FeedbackContentLambda(androidx.compose.runtime.MutableState queryState, int kind) {
        // The cast means any MutableState that is not an N.Y_2 fails here with ClassCastException
        // rather than later in d.
        this((N.Y_2) queryState, kind);
    }

    public FeedbackContentLambda(N.Y_2 queryState, int kind) {
        this.kind = kind;
        this.queryState = queryState;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        // Sentinel compared with the composer's stored value; when they match, a branch creates
        // its remembered callback and stores it with h0, otherwise it reuses the stored object.
        N.T_2 emptyMarker = N.k_2.a;
        Z.m_2 modifier = Z.m_2.b;
        // Stays null unless kind 4 finds a state with a file list.
        List list = null;
        // Flag value for an argument that compared as unchanged; the other branches write the
        // literal 2 instead.
        int unchangedBits = 2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        N.Y_2 queryState = this.queryState;
        switch (this.kind) {
            case 0: {
                String text = (String) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int flags = ((Number) third).intValue();
                Z3.i_2.e(text, "it");
                // When bits 1 and 2 are clear the caller did not say whether text changed, so the
                // composer's comparison decides: 4 for changed, 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.g(text) ? 4 : unchangedBits;
                }
                // 0x13 tests bit 0, bit 1 and bit 4 together. Example: caller flags 16 with text
                // unchanged become 18, 18 & 0x13 is 18, and if composer.B() is true only
                // composer.R() runs; if text changed the flags are 20, 20 & 0x13 is 16, and the
                // dialog is composed.
                if ((flags & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(1849434622);
                    Object value = composer.L();
                    // Created only when the stored value is the marker, so the same
                    // DefaultValueProvider is reused on later passes.
                    if (value == emptyMarker) {
                        value = new DefaultValueProvider(7);
                        composer.h0(value);
                    }
                    Y3.a_2 onSearch = (Y3.a_2) value;
                    Object value2 = A4.a_2.j(composer, false, 5004770);
                    // Same remember step as above: a new StateSetter bound to queryState is made
                    // only when the returned value is the marker. The state is not compared, so a
                    // later change of queryState instance keeps the first setter.
                    if (value2 == emptyMarker) {
                        value2 = new StateSetter(queryState, 4);
                        composer.h0(value2);
                    }
                    Y3.a_2 onClear = (Y3.a_2) value2;
                    composer.p(false);
                    // flags & 0xe keeps only the text's own change bits, then the fixed bits 0x1b0
                    // are OR'd in; for example flags 20 give 4 | 0x1b0.
                    LegalScreens.legalPageDialog(text, onSearch, onClear, composer, flags & 0xe | 0x1b0);
                }
                return unit;
            }
            case 1: {
                kotlin.Unit unitArg = (kotlin.Unit) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int flags = ((Number) third).intValue();
                Z3.i_2.e(unitArg, "it");
                // This branch never asks the composer about its Unit argument, so only the
                // caller's flags decide skipping: 16 allows it when composer.B() is true, while 17
                // or 0 always composes the sheet.
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    Object value = composer.L();
                    if (value == emptyMarker) {
                        // Built once per stored slot, with no check against queryState, and passed
                        // to AgreementSheet as its only callback.
                        value = new StateSetter(queryState, 8);
                        composer.h0(value);
                    }
                    Y3.a_2 onAction = (Y3.a_2) value;
                    composer.p(false);
                    PrivacyDialogKt.AgreementSheet(onAction, composer, 6);
                }
                return unit;
            }
            case 2: {
                Y3.e_2 field = (Y3.e_2) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int flags = ((Number) third).intValue();
                Z3.i_2.e(field, "field");
                if ((flags & 6) == 0) {
                    // composer.i is used for the field lambda where kind 0 used composer.g for its
                    // String; either way 4 marks changed and 2 unchanged.
                    flags |= composer.i(field) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    // Opens one layout node around placeholder and field: the measure policy,
                    // composer.P and composer.m() are captured, the base modifier is materialised,
                    // then l(nodeFactory) runs when composer.O_3 is set and k0() otherwise. The
                    // p(true) at the end of the branch pairs with the a0() below.
                    w0.I measurePolicy = u.o_2.d(Z.c_2.a, false);
                    int compoundKeyHash = composer.P;
                    N.l0_2 localMap = composer.m();
                    Z.p_2 materialized = Z.a_2.c(composer, modifier);
                    y0.k_2.Q.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // Policy, local map and materialised modifier are each applied through N.b_2.A
                    // with their own y0.j_2 key; the modifier goes last, after the hash step.
                    N.b_2.A(composer, y0.j_2.f, measurePolicy);
                    N.b_2.A(composer, y0.j_2.e, localMap);
                    y0.h_2 reconcileBlock = y0.j_2.g;
                    // a0.n_2.y runs only when composer.O_3 is set or the value from L() no longer
                    // equals compoundKeyHash.
                    if (composer.O_3 || !Z3.i_2.a(composer.L(), compoundKeyHash)) {
                        a0.n_2.y(compoundKeyHash, composer, compoundKeyHash, reconcileBlock);
                    }
                    N.b_2.A(composer, y0.j_2.d, materialized);
                    composer.X(953475356);
                    // Placeholder shown while the field is empty
                    if (((String) queryState.getValue()).length() == 0) {
                        String title = StringsKt.translate("搜索", composer);
                        J0.L_2 style = ComicSchemaSetup.createTextStyle(14, null, 0L, 6);
                        composer.X(-99863993);
                        // One of two fixed colours chosen by ColumnList.isDarkTheme, read inside
                        // its own X(-99863993)/p(false) group.
                        long color = ColumnList.isDarkTheme(composer) ? g0.m_2.d(4285427310L) : g0.m_2.d(4288256409L);
                        composer.p(false);
                        // Emitted before the field so both sit in the same node with the
                        // placeholder first; once the String gains a character it is no longer
                        // emitted.
                        K.G_2.b(title, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // flags & 0xe passes only the field's own change bits; for example 18 becomes
                    // 2.
                    field.e(composer, flags & 0xe);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                w.d_2 scope = (w.d_2) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int flags = ((Number) third).intValue();
                Z3.i_2.e(scope, "$this$item");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Row modifier: c_2.c with 1.0F then c_2.e with 32, clipped by UiHelpers.clip
                    // to the 12-unit shape, coloured with searchBackgroundColor, bordered with
                    // width 2 in borderColor using the same shape, and finally a_2.j with 12.
                    Z.p_2 sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 32);
                    float spacing = 12;
                    Z.p_2 padded = androidx.compose.foundation.layout.a_2.j(LibraryUiKt.border(androidx.compose.foundation.a_2.b(UiHelpers.clip(sized, B.e_2.a(spacing)), MiscHelpersKt.searchBackgroundColor(composer), g0.m_2.a), 2, MiscHelpersKt.borderColor(composer), B.e_2.a(spacing)), spacing, 0.0F, 2);
                    Z.g_2 centerVertically = Z.c_2.k;
                    // Children are arranged by u.l0_2.a with u.j_2.a and Z.c_2.k; the node is then
                    // opened with the same sequence as in kind 2.
                    u.m0_2 measurePolicy = u.l0_2.a(u.j_2.a, centerVertically, composer, 48);
                    int compoundKeyHash = composer.P;
                    N.l0_2 localMap = composer.m();
                    Z.p_2 materialized = Z.a_2.c(composer, padded);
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
                    y0.h_2 reconcileBlock = y0.j_2.g;
                    if (composer.O_3 || !Z3.i_2.a(composer.L(), compoundKeyHash)) {
                        a0.n_2.y(compoundKeyHash, composer, compoundKeyHash, reconcileBlock);
                    }
                    N.b_2.A(composer, y0.j_2.d, materialized);
                    float iconPadding = 16;
                    // Leading icon, emitted before the text field with iconPadding.
                    ComicSchemaSetup.iconButton(2131034164, null, null, iconPadding, null, composer, 3120, 20);
                    String value = (String) queryState.getValue();
                    composer.X(5004770);
                    boolean changedState = composer.g(queryState);
                    Object lambda = composer.L();
                    // Unlike the once-only callbacks of kinds 0, 1 and 8, the StateUpdater is
                    // rebuilt whenever composer.g reports queryState as changed, so it writes to
                    // the current state.
                    if (changedState || lambda == emptyMarker) {
                        lambda = new StateUpdater(queryState, 4);
                        composer.h0(lambda);
                    }
                    Y3.c_2 onValueChange = (Y3.c_2) lambda;
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The field shows the state's String and reports edits through onValueChange;
                    // LayoutWeightElement(1.0F, true) lets it take the row's leftover width
                    // between the icons, it is tagged cloud-search, and a kind-2 instance over the
                    // same state draws the placeholder around it.
                    C.o_2.a(value, onValueChange, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true), 8, 0.0F, 0.0F, 0.0F, 14), "cloud-search"), false, ComicSchemaSetup.createTextStyle(14, null, MiscHelpersKt.textColor(composer), 2), null, null, true, 0, 0, null, null, new graphics.J_2(MiscHelpersKt.textColor(composer)), V.j_2.d(525160134, new FeedbackContentLambda(queryState, 2), composer), composer, 100663296, 196608, 16088);
                    composer.X(1896514328);
                    // Clear button only while there is a query
                    if (((String) queryState.getValue()).length() > 0) {
                        composer.X(5004770);
                        boolean changedClear = composer.g(queryState);
                        Object lambdaClear = composer.L();
                        if (changedClear || lambdaClear == emptyMarker) {
                            // Rebuilt under the same rule as onValueChange and attached to the
                            // trailing icon through ComicSchemaSetup.clickable.
                            lambdaClear = new StateSetter(queryState, 11);
                            composer.h0(lambdaClear);
                        }
                        Y3.a_2 onClear = (Y3.a_2) lambdaClear;
                        composer.p(false);
                        ComicSchemaSetup.iconButton(2131034129, "清除搜索", ComicSchemaSetup.clickable(modifier, onClear), iconPadding, null, composer, 3120, 16);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                Nest nest = (Nest) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                ((Number) third).intValue();
                Z3.i_2.e(nest, "nest");
                composer.X(994439733);
                // A null state or a null file list leaves list null, and K3.x_2.a is passed to
                // movingTitle in its place.
                CloudBrowserState latest = (CloudBrowserState) queryState.getValue();
                if (latest != null) {
                    Iterable files = latest.files;
                    if (files != null) {
                        // Names of the files whose ids are currently selected
                        ArrayList selectedFiles = new ArrayList<>();
                        for (Object element : files) {
                            Object candidate;
                            Object kept = candidate = element;
                            CloudFile cloudFile = (CloudFile) candidate;
                            // Each file re-reads the state; when the state or its selected set is
                            // null, K3.z_2.a is tested instead.
                            CloudBrowserState latest1 = (CloudBrowserState) queryState.getValue();
                            Set selectedIds;
                            if (latest1 != null) {
                                selectedIds = latest1.selected;
                            } else {
                                selectedIds = null;
                            }
                            if (selectedIds == null) {
                                selectedIds = K3.z_2.a;
                            }
                            // Files are kept by fileId membership, in the order of files. Example:
                            // files A (id 1), B (id 2), C (id 3) with selected {1, 3} keep A and
                            // C.
                            if (selectedIds.contains(cloudFile.fileId)) {
                                selectedFiles.add(kept);
                            }
                        }
                        // Names are copied from the kept files in the same order, so the example
                        // gives A's and C's fileName.
                        ArrayList fileNames = new ArrayList<>(K3.q_2.g0(selectedFiles));
                        list = fileNames;
                        for (CloudFile file : (ArrayList<CloudFile>) selectedFiles) {
                            fileNames.add(file.fileName);
                        }
                    }
                }
                // The only branch returning a String: the title built from the selected names and
                // the nest's name, closed with p(false) to match X(994439733).
                String title = UiHelpers.movingTitle(list == null ? K3.x_2.a : list, nest.name, composer, 0);
                composer.p(false);
                return title;
            }
            case 5: {
                Y3.e_2 field = (Y3.e_2) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int flags = ((Number) third).intValue();
                Z3.i_2.e(field, "input");
                if ((flags & 6) == 0) {
                    flags |= composer.i(field) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    // Same flag handling and node sequence as kind 2; only the group key and the
                    // placeholder text differ.
                    w0.I measurePolicy = u.o_2.d(Z.c_2.a, false);
                    int compoundKeyHash = composer.P;
                    N.l0_2 localMap = composer.m();
                    Z.p_2 materialized = Z.a_2.c(composer, modifier);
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
                    y0.h_2 reconcileBlock = y0.j_2.g;
                    if (composer.O_3 || !Z3.i_2.a(composer.L(), compoundKeyHash)) {
                        a0.n_2.y(compoundKeyHash, composer, compoundKeyHash, reconcileBlock);
                    }
                    N.b_2.A(composer, y0.j_2.d, materialized);
                    composer.X(-1666060682);
                    // Placeholder for this input is the translated 漫画/漫画集 string, shown only while
                    // the query is empty.
                    if (((String) queryState.getValue()).length() == 0) {
                        String title = StringsKt.translate("漫画/漫画集", composer);
                        J0.L_2 style = ComicSchemaSetup.createTextStyle(14, null, 0L, 6);
                        composer.X(-99863993);
                        long color = ColumnList.isDarkTheme(composer) ? g0.m_2.d(4285427310L) : g0.m_2.d(4288256409L);
                        composer.p(false);
                        K.G_2.b(title, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    field.e(composer, flags & 0xe);
                    composer.p(true);
                }
                return unit;
            }
            case 6: {
                Y3.e_2 field = (Y3.e_2) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int flags = ((Number) third).intValue();
                Z3.i_2.e(field, "field");
                if ((flags & 6) == 0) {
                    flags |= composer.i(field) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    // Same structure as kind 5, with the translated 漫画 placeholder.
                    w0.I measurePolicy = u.o_2.d(Z.c_2.a, false);
                    int compoundKeyHash = composer.P;
                    N.l0_2 localMap = composer.m();
                    Z.p_2 materialized = Z.a_2.c(composer, modifier);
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
                    y0.h_2 reconcileBlock = y0.j_2.g;
                    if (composer.O_3 || !Z3.i_2.a(composer.L(), compoundKeyHash)) {
                        a0.n_2.y(compoundKeyHash, composer, compoundKeyHash, reconcileBlock);
                    }
                    N.b_2.A(composer, y0.j_2.d, materialized);
                    composer.X(2082377873);
                    if (((String) queryState.getValue()).length() == 0) {
                        String title = StringsKt.translate("漫画", composer);
                        J0.L_2 style = ComicSchemaSetup.createTextStyle(14, null, 0L, 6);
                        composer.X(-99863993);
                        long color = ColumnList.isDarkTheme(composer) ? g0.m_2.d(4285427310L) : g0.m_2.d(4288256409L);
                        composer.p(false);
                        K.G_2.b(title, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    field.e(composer, flags & 0xe);
                    composer.p(true);
                }
                return unit;
            }
            case 7: {
                Y3.e_2 inner = (Y3.e_2) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int flags = ((Number) third).intValue();
                Z3.i_2.e(inner, "inner");
                if ((flags & 6) == 0) {
                    flags |= composer.i(inner) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    w0.I measurePolicy = u.o_2.d(Z.c_2.a, false);
                    int compoundKeyHash = composer.P;
                    N.l0_2 localMap = composer.m();
                    Z.p_2 materialized = Z.a_2.c(composer, modifier);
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
                    y0.h_2 reconcileBlock = y0.j_2.g;
                    if (composer.O_3 || !Z3.i_2.a(composer.L(), compoundKeyHash)) {
                        a0.n_2.y(compoundKeyHash, composer, compoundKeyHash, reconcileBlock);
                    }
                    N.b_2.A(composer, y0.j_2.d, materialized);
                    composer.X(1798457470);
                    if (((String) queryState.getValue()).length() == 0) {
                        // This placeholder gets 16 instead of 14 for createTextStyle, skips
                        // StringsKt.translate, and passes 6 where the other placeholders pass 0.
                        J0.L_2 style = ComicSchemaSetup.createTextStyle(16, null, 0L, 6);
                        composer.X(-99863993);
                        long color = ColumnList.isDarkTheme(composer) ? g0.m_2.d(4285427310L) : g0.m_2.d(4288256409L);
                        composer.p(false);
                        K.G_2.b("粘贴或输入兑换码", null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    // inner gets flags & 0xe exactly like the field in kinds 2, 5, 6 and 9.
                    inner.e(composer, flags & 0xe);
                    composer.p(true);
                }
                return unit;
            }
            case 8: {
                kotlin.Unit unitArg = (kotlin.Unit) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int flags = ((Number) third).intValue();
                Z3.i_2.e(unitArg, "it");
                // Same skip rule as kind 1.
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    Object value = composer.L();
                    if (value == emptyMarker) {
                        // Differs from kind 1 only in the callback: a StateUpdateAction with 5
                        // instead of a StateSetter with 8, still created once.
                        value = new StateUpdateAction(queryState, 5);
                        composer.h0(value);
                    }
                    Y3.a_2 onAction = (Y3.a_2) value;
                    composer.p(false);
                    PrivacyDialogKt.AgreementSheet(onAction, composer, 6);
                }
                return unit;
            }
            case 9: {
                Y3.e_2 field = (Y3.e_2) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int flags = ((Number) third).intValue();
                Z3.i_2.e(field, "input");
                if ((flags & 6) == 0) {
                    flags |= composer.i(field) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    // Decoration for the default kind's input, using the same node sequence as
                    // kind 2.
                    w0.I measurePolicy = u.o_2.d(Z.c_2.a, false);
                    int compoundKeyHash = composer.P;
                    N.l0_2 localMap = composer.m();
                    Z.p_2 materialized = Z.a_2.c(composer, modifier);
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
                    y0.h_2 reconcileBlock = y0.j_2.g;
                    if (composer.O_3 || !Z3.i_2.a(composer.L(), compoundKeyHash)) {
                        a0.n_2.y(compoundKeyHash, composer, compoundKeyHash, reconcileBlock);
                    }
                    N.b_2.A(composer, y0.j_2.d, materialized);
                    composer.X(1508163540);
                    List categories = HelpCategories.categories;
                    if (((String) queryState.getValue()).length() == 0) {
                        // Two-line placeholder, the break coming from the embedded newline, shown
                        // while the String is empty.
                        String title = StringsKt.translate("请详细描述您遇到的问题...\n可以上传图片/视频/文件，或者贴上问题文件的网盘地址", composer);
                        J0.L_2 style = ComicSchemaSetup.createTextStyle(14, null, 0L, 6);
                        composer.X(-99863993);
                        long color = ColumnList.isDarkTheme(composer) ? g0.m_2.d(4285427310L) : g0.m_2.d(4288256409L);
                        composer.p(false);
                        K.G_2.b(title, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    field.e(composer, flags & 0xe);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                u.x_2 scope = (u.x_2) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int flags = ((Number) third).intValue();
                Z3.i_2.e(scope, "$this$FeedbackSection");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Builds the input itself rather than decorating one; scope is only passed to
                    // Z3.i_2.e.
                    List categories = HelpCategories.categories;
                    String value = (String) queryState.getValue();
                    composer.X(5004770);
                    // StateSetterLambda is rebuilt when queryState changes, as in kind 3.
                    boolean changedState = composer.g(queryState);
                    Object lambda = composer.L();
                    if (changedState || lambda == emptyMarker) {
                        lambda = new StateSetterLambda(queryState, 5);
                        composer.h0(lambda);
                    }
                    Y3.c_2 onValueChange = (Y3.c_2) lambda;
                    composer.p(false);
                    // Input box: c_2.c with 1.0F, c_2.g with 144, a_2.b with inputBackgroundColor
                    // and the 12-unit shape, a LibraryUiKt.border of width 1 in borderColor, then
                    // a_2.h with 12.
                    Z.p_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 144, 0.0F, 2);
                    long color = MiscHelpersKt.inputBackgroundColor(composer);
                    float spacing = 12;
                    Z.p_2 padded = androidx.compose.foundation.layout.a_2.h(LibraryUiKt.border(androidx.compose.foundation.a_2.b(sized, color, B.e_2.a(spacing)), 1, MiscHelpersKt.borderColor(composer), B.e_2.a(spacing)), spacing);
                    composer.X(1849434622);
                    Object lambdaBorder = composer.L();
                    // ItemLambdaSwitch(26) does not depend on queryState, so it is created once
                    // and reused for G0.l_2.a.
                    if (lambdaBorder == emptyMarker) {
                        lambdaBorder = new ItemLambdaSwitch(26);
                        composer.h0(lambdaBorder);
                    }
                    Y3.c_2 onBorder = (Y3.c_2) lambdaBorder;
                    composer.p(false);
                    // Passes false in the eighth argument where kind 3 passes true, and uses a
                    // kind-9 instance over the same state as decoration, so the placeholder there
                    // follows this field's text.
                    C.o_2.a(value, onValueChange, G0.l_2.a(padded, false, onBorder), false, ComicSchemaSetup.createTextStyle(14, null, MiscHelpersKt.textColor(composer), 2), null, null, false, 0, 0, null, null, new graphics.J_2(MiscHelpersKt.textColor(composer)), V.j_2.d(723699284, new FeedbackContentLambda(queryState, 9), composer), composer, 0, 196608, 16344);
                }
                return unit;
            }
        }
    }
}
