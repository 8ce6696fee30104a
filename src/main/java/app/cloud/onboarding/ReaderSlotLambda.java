/*
 * Supplies slot content lambdas for the reader onboarding screens as one Function3, with kind
 * choosing the body. Kind 0 shows a popup for a shown id. Kinds 1 and 2 render a single Comic as a
 * card or as a one-item group, and any other kind lays out a panel with a warning line and a
 * volume-key page-turn toggle. All kinds share readerState and pageTurnState, and each remembers
 * its callbacks in replace groups so the same lambda objects survive recomposition. The panel
 * builds its column and row layout nodes by hand, so the start and end calls must stay paired and
 * in order.
 */
package app.cloud.onboarding;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import checks.Preconditions;

import app.feedback2.StringsKt;

import app.logging.ComicSchemaSetup;

import decor.Borders;

import app.cloud.ui.StateResetAction;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.Colors;
import graphics.GraphicsKt;

import app.reader.StateSetterLambda;

import runtime.ComposeHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.Spacers;

import material.TextKt;

import app.task.Comic;
import app.cloud.ui.StateAction;

import ui.AlignmentCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionUtils;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;

import semantics.SemanticsModifierKt;

import shape.RoundedCornerShapeKt;

import style.TextAlign;

import text.TextStyleSpec;

import util.Utils;

import widgets.ReaderUi;

public final class ReaderSlotLambda implements Function3 {

    /**
     * Branch selector for invoke; any value other than 0, 1 and 2 takes the panel body.
     */
    public final int kind;

    public final AppContainer readerState;

    /**
     * Shared state handed to every remembered callback; the panel reads it as a Boolean, while the
     * other kinds only pass it on.
     */
    public final MutableState pageTurnState;

    /**
     * Both constructors set the same three fields; only the parameter order differs.
     */
    public ReaderSlotLambda(AppContainer readerState, MutableState pageTurnState, int kind) {
        this.kind = kind;
        this.readerState = readerState;
        this.pageTurnState = pageTurnState;
    }

    public ReaderSlotLambda(MutableState pageTurnState, AppContainer readerState, int kind) {
        this.kind = kind;
        this.pageTurnState = pageTurnState;
        this.readerState = readerState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                {
                    String shownId = (String) o1;
                    ComposerImpl composer = (ComposerImpl) o2;
                    int changed = ((Number) o3).intValue();
                    // checkNotNullParameter throws before any composer work if shownId is null.
                    Intrinsics.checkNotNullParameter(shownId, "shownId");
                    // When the caller left the id's bits (mask 6) undecided, this folds in 4 if
                    // shownId changed or 2 if it is equal. Masking with 0x13 gives 18 only when
                    // the id is equal, bit 4 is set and bit 0 (force) is clear. For example,
                    // changed 16 with an equal id becomes 18, and the body is skipped if the
                    // composer allows it.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(shownId) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        MutableState state = this.pageTurnState;
                        boolean stateChanged = composer.changed(state);
                        Object dismissBlock = composer.rememberedValue();
                        // The dismiss action is rebuilt whenever the state object itself changes,
                        // so it always targets the current state instance.
                        if (stateChanged || dismissBlock == ComposerCompanion.EMPTY) {
                            dismissBlock = new StateAction(state, 0);
                            composer.updateRememberedValue(dismissBlock);
                        }
                        Function0 onDismiss = (Function0) dismissBlock;
                        composer.end(false);
                        // The popup content receives readerState, the id and the same state that
                        // the dismiss action acts on.
                        ComicSchemaSetup.popup(onDismiss, ComposableLambdas.composableLambda(-1335575792, new CloudOnboardingContent(readerState, shownId, state, 0), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Comic book = (Comic) o1;
                    ComposerImpl composer = (ComposerImpl) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(book, "book");
                    // Same changed-bit folding as kind 0, written as a separate step: an equal
                    // book adds 2 and a different book adds 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(book) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        Object clickBlock = composer.rememberedValue();
                        // No key is checked, so StateResetAction(pageTurnState, 6) is built on
                        // first composition and reused afterwards.
                        if (clickBlock == ComposerCompanion.EMPTY) {
                            clickBlock = new StateResetAction(this.pageTurnState, 6);
                            composer.updateRememberedValue(clickBlock);
                        }
                        Function0 onClick = (Function0) clickBlock;
                        composer.end(false);
                        // Shifting left by 3 and masking with 0x70 moves the book's change bits
                        // into the slot for bookCard's second parameter, and 0x180 is then added
                        // as fixed flags. For example, changed 4 (book differs) gives 32 | 384 =
                        // 416.
                        ComicSchemaSetup.bookCard(readerState, book, onClick, composer, changed << 3 & 0x70 | 0x180);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Comic book = (Comic) o1;
                    ComposerImpl composer = (ComposerImpl) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(book, "book");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(book) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // bookGroup takes a list, so the single book is wrapped in a one-element
                        // list and its title serves as the group title.
                        List books = Utils.listOf(book);
                        composer.startReplaceGroup(5004770);
                        Object clickBlock = composer.rememberedValue();
                        if (clickBlock == ComposerCompanion.EMPTY) {
                            // Built once without a key, as in kind 1, but as
                            // StateResetAction(pageTurnState, 7).
                            clickBlock = new StateResetAction(this.pageTurnState, 7);
                            composer.updateRememberedValue(clickBlock);
                        }
                        Function0 onClick = (Function0) clickBlock;
                        composer.end(false);
                        ReaderUi.bookGroup(readerState, book.title, books, false, onClick, composer, 27648);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) o1;
                    ComposerImpl composer = (ComposerImpl) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$IosPanel");
                    // Only bits 4 and 0 are tested here: a value of 16 with no force bit lets a
                    // skipping composer reuse the previous panel.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier panelModifier = BackgroundKt.b(SizeKt.c(modifier, 1.0F),
                                ReaderUi.panelColor(composer), GraphicsKt.RECTANGLE_SHAPE);
                        // spacing (16) is reused for paddedModifier, the column arrangement and
                        // the indicator modifier below.
                        float spacing = 16;
                        Modifier paddedModifier = PaddingKt.i(panelModifier, 24, spacing);
                        // Children are placed from the start edge, with the arrangement built from
                        // spacing.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.h(spacing), AlignmentCompanion.START, composer, 6);
                        // Key hash, locals and the materialized modifier are read before
                        // startReusableNode, so they describe this call site rather than the new
                        // node.
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        // A layout node is created only while inserting; on later passes the
                        // existing node is reused and its properties are set again.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        CompositionUtils.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
                        CompositionUtils.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insert or when the remembered hash
                        // differs, so an unchanged hash causes no node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        CompositionUtils.set(composer, setModifier, columnModifier);
                        String warning = StringsKt.translate("实验性功能可能异常，出问题请关闭",
                                composer);
                        Modifier warningModifier = SizeKt.c(modifier, 1.0F);
                        TextStyleSpec warningStyle = ComicSchemaSetup.textStyle(12, null, 0L, 6);
                        TextKt.b(warning, warningModifier, ReaderUi.hintColor(composer), 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, warningStyle, composer, 48, 0, 65016);
                        // Volume-key page turning toggle
                        Modifier toggleSize = SizeKt.e(SizeKt.l(modifier,
                                116), 44);
                        long buttonColor = ReaderUi.buttonColor(composer);
                        float cornerRadius = 8;
                        // Background and border use shapes with the same cornerRadius, so the
                        // outline matches the fill.
                        Modifier toggleBackground = BackgroundKt.b(toggleSize, buttonColor, RoundedCornerShapeKt.a(cornerRadius));
                        float borderWidth = 2;
                        Modifier toggleBorder = Borders.border(toggleBackground, borderWidth, ReaderUi.outlineColor(composer), RoundedCornerShapeKt.a(cornerRadius));
                        composer.startReplaceGroup(5004770);
                        MutableState enabledState = this.pageTurnState;
                        // The semantics lambda is keyed on the state object, so it is rebuilt only
                        // when a different state instance arrives.
                        boolean stateChanged = composer.changed(enabledState);
                        Object semanticsBlock = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.EMPTY;
                        if (stateChanged || semanticsBlock == empty) {
                            semanticsBlock = new StateSetterLambda(enabledState, 6);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Function1 semanticsProperties = (Function1) semanticsBlock;
                        composer.end(false);
                        Modifier toggleSemantics = SemanticsModifierKt.semantics(toggleBorder, false, semanticsProperties);
                        composer.startReplaceGroup(-1633490746);
                        AppContainer container = readerState;
                        // Bitwise | keeps both change checks running on every pass; each check
                        // uses a composer slot, so short-circuiting would shift the slots read by
                        // later remembered values.
                        boolean inputsChanged = composer.changedInstance(container) | composer.changed(enabledState);
                        Object clickBlock = composer.rememberedValue();
                        if (inputsChanged || clickBlock == empty) {
                            // ActionRunner captures both the container and the state, which is why
                            // both serve as keys above.
                            clickBlock = new ActionRunner(12, container, enabledState);
                            composer.updateRememberedValue(clickBlock);
                        }
                        Function0 onClick = (Function0) clickBlock;
                        composer.end(false);
                        // Click handling wraps toggleSemantics, so the bordered and labelled area
                        // as a whole receives clicks; the result then goes to PaddingKt.j with
                        // cornerRadius.
                        Modifier toggleModifier = PaddingKt.j(ComicSchemaSetup.clickable(toggleSemantics, onClick), cornerRadius, 0.0F, 2);
                        VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                        // Row children start at the leading edge and are centred vertically; the
                        // row node below repeats the column's node setup.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, toggleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionUtils.set(composer, setMeasurePolicy, rowPolicy);
                        CompositionUtils.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        CompositionUtils.set(composer, setModifier, rowModifier);
                        Modifier indicatorSize = SizeKt.e(SizeKt.l(modifier,
                                4), spacing);
                        long accentColor = ReaderUi.accentColor(composer);
                        // Read here for the indicator; the label reads the state again further
                        // down.
                        boolean enabled = (Boolean) enabledState.getValue();
                        float disabledAlpha = 0.3F;
                        // Enabled draws the accent colour at full alpha and disabled at 0.3; for
                        // example, false gives withAlpha(0.3, accentColor).
                        BoxKt.Box(BackgroundKt.b(indicatorSize, Colors.withAlpha(enabled ? 1.0F : 0.3F, accentColor),
                                RoundedCornerShapeKt.a(borderWidth)), composer, 0);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The spacer with weight 1.0 and fill true takes the remaining row width,
                        // which pushes the label to the row's end.
                        Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
                        String label = StringsKt.translate("音量键翻页", composer);
                        TextStyleSpec labelStyle = ComicSchemaSetup.textStyle(12, FontWeight.e, 0L, 4);
                        long labelColor = ReaderUi.accentColor(composer);
                        // Applies the same 1.0 or disabledAlpha rule as the indicator, so both dim
                        // together when the state is false.
                        TextKt.b(label, null, Colors.withAlpha(((Boolean) enabledState.getValue()).booleanValue() ? 1.0F : disabledAlpha, labelColor), 0L, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // The first end closes the row node and the second closes the column node,
                        // in reverse of their start order; a missing or swapped end would
                        // unbalance the composer's groups.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
