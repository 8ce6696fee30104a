/*
 * Builds the reader's settings panel as the content of a flow row. It has two columns: the first
 * is a stack of on/off option rows, and the second holds a global-apply toggle, a background
 * picker, page-turn and reading-direction icon rows, and three preset buttons. Everything shown is
 * read from one ReaderConfig. Taps go through small action objects that are built from that config
 * and the onSettingChanged callback, so the panel keeps no state of its own and shows new values
 * only when the caller passes a new config. Each layout node is opened, configured and then closed
 * with end(true) after its children are emitted, so the order of the start and end calls decides
 * the nesting. Each action object is cached in the composition and rebuilt only when its inputs
 * change.
 */
package app.reader;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.BorderKt;
import checks.Preconditions;
import collections.ArrayUtils;
import common.CommonUtils;
import app.ui.UiHelpers;
import app.task.ReaderConfig;
import kotlin.Unit;
import app.data.LibraryUiKt;
import app.logging.ComicSchemaSetup;
import font.FontWeight;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import graphics.Color;
import graphics.Colors;
import graphics.LinearGradient;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SpacedAligned;
import material.TextKt;
import node.ComposeUiNode;
import node.ComposeUiNodeOps;
import node.NodeConstructor;
import node.NodeSetter;
import app.reader2.ReaderSupport;
import runtime.ComposeEmpty;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.cloud.onboarding.SettingsLambda;
import shape.Alignments;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.feedback2.StringsKt;
import style.TextAlign;
import text.TextStyleSpec;
import app.util.ColumnList;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import androidx.compose.ui.unit.Dp;

import java.util.Iterator;
import java.util.List;

/**
 * Composable body given to a flow row. invoke receives the row scope, the composer and the changed
 * bitmask in that order, and reads the eight captured values on every recomposition.
 */
public final class ReadingSettingsContent implements Function3 {
    /**
     * When true, both columns are sized to width minus 32, so each one takes almost the full
     * available width. When false, the first column is fixed at 116 and the second gets what
     * remains.
     */
    public final boolean compact;
    /**
     * Available width in dp. It is the input to both column widths. In wide mode the second column
     * gets width - 164, floored at 0.
     */
    public final float width;
    /**
     * The only source of the values shown on screen. The same instance is handed to every action
     * object and is one of the keys that decide when a cached action is rebuilt.
     */
    public final ReaderConfig settings;
    /**
     * Colour for labels and for the icon tints. Unselected icons are drawn at half alpha of this
     * colour.
     */
    public final long textColor;
    /**
     * Passed to every option row as its accent. It also fills the two rounded sections of the
     * second column.
     */
    public final long accentColor;
    /**
     * Handed to every action object. A new instance makes all cached actions rebuild on the next
     * pass.
     */
    public final Function1 onSettingChanged;
    /**
     * Given only to the action of the auto-split row. No other control receives it.
     */
    public final MutableState navigationState;
    /**
     * Attached only to the third preset button, as its extra action. The other presets get null.
     */
    public final ActionCallback onReset;

    /**
     * Stores the values as given without checks. A null settings fails on the first non-skipped
     * invoke, when allTapNext is read.
     */
    public ReadingSettingsContent(boolean compact, float width, ReaderConfig settings, long textColor, long accentColor, Function1 onSettingChanged, MutableState navigationState, ActionCallback onReset) {
        this.compact = compact;
        this.width = width;
        this.settings = settings;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.onSettingChanged = onSettingChanged;
        this.navigationState = navigationState;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Fails fast if the row scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When the masked flag bits equal 16 and the composer reports it may skip, nothing changed
        // for this lambda. Control then jumps to the else branch, which keeps the previous output.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            boolean compact = this.compact;
            float width = this.width;
            // Example: width 400 not compact gives 116 here and 236 for the second column. Width
            // 360 compact gives 328 for both.
            Modifier firstColumnModifier = SizeKt.width(modifier, compact ? width - 32 : 116);
            // This 8 dp value is reused as the column gap, the corner radius of the rounded
            // sections, their horizontal padding and the bottom padding of the preset row.
            float spacing = 8;
            SpacedAligned spacedBy = Arrangement.spacedBy(spacing);
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy firstColumnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, composer, 6);
            // The key hash and composition locals are captured before the node starts, so they
            // describe this position in the tree. They are applied to the node just below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, firstColumnModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeUiNodeOps.Constructor;
            // If the composer is inserting, a new layout node is created. Otherwise the existing
            // node at this position is reused. Either way it is then configured with its measure
            // policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.SetMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, firstColumnPolicy);
            NodeSetter setLocalMap = ComposeUiNodeOps.SetCompositionLocalMap;
            ComposeHelpers.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeOps.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one. This avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeOps.SetModifier;
            ComposeHelpers.set(composer, setModifier, materialized);
            ReaderConfig readerConfig = this.settings;
            boolean tapAnywhere = readerConfig.allTapNext;
            Function1 onChanged = this.onSettingChanged;
            // Each cached action lives in its own replace group so the remembered slot it reads is
            // fixed for this call site. The matching end(false) closes only this group, not the
            // column node.
            composer.startReplaceGroup(-1633490746);
            // A non-short-circuit | is used so both changed() calls always run. Each call records
            // its argument in the slot table, so skipping one would shift the slots that later
            // reads depend on.
            boolean changed = composer.changed(onChanged) | composer.changed(readerConfig);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            // The action is rebuilt when the callback or the config changed, or when the slot
            // holds the empty marker on first composition. Otherwise the stored instance is
            // reused.
            if (changed || remembered == empty) {
                remembered = new SettingToggleAction(0, readerConfig, onChanged);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback actionCallback = (ActionCallback) remembered;
            composer.end(false);
            long textColor = this.textColor;
            long accentColor = this.accentColor;
            // The row is shown as on when allTapNext is true. Its tap runs the cached action built
            // with index 0.
            UiHelpers.renderOptionRow("点击全局下一页", tapAnywhere, textColor, accentColor, null, null, actionCallback, composer, 6, 48);
            composer.startReplaceGroup(-1633490746);
            boolean changed2 = composer.changed(onChanged) | composer.changed(readerConfig);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SettingToggleAction(2, readerConfig, onChanged);
                composer.updateRememberedValue(remembered2);
            }
            ActionCallback actionCallback2 = (ActionCallback) remembered2;
            composer.end(false);
            UiHelpers.renderOptionRow("点击翻页动画", readerConfig.animated, textColor, accentColor, null, null, actionCallback2, composer, 6, 48);
            // The immersive row shows the inverse of showInfo. For example, showInfo true makes
            // this row appear off.
            boolean immersive = !readerConfig.showInfo;
            composer.startReplaceGroup(-1633490746);
            boolean changed3 = composer.changed(onChanged) | composer.changed(readerConfig);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new SettingToggleAction(3, readerConfig, onChanged);
                composer.updateRememberedValue(remembered3);
            }
            ActionCallback actionCallback3 = (ActionCallback) remembered3;
            composer.end(false);
            UiHelpers.renderOptionRow("沉浸模式", immersive, textColor, accentColor, null, null, actionCallback3, composer, 6, 48);
            composer.startReplaceGroup(-1633490746);
            boolean changed4 = composer.changed(onChanged) | composer.changed(readerConfig);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new SettingToggleAction(4, readerConfig, onChanged);
                composer.updateRememberedValue(remembered4);
            }
            ActionCallback actionCallback4 = (ActionCallback) remembered4;
            composer.end(false);
            UiHelpers.renderOptionRow("自动补页", readerConfig.autoPages, textColor, accentColor, null, null, actionCallback4, composer, 6, 48);
            composer.startReplaceGroup(-1746271574);
            boolean changed5 = composer.changed(readerConfig) | composer.changed(onChanged);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                // This is the only row whose action also receives navigationState. It is keyed on
                // the config and callback only, not on that state.
                remembered5 = new SettingsLambda(readerConfig, onChanged, this.navigationState, 6);
                composer.updateRememberedValue(remembered5);
            }
            ActionCallback actionCallback5 = (ActionCallback) remembered5;
            composer.end(false);
            UiHelpers.renderOptionRow("自动拆分横页", readerConfig.autoSplitHorizontalPages, textColor, accentColor, null, null, actionCallback5, composer, 6, 48);
            // Smart cropping shows as on for any borderTrimMode other than the exact string "off".
            // A null mode also counts as on, because areEqual(null, "off") is false.
            boolean smartCrop = !Intrinsics.areEqual(readerConfig.borderTrimMode, "off");
            composer.startReplaceGroup(-1633490746);
            boolean changed6 = composer.changed(onChanged) | composer.changed(readerConfig);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == empty) {
                remembered6 = new SettingToggleAction(5, readerConfig, onChanged);
                composer.updateRememberedValue(remembered6);
            }
            ActionCallback actionCallback6 = (ActionCallback) remembered6;
            composer.end(false);
            UiHelpers.renderOptionRow("智能去边", smartCrop, textColor, accentColor, null, null, actionCallback6, composer, 6, 48);
            // Closes the first column node. The six option rows above become its children.
            composer.end(true);
            // In wide mode the width is max(width - 164, 0). For example, width 150 gives 0 rather
            // than a negative size.
            Modifier secondColumnModifier = SizeKt.width(modifier,
                    compact ? width - 32 : ((Dp) ReaderSupport.coerceAtLeast(new Dp(width - 164), new Dp(0))).value);
            ColumnMeasurePolicy secondColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, secondColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, secondColumnPolicy);
            ComposeHelpers.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                CommonUtils.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, materialized2);
            boolean appliedGlobally = readerConfig.applyToAll;
            // The label switches with applyToAll, while the row's on state is that same flag. Only
            // the text and the state change on a tap.
            String string = appliedGlobally ? "取消全局阅读配置" : "应用此阅读配置到全局";
            composer.startReplaceGroup(-1633490746);
            boolean changed7 = composer.changed(onChanged) | composer.changed(readerConfig);
            Object remembered7 = composer.rememberedValue();
            if (changed7 || remembered7 == empty) {
                remembered7 = new SettingToggleAction(6, readerConfig, onChanged);
                composer.updateRememberedValue(remembered7);
            }
            ActionCallback actionCallback7 = (ActionCallback) remembered7;
            composer.end(false);
            UiHelpers.renderOptionRow(string, appliedGlobally, textColor, accentColor, null, null, actionCallback7, composer, 0, 48);
            // Background picker row: full width, 44 dp high, clipped to 8 dp rounded corners and
            // filled with the accent colour. A rectangle fill is enough because the clip already
            // rounds it.
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float rowHeight = 44;
            Modifier clipped = LibraryUiKt.clip(SizeKt.height(fullWidth, rowHeight), Alignments.roundedCorners(spacing));
            Shape rectangleShape = Colors.RectangleShape;
            Modifier withBackground = BackgroundKt.background(clipped, accentColor, rectangleShape);
            float borderWidth = 2;
            composer.startReplaceGroup(-376797311);
            // The border colour follows the dark-theme check. It sits in its own replace group
            // because the check reads from the composition.
            long borderColor = ColumnList.isDarkTheme(composer) ? Colors.fromArgb(4282006074L) : Colors.fromArgb(4288256409L);
            composer.end(false);
            // Draws a 2 dp rounded border over the filled area, then pads the contents
            // horizontally by the shared spacing.
            Modifier backgroundRowModifier = PaddingKt.padding(BorderKt.border(withBackground, borderWidth, borderColor, Alignments.roundedCorners(spacing)), spacing, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Children are spaced 8 dp apart and centred vertically within the 44 dp height.
            RowMeasurePolicy backgroundRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifier.materialize(composer, backgroundRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, backgroundRowPolicy);
            ComposeHelpers.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                CommonUtils.applyCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, materialized3);
            composer.startReplaceGroup(-277014697);
            // The two solid swatches are white then black. Their list positions 0 and 1 are the
            // background values they select.
            Color[] swatchColors = new Color[2];
            long white = Color.White;
            swatchColors[0] = new Color(white);
            long black = Color.Black;
            swatchColors[1] = new Color(black);
            Iterator swatchIterator = ArrayUtils.listOf(swatchColors).iterator();
            int swatchIndex = 0;
            int backgroundIndex;
            // background is read before the hasNext check. This way backgroundIndex is set even
            // when the loop exits, and the gradient swatch below can use it.
            while (true) {
                boolean hasNext = swatchIterator.hasNext();
                backgroundIndex = readerConfig.background;
                if (!hasNext) {
                    break;
                }
                Object next = swatchIterator.next();
                int nextIndex = swatchIndex + 1;
                // The index can only be negative after int overflow. The guard stops a wrapped
                // index from reaching the action.
                if (swatchIndex < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                long swatchColor = ((Color) next).value;
                Modifier swatchSized = SizeKt.size(modifier, 24);
                RoundedCornerShape circle = Alignments.CircleShape;
                Modifier swatchFilled = BackgroundKt.background(LibraryUiKt.clip(swatchSized, circle), swatchColor, rectangleShape);
                // The selected swatch gets a 2 dp border and the others 1 dp. For example,
                // background 1 thickens only the black swatch.
                float swatchBorder = backgroundIndex == swatchIndex ? borderWidth : 1;
                composer.startReplaceGroup(-376797311);
                long swatchBorderColor = ColumnList.isDarkTheme(composer) ? Colors.fromArgb(4282006074L) : Colors.fromArgb(4288256409L);
                composer.end(false);
                Modifier swatchModifier = BorderKt.border(swatchFilled, swatchBorder, swatchBorderColor, circle);
                composer.startReplaceGroup(-1746271574);
                // The swatch index is part of the key, so each swatch keeps its own action even
                // though both share this call site inside the loop.
                boolean swatchChanged = composer.changed(onChanged) | composer.changed(readerConfig) | composer.changed(swatchIndex);
                Object swatchRemembered = composer.rememberedValue();
                if (swatchChanged || swatchRemembered == empty) {
                    swatchRemembered = new SettingPairAction(onChanged, readerConfig, swatchIndex, 3);
                    composer.updateRememberedValue(swatchRemembered);
                }
                ActionCallback swatchAction = (ActionCallback) swatchRemembered;
                composer.end(false);
                // A 24 dp circle whose tap runs the swatch's action. The 3 passed with the index
                // sets this use apart from the mode and direction actions, which pass 0 and 1.
                BoxKt.Box(ComicSchemaSetup.clickable(swatchModifier, swatchAction), composer, 0);
                swatchIndex = nextIndex;
            }
            composer.end(false);
            float iconSize = 24;
            Modifier gradientSized = SizeKt.size(modifier, iconSize);
            RoundedCornerShape circleShape = Alignments.CircleShape;
            Modifier gradientClipped = LibraryUiKt.clip(gradientSized, circleShape);
            Color[] gradientColors = new Color[2];
            long gradientStart = Color.White;
            gradientColors[0] = new Color(gradientStart);
            long gradientEnd = Color.Black;
            gradientColors[1] = new Color(gradientEnd);
            // The third swatch is a white-to-black linear gradient, clipped to the same 24 dp
            // circle as the solid swatches.
            List gradientList = ArrayUtils.listOf(gradientColors);
            // Offsets are packed as (x << 32 | y): the gradient runs from (0, 0) to (infinity, 0)
            long startX = Float.floatToRawIntBits(0.0F);
            int startY = Float.floatToRawIntBits(0.0F);
            int endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            int endY = Float.floatToRawIntBits(0.0F);
            // startX is declared long so the shift by 32 keeps its bits, and endX is cast before
            // shifting. The low halves are masked with 0xffffffffL so sign extension cannot
            // overwrite the high half. Here start packs to 0 and end packs to the bit pattern of
            // infinity moved into the high 32 bits.
            Modifier gradientFilled = BackgroundKt.background(gradientClipped,
                    new LinearGradient(gradientList, startX << 32 | startY & 0xffffffffL,
                    endY & 0xffffffffL | (long) endX << 32));
            // The gradient counts as selected when background is 2, the value after the two solid
            // swatches. It relies on the last value read in the swatch loop.
            float gradientBorder = backgroundIndex == 2 ? borderWidth : 1;
            composer.startReplaceGroup(-376797311);
            long gradientBorderColor = ColumnList.isDarkTheme(composer) ? Colors.fromArgb(4282006074L) : Colors.fromArgb(4288256409L);
            composer.end(false);
            Modifier gradientModifier = BorderKt.border(gradientFilled, gradientBorder, gradientBorderColor, circleShape);
            composer.startReplaceGroup(-1633490746);
            boolean changed8 = composer.changed(onChanged) | composer.changed(readerConfig);
            Object remembered8 = composer.rememberedValue();
            if (changed8 || remembered8 == empty) {
                // The gradient uses a toggle-style action with index 1 rather than a paired action
                // keyed by value.
                remembered8 = new SettingToggleAction(1, readerConfig, onChanged);
                composer.updateRememberedValue(remembered8);
            }
            ActionCallback actionCallback8 = (ActionCallback) remembered8;
            composer.end(false);
            BoxKt.Box(ComicSchemaSetup.clickable(gradientModifier, actionCallback8), composer, 0);
            // The section label goes through translate, unlike the option row labels, which are
            // passed as raw strings.
            String backgroundLabel = StringsKt.translate("背景颜色", composer);
            TextStyleSpec backgroundLabelStyle = ComicSchemaSetup.textStyle(12, FontWeight.Medium, 0L, 4);
            double weight = 1.0F;
            // A weight must be positive before it is used. 1.0 passes, so the label always gets
            // the weighted element.
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The label takes weight 1 with fill, so it takes the row space left after the icons
            // and is end-aligned within it.
            TextKt.Text(backgroundLabel, new LayoutWeightElement(1.0F, true), textColor, 0L, 0L, new TextAlign(6), 0L, 0, false, 0, 0, backgroundLabelStyle, composer, 0,
                    0, 65016);
            // Closes the background picker row.
            composer.end(true);
            // Same rounded, accent-filled and bordered look as the picker row, but with no fixed
            // height. The section grows to fit its three stacked rows.
            Modifier pageColumnBackground = BackgroundKt.background(LibraryUiKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                    Alignments.roundedCorners(spacing)), accentColor, rectangleShape);
            composer.startReplaceGroup(-376797311);
            long pageColumnBorderColor = ColumnList.isDarkTheme(composer) ? Colors.fromArgb(4282006074L) : Colors.fromArgb(4288256409L);
            composer.end(false);
            Modifier pageColumnModifier = PaddingKt.padding(BorderKt.border(pageColumnBackground, borderWidth, pageColumnBorderColor, Alignments.roundedCorners(spacing)), spacing, 0.0F, 2);
            // Top arrangement with no gap, so the page-turn, direction and preset rows sit
            // directly below one another.
            ColumnMeasurePolicy pageColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int keyHash4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ComposedModifier.materialize(composer, pageColumnModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor2 = ComposeUiNodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = ComposeUiNodeOps.SetMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy2, pageColumnPolicy);
            NodeSetter setLocalMap2 = ComposeUiNodeOps.SetCompositionLocalMap;
            ComposeHelpers.set(composer, setLocalMap2, localMap4);
            NodeSetter setKeyHash2 = ComposeUiNodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                CommonUtils.applyCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash2);
            }
            NodeSetter setModifier2 = ComposeUiNodeOps.SetModifier;
            ComposeHelpers.set(composer, setModifier2, materialized4);
            // Each icon row inside the section is 44 dp high, matching the picker row.
            Modifier pageTurnRowModifier = SizeKt.height(modifier, rowHeight);
            RowMeasurePolicy pageTurnRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash5 = composer.compoundKeyHash;
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier materialized5 = ComposedModifier.materialize(composer, pageTurnRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy2, pageTurnRowPolicy);
            ComposeHelpers.set(composer, setLocalMap2, localMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                CommonUtils.applyCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash2);
            }
            ComposeHelpers.set(composer, setModifier2, materialized5);
            composer.startReplaceGroup(973160467);
            // Three icon resources. Their list position pairs each one with a mode value and a
            // label in the lists below.
            Iterator pageTurnIterator = ArrayUtils.listOf(new Integer[]{2131034155, 2131034157, 2131034156}).iterator();
            int pageTurnIndex = 0;
            int pageTurnMode;
            while (true) {
                boolean hasNext = pageTurnIterator.hasNext();
                // pageMode is read before the hasNext check, so pageTurnMode is valid after the
                // loop and the presets can use it.
                pageTurnMode = readerConfig.pageMode;
                if (!hasNext) {
                    break;
                }
                Object next = pageTurnIterator.next();
                int nextIndex = pageTurnIndex + 1;
                if (pageTurnIndex < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                int iconRes = ((Number) next).intValue();
                // Positions map to modes 0, 2, 1. For example, the second icon (index 1) selects
                // mode 2 and the third (index 2) selects mode 1.
                int mode = ((Number) ArrayUtils.listOf(new Integer[]{0, 2, 1}).get(pageTurnIndex)).intValue();
                String modeLabel = (String) ArrayUtils.listOf(new String[]{"仿真翻页", "滑动翻页",
                        "连续滚动"}).get(pageTurnIndex);
                composer.startReplaceGroup(-1746271574);
                // Keyed on the mode value rather than the loop index. The action is built with
                // that value, so the stored value and the key agree.
                boolean modeChanged = composer.changed(onChanged) | composer.changed(readerConfig) | composer.changed(mode);
                Object modeRemembered = composer.rememberedValue();
                if (modeChanged || modeRemembered == empty) {
                    modeRemembered = new SettingPairAction(onChanged, readerConfig, mode, 0);
                    composer.updateRememberedValue(modeRemembered);
                }
                ActionCallback modeAction = (ActionCallback) modeRemembered;
                composer.end(false);
                Modifier modeModifier = ComicSchemaSetup.clickable(modifier, modeAction);
                // The active mode is drawn at full alpha and the rest at half. For example,
                // pageMode 1 brightens only the third icon.
                long modeTint = Color.withAlpha(pageTurnMode == mode ? 1.0F : 0.5F, textColor);
                // Each icon is 24 dp, and its label doubles as the description. Tapping it runs
                // that mode's action.
                ComicSchemaSetup.IconImage(iconRes, modeLabel, modeModifier, iconSize, new Color(modeTint), composer, 3072, 0);
                pageTurnIndex = nextIndex;
            }
            composer.end(false);
            String pageTurnLabel = StringsKt.translate("翻页动画", composer);
            TextStyleSpec pageTurnLabelStyle = ComicSchemaSetup.textStyle(12, FontWeight.Medium, 0L, 4);
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextKt.Text(pageTurnLabel, new LayoutWeightElement(1.0F, true), textColor, 0L, 0L, new TextAlign(6), 0L, 0, false, 0, 0, pageTurnLabelStyle, composer, 0,
                    0, 65016);
            // Closes the page-turn row.
            composer.end(true);
            Modifier directionRowModifier = SizeKt.height(modifier, rowHeight);
            RowMeasurePolicy directionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash6 = composer.compoundKeyHash;
            CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
            Modifier materialized6 = ComposedModifier.materialize(composer, directionRowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor3 = ComposeUiNodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor3);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeUiNodeOps.SetMeasurePolicy, directionRowPolicy);
            ComposeHelpers.set(composer, ComposeUiNodeOps.SetCompositionLocalMap, localMap6);
            NodeSetter setKeyHash3 = ComposeUiNodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash6))) {
                CommonUtils.applyCompositeKeyHash(keyHash6, composer, keyHash6, setKeyHash3);
            }
            ComposeHelpers.set(composer, ComposeUiNodeOps.SetModifier, materialized6);
            composer.startReplaceGroup(-682542252);
            // Three direction icons. Here the list position itself is the orientation value, with
            // no remapping.
            Iterator directionIterator = ArrayUtils.listOf(new Integer[]{2131034158, 2131034159, 2131034160}).iterator();
            int directionIndex = 0;
            int readingDirection;
            while (true) {
                boolean hasNext = directionIterator.hasNext();
                // orientation is read before the hasNext check so readingDirection stays set after
                // the loop for the preset test.
                readingDirection = readerConfig.orientation;
                if (!hasNext) {
                    break;
                }
                Object next = directionIterator.next();
                int nextIndex = directionIndex + 1;
                if (directionIndex < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                int iconRes = ((Number) next).intValue();
                String directionLabel = (String) ArrayUtils.listOf(new String[]{"从左到右", "从右到左",
                        "从上到下"}).get(directionIndex);
                composer.startReplaceGroup(-1746271574);
                // Unlike the mode loop, the loop index is both the key and the value stored by the
                // action.
                boolean directionChanged = composer.changed(onChanged) | composer.changed(readerConfig) | composer.changed(directionIndex);
                Object directionRemembered = composer.rememberedValue();
                if (directionChanged || directionRemembered == empty) {
                    directionRemembered = new SettingPairAction(onChanged, readerConfig, directionIndex, 1);
                    composer.updateRememberedValue(directionRemembered);
                }
                ActionCallback directionAction = (ActionCallback) directionRemembered;
                composer.end(false);
                Modifier directionModifier = ComicSchemaSetup.clickable(modifier, directionAction);
                // The icon is brightened when orientation equals its index. For example,
                // orientation 2 brightens only the third icon.
                long directionTint = Color.withAlpha(readingDirection == directionIndex ? 1.0F : 0.5F, textColor);
                ComicSchemaSetup.IconImage(iconRes, directionLabel, directionModifier, iconSize, new Color(directionTint), composer, 3072, 0);
                directionIndex = nextIndex;
            }
            composer.end(false);
            String directionTitle = StringsKt.translate("阅读方向", composer);
            TextStyleSpec directionTitleStyle = ComicSchemaSetup.textStyle(12, FontWeight.Medium, 0L, 4);
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextKt.Text(directionTitle, new LayoutWeightElement(1.0F, true), textColor, 0L, 0L, new TextAlign(6), 0L, 0, false, 0, 0, directionTitleStyle, composer, 0,
                    0, 65016);
            composer.end(true);
            // The preset row is 44 dp high with the shared spacing as bottom padding, which
            // separates it from the section's bottom edge.
            Modifier presetRowModifier = PaddingKt.padding(SizeKt.height(modifier, rowHeight), 0.0F,
                    0.0F, 0.0F, spacing, 7);
            // Top alignment, because the weighted option rows fill the height themselves.
            RowMeasurePolicy presetRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, composer, 6);
            int keyHash7 = composer.compoundKeyHash;
            CompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
            Modifier materialized7 = ComposedModifier.materialize(composer, presetRowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor4 = ComposeUiNodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor4);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeUiNodeOps.SetMeasurePolicy, presetRowPolicy);
            ComposeHelpers.set(composer, ComposeUiNodeOps.SetCompositionLocalMap, localMap7);
            NodeSetter setKeyHash4 = ComposeUiNodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash7))) {
                CommonUtils.applyCompositeKeyHash(keyHash7, composer, keyHash7, setKeyHash4);
            }
            ComposeHelpers.set(composer, ComposeUiNodeOps.SetModifier, materialized7);
            composer.startReplaceGroup(-1438311074);
            // Three preset labels. Each index has its own rule below for when it shows as on.
            Iterator presetIterator = ArrayUtils.listOf(new String[]{"日漫", "漫画", "条漫"}).iterator();
            int presetIndex = 0;
            while (presetIterator.hasNext()) {
                Object next = presetIterator.next();
                int nextIndex = presetIndex + 1;
                if (presetIndex < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                String presetLabel = (String) next;
                // A preset is active when both the reading direction and the page turn mode match it
                boolean presetSelected;
                // Example: orientation 1 with pageMode 0 or 2 lights preset 0. Orientation 2 with
                // pageMode 1 lights preset 2. Orientation 2 with pageMode 0 lights none of them.
                if (presetIndex == 0) {
                    presetSelected = readingDirection == 1 && pageTurnMode != 1;
                } else if (presetIndex == 1) {
                    presetSelected = readingDirection == 0 && pageTurnMode != 1;
                } else {
                    presetSelected = readingDirection == 2 && pageTurnMode == 1;
                }
                if (!(weight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Each preset gets weight 1 with fill, so the three share the row width equally.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                // Only the third preset receives onReset as its extra action. The first two pass
                // null.
                ActionCallback extraAction = presetIndex == 2 ? this.onReset : null;
                composer.startReplaceGroup(-1746271574);
                boolean presetChanged = composer.changed(onChanged) | composer.changed(presetIndex) | composer.changed(readerConfig);
                Object presetRemembered = composer.rememberedValue();
                if (presetChanged || presetRemembered == empty) {
                    // Presets use the constructor that takes the index first. The config and
                    // callback are keyed the same way as the other actions.
                    presetRemembered = new SettingPairAction(presetIndex, readerConfig, onChanged);
                    composer.updateRememberedValue(presetRemembered);
                }
                ActionCallback presetAction = (ActionCallback) presetRemembered;
                composer.end(false);
                // The trailing 0 flags here differ from the 48 used by the column's option rows,
                // because the modifier and extra action are passed explicitly.
                UiHelpers.renderOptionRow(presetLabel, presetSelected, textColor, accentColor, element, extraAction, presetAction, composer, 0, 0);
                presetIndex = nextIndex;
            }
            // Closes the preset loop's replace group.
            composer.end(false);
            // These end(true) calls close, in order, the preset row, the section column and the
            // second column. Removing one would misnest every node that follows.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Keeps the previously emitted panel unchanged when nothing this lambda depends on has
            // changed.
            composer.skipToGroupEnd();
        }
        // The panel is emitted into the composer as a side effect, so the return value carries
        // nothing.
        return Unit.INSTANCE;
    }
}
