/*
 * Composable bodies for the sidebar, chosen by kind, that share one state reference whose content
 * type depends on the kind. Kind 0 reads the state as a SidebarState and emits a box layout node
 * that holds the version label and, when a newer release is known, a small dot in the top-end
 * corner. Every other kind reads the state as a String and shows it as plain text. Both paths skip
 * when nothing changed, and both choose the text color from the dark-theme flag.
 */
package app.feedback3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import app.common.CommonUtils;

import app.feedback.ReleaseInfo;

import kotlin.jvm.functions.Function2;

import graphics.Color;

import app.intrinsics.Intrinsics;

import layout.LayoutHelpers;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNodeKeys;
import node.NodeFactory;
import node.NodeSetter;

import runtime.ComposeHelpers;
import runtime.ComposeState;
import androidx.compose.runtime.Composer;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;

import app.logging.ComicSchemaSetup;

import app.shape.Shapes;

import text.TextStyleSpec;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import app.ui.ModifierKt;

import app.util.ColumnList;

import app.widgets.MembershipController;

public final class SidebarContent implements Function2 {
    public final int kind;
    /**
     * Holds a SidebarState for kind 0 and a String for every other kind; a value of the wrong type
     * fails at the cast.
     */
    public final MutableState state;

    public SidebarContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ComposeState currentState = this.state;
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // Children are aligned top-start by default, and the badge sets its own top-end
                // alignment.
                MeasurePolicy measurePolicy = LayoutHelpers.boxPolicy(Alignments.TOP_START, false);
                int keyHash = composer.compoundKeyHash;
                CompositionContext compositionContext = composer.getCompositionContext();
                Modifier materialized = ModifierKt.materialize(composer, modifier);
                NodeFactory nodeFactory = ComposeUiNodeKeys.Constructor;
                composer.startNode();
                // A new layout node is created only while inserting; later passes reuse the node
                // that is already in the tree.
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                // Measure policy, composition context, key hash and modifier are pushed into the
                // node in this order.
                ComposeHelpers.set(composer, ComposeUiNodeKeys.SetMeasurePolicy, measurePolicy);
                ComposeHelpers.set(composer, ComposeUiNodeKeys.SetCompositionContext, compositionContext);
                NodeSetter nodeSetter = ComposeUiNodeKeys.SetBlock;
                // The compound key hash is written only when inserting or when the remembered
                // value differs, so an unchanged hash causes no update.
                if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CommonUtils.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                }
                ComposeHelpers.set(composer, ComposeUiNodeKeys.SetModifier, materialized);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                TextStyleSpec textStyle = ComicSchemaSetup.textStyle(11, null, 0L, 6);
                composer.startReplaceableGroup(1743103457);
                // Chooses between two fixed colors by theme; the text-only branch makes the same
                // choice.
                long textColor = ColumnList.isDarkTheme(composer) ? Color.of(4293322470L) : Color.of(4279900698L);
                composer.endReplaceableGroup(false);
                MembershipController.Text("V 0.1.36", null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.startReplaceableGroup(791425907);
                ReleaseInfo release = ((SidebarState)currentState.getValue()).release;
                // Badge shown when a newer release than 37 is known
                if((release == null ? 0L : release.versionCode) > 37L) {
                    // A null release counts as version code 0 and never reaches this line. The dot
                    // has size 6, is offset by (8, -4) from the top-end corner and has a corner
                    // radius of 3.
                    LayoutHelpers.box(BackgroundKt.background(SizeKt.size(OffsetKt.offset(boxScope.align(modifier, Alignments.TOP_END), 8, -4), 6), Color.of(4292973459L), Shapes.roundedCorner(3)), composer, 0);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows the state value as it is, at size 12, one step larger than the version
                // label.
                String text = (String)currentState.getValue();
                TextStyleSpec textStyle = ComicSchemaSetup.textStyle(12, null, 0L, 6);
                composer.startReplaceableGroup(1743103457);
                long textColor = ColumnList.isDarkTheme(composer) ? Color.of(4293322470L) : Color.of(4279900698L);
                composer.endReplaceableGroup(false);
                MembershipController.Text(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                return unit;
            }
        }
    }
}
