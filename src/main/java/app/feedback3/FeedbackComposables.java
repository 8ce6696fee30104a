/*
 * Renders a grid of help categories from which the user picks one, writing the chosen title key
 * into a shared string state. Kind 0 is the grid body, run with a BoxWithConstraintsScope so it
 * can derive the column count from the available width. Any other kind wraps a new kind-0
 * instance, sharing the same language and state, inside a section container. The grid splits
 * HelpCategories.categories into rows and lays each category out as a bordered, clickable cell
 * with icon, title, optional selected mark and description, padding short rows with spacers; each
 * node and group it starts is closed in reverse order.
 */
package app.feedback3;

import app.cloud.onboarding.ImportLambda;
import app.feedback.AppLanguage;
import app.feedback2.StringsKt;
import app.logging.ComicSchemaSetup;
import app.util2.MiscHelpersKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import checks.Preconditions;
import collections.CollectionUtils;
import composables.ComposableLambdas;
import fonts.FontWeights;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import functions.ResultPublisher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import u.Arrangements;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.Containers;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.Rows;
import material.Glyphs;
import material.Labels;
import decor.Borders;
import node.ComposeNodeFactory;
import node.ComposeNodeTypes;
import node.NodeSetter;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.Composers;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import semantics.Semantics;
import shapes.Shapes;
import text.TextStyleSpec;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import updates.NodeUpdates;
import vector.ImageVector;
import java.util.List;

/**
 * A three-argument composable body. Kind selects the grid or the section wrapper, type is the
 * language handed to the semantics block, and selected holds the title key of the chosen category.
 */
public final class FeedbackComposables implements ResultPublisher {
    public final int kind;
    public final AppLanguage type;
    public final MutableState selected;

    public FeedbackComposables(AppLanguage appLanguage, MutableState mutableState, int i) {
        this.kind = i;
        this.type = appLanguage;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Bits 6 of the flags describe the scope argument; when the caller left them
                    // unset, the composer is asked whether the scope changed and 4 or 2 is
                    // recorded.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
                    }
                    // Skips the whole body only when the flag bits say nothing changed and the
                    // composer allows skipping; otherwise it emits the grid.
                    if ((intValue & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Spacing between cells and rows, also used in the column count: for a
                        // 400-wide box, (400 + 8) / (150 + 8) truncates to 2 columns, and for a
                        // 100-wide box the result 0 is raised to 1.
                        float density = 8;
                        // Each cell needs 150 plus the spacing; always at least one column.
                        int max = Math.max(1, (int) ((boxWithConstraintsScope.getMaxWidth() + density) / (150 + density)));
                        Arrangement arrangement = Arrangements.spacedBy(density);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTAL;
                        ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 6);
                        // Emits the outer column node, creating it when inserting and reusing it
                        // otherwise, then updates its measure policy, locals and modifier.
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifiers.materialize(composer, companion);
                        ComposeNodeFactory composeNodeFactory = ComposeNodeTypes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.update(composer, ComposeNodeTypes.measurePolicySetter, columnMeasurePolicy);
                        ComposeHelpers.update(composer, ComposeNodeTypes.compositionContextSetter, currentCompositionLocalMap);
                        NodeSetter keyHashSetter = ComposeNodeTypes.compositeKeyHashSetter;
                        // The composite key hash is written only on insert or when the remembered
                        // value differs, so an unchanged hash causes no update on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeHelpers.update(composer, ComposeNodeTypes.modifierSetter, materialize);
                        // Each replace group key is a constant that must stay paired with its
                        // matching composer.end call; changing or unbalancing them breaks group
                        // matching on recomposition.
                        composer.startReplaceGroup(-921075681);
                        // Splits the categories into rows of max items; with 5 categories and 2
                        // columns the rows hold 2, 2 and 1.
                        List arrayList = CollectionUtils.chunked(max, HelpCategories.categories);
                        int size = arrayList.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            List list = (List) arrayList.get(i2);
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.e();
                            // Each row spaces its cells by the same 8 and aligns them to the top,
                            // so cells of differing height line up at their upper edge.
                            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(density), Alignments.TOP, composer, 6);
                            int keyHash2 = composer.compoundKeyHash;
                            CompositionContext currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier materialize2 = ComposedModifiers.materialize(composer, rowModifier);
                            ComposeNodeFactory composeNodeFactory2 = ComposeNodeTypes.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeNodeFactory2);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.update(composer, ComposeNodeTypes.measurePolicySetter, measurePolicy);
                            ComposeHelpers.update(composer, ComposeNodeTypes.compositionContextSetter, currentCompositionLocalMap2);
                            NodeSetter keyHashSetter2 = ComposeNodeTypes.compositeKeyHashSetter;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                                NodeUpdates.setCompositeKeyHash(keyHash2, composer, keyHash2, keyHashSetter2);
                            }
                            ComposeHelpers.update(composer, ComposeNodeTypes.modifierSetter, materialize2);
                            composer.startReplaceGroup(1863764836);
                            int size2 = list.size();
                            for (int i3 = 0; i3 < size2; i3++) {
                                // Each category is a Triple of title key, description key and
                                // icon; both keys are translated only for display.
                                Triple problemCategory = (Triple) list.get(i3);
                                String str = (String) problemCategory.getFirst();
                                String str2 = (String) problemCategory.getSecond();
                                ImageVector imageVector = (ImageVector) problemCategory.getThird();
                                if (!(1.0F > 0.0)) {
                                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                // Weight 1 with fill gives every cell in a row an equal share of
                                // the width, which is why short rows are padded with spacers
                                // later.
                                Modifier weighted = new LayoutWeightElement(1.0F, true)
                                        .then(androidx.compose.foundation.layout.c_2.b);
                                long secondaryTint = MiscHelpersKt.getSecondaryTint(composer);
                                float corner = 12;
                                // The background uses the secondary tint and the 1-wide border the
                                // muted tint, both on the same 12-corner rounded shape so their
                                // edges match.
                                Modifier withBorder = Borders.border(androidx.compose.foundation.a_2.b(weighted, secondaryTint, Shapes.rounded(corner)), 1,
                                        MiscHelpersKt.getMutedTint(composer), Shapes.rounded(corner));
                                composer.startReplaceGroup(-1746271574);
                                AppLanguage type = this.type;
                                // The semantics lambda is remembered and rebuilt only when the
                                // language ordinal, the title key or the state object changes, so
                                // recomposition does not allocate a new one for every cell.
                                boolean changed = composer.changed(type.ordinal()) | composer.changed(str);
                                MutableState mutableState = this.selected;
                                boolean changed2 = changed | composer.changed(mutableState);
                                Object rememberedValue = composer.rememberedValue();
                                EmptyMarker empty = Composers.EMPTY;
                                if (changed2 || rememberedValue == empty) {
                                    rememberedValue = new ImportLambda(type, str, mutableState, 12);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                Function1 function1 = (Function1) rememberedValue;
                                composer.end(false);
                                Modifier withSemantics = Semantics.semantics(withBorder, false, function1);
                                composer.startReplaceGroup(-1633490746);
                                boolean changed3 = composer.changed(mutableState) | composer.changed(str);
                                Object rememberedValue2 = composer.rememberedValue();
                                if (changed3 || rememberedValue2 == empty) {
                                    // StateSetter kind 0 writes this cell's title key into the
                                    // selected state when clicked, which in turn drives the check
                                    // mark further down.
                                    rememberedValue2 = new StateSetter(str, mutableState, 0);
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                ActionCallback onClick = (ActionCallback) rememberedValue2;
                                composer.end(false);
                                Modifier c = androidx.compose.foundation.layout.a_2.h(ComicSchemaSetup.withAction(withSemantics, onClick), corner);
                                // The cell body is a column: a header row first, then the
                                // description text.
                                ColumnMeasurePolicy measurePolicy2 = Columns.columnMeasurePolicy(Arrangements.spacedBy(density), horizontalAlignment, composer, 6);
                                int keyHash3 = composer.compoundKeyHash;
                                CompositionContext currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                                Modifier materialize3 = ComposedModifiers.materialize(composer, c);
                                ComposeNodeFactory composeNodeFactory3 = ComposeNodeTypes.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(composeNodeFactory3);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter measurePolicySetter = ComposeNodeTypes.measurePolicySetter;
                                ComposeHelpers.update(composer, measurePolicySetter, measurePolicy2);
                                NodeSetter compositionContextSetter = ComposeNodeTypes.compositionContextSetter;
                                ComposeHelpers.update(composer, compositionContextSetter, currentCompositionLocalMap3);
                                NodeSetter keyHashSetter3 = ComposeNodeTypes.compositeKeyHashSetter;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                                    NodeUpdates.setCompositeKeyHash(keyHash3, composer, keyHash3, keyHashSetter3);
                                }
                                NodeSetter modifierSetter = ComposeNodeTypes.modifierSetter;
                                ComposeHelpers.update(composer, modifierSetter, materialize3);
                                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                                // Header row holding icon, title and optional mark, spaced by 6
                                // and centered vertically.
                                RowMeasurePolicy measurePolicy3 = Rows.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
                                int keyHash4 = composer.compoundKeyHash;
                                CompositionContext currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                                Modifier materialize4 = ComposedModifiers.materialize(composer, companion);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(composeNodeFactory3);
                                } else {
                                    composer.useNode();
                                }
                                ComposeHelpers.update(composer, measurePolicySetter, measurePolicy3);
                                ComposeHelpers.update(composer, compositionContextSetter, currentCompositionLocalMap4);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                                    NodeUpdates.setCompositeKeyHash(keyHash4, composer, keyHash4, keyHashSetter3);
                                }
                                ComposeHelpers.update(composer, modifierSetter, materialize4);
                                float iconSize = 16;
                                Glyphs.icon(imageVector, null, androidx.compose.foundation.layout.c_2.i(companion, iconSize), MiscHelpersKt.getSubtleTint(composer), composer, 432);
                                String translate = StringsKt.translate(str, composer);
                                TextStyleSpec textStyle = ComicSchemaSetup.textStyle(14, FontWeights.MEDIUM, 0L, 4);
                                long subtleTint = MiscHelpersKt.getSubtleTint(composer);
                                if (!(1.0F > 0.0)) {
                                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                // The title takes weight 1 so it fills the width left over by the
                                // icons, pushing the selected mark to the end of the row.
                                Labels.text(translate, new LayoutWeightElement(1.0F, true), subtleTint, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                                composer.startReplaceGroup(2118381567);
                                // Selection compares the untranslated title key, so switching
                                // language keeps the same cell marked.
                                if (Intrinsics.areEqual((String) mutableState.getValue(), str)) {
                                    Glyphs.icon(MiscHelpersKt.selectedIcon(), null, androidx.compose.foundation.layout.c_2.i(companion, iconSize), MiscHelpersKt.getSubtleTint(composer), composer, 432);
                                }
                                composer.end(false);
                                // Closes the header row node; the next end(true) closes the cell
                                // column node.
                                composer.end(true);
                                String description = StringsKt.translate(str2, composer);
                                TextStyleSpec descriptionStyle = ComicSchemaSetup.textStyle(12, null, 0L, 6);
                                // The description uses the default tint at size 12 and carries no
                                // weight, so it spans the cell column below the header.
                                Labels.text(description, null, MiscHelpersKt.getDefaultTint(composer), 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                                composer.end(true);
                            }
                            // Closes the replace group holding the cells of this row.
                            composer.end(false);
                            composer.startReplaceGroup(1863804111);
                            // Pad an incomplete last row so its cells keep the same width.
                            int size3 = max - list.size();
                            // With 3 columns and a last row of 1 item, two spacers of weight 1 are
                            // added so that cell keeps a third of the width; full rows add none.
                            for (int i4 = 0; i4 < size3; i4++) {
                                if (!(1.0F > 0.0)) {
                                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                Containers.spacer(composer, new LayoutWeightElement(1.0F, true));
                            }
                            composer.end(false);
                            // Closes this row node; after the loop, the outer group and the outer
                            // column are closed.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The wrapper tests only bits 17, since it never asks whether its own first
                    // argument changed.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The inner lambda key must stay stable so the composer can reuse the grid
                        // body across recompositions; the grid is a fresh kind-0 instance holding
                        // the same language and state.
                        Containers.section(null, null, ComposableLambdas.composableLambda(46447652, new FeedbackComposables(this.type, this.selected, 0), composer), composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
