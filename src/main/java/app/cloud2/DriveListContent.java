/*
 * Draws one item of a lazy list or grid, with kind choosing what an item is. It can be a cloud
 * drive row with click and move actions, a discovered network service card that runs a select
 * action when tapped, or a page cover image that runs an action when tapped. The item is looked up
 * in items by the index argument, and the two Object fields are cast to different types per kind.
 * Each branch computes the change mask for the scope and the index, asks the composer whether to
 * run, and otherwise skips to the group end. Callbacks are remembered keyed on the values they
 * capture, so they are rebuilt only when those values change.
 */
package app.cloud2;

import app.data.LibraryUiKt;

import functions.ProgressListener;
import kotlin.jvm.functions.Function1;
import functions.ActionCallback;
import androidx.compose.runtime.Composer;
import runtime.ComposeEmpty;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.CompositionContext;
import runtime.ComposeHelpers;
import app.compose.internal.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.Alignments;
import ui.VerticalAlignment;
import node.ComposeNode;
import node.NodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.Arrangement;
import app.compose.layout.RowPolicyFactory;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import app.compose.layout.ColumnPolicyFactory;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.lazy.grid.LazyGridItemScope;
import app.compose.helpers.KeyHashUpdater;
import checks.Preconditions;
import app.compose.graphics.Shapes;
import app.compose.shape.RoundedShapes;
import material.TextKt;
import text.TextStyleSpec;
import font.FontWeight;
import app.cloud.DiscoveredService;
import app.cloud.onboarding.AppContainer;
import app.feedback2.StringsKt;
import app.logging.ComicSchemaSetup;
import app.util.hash.StringHasher;
import app.task.CloudDrive;
import app.task.Page;
import app.util2.MiscHelpersKt;
import app.ui.UiHelpers;
import app.image.FileImages;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.List;

public final class DriveListContent extends LambdaBase implements ProgressListener {
    // Selects which of the merged item lambdas runs.
    public final int kind;
    /**
     * The list is indexed directly by the item index argument. An index outside the list throws
     * from List.get.
     */
    public final List items;
    /**
     * This is a Function1 in kinds 0 and 1 and an AppContainer in the grid kind. Each branch casts
     * it without a check, so the kind and the field types must agree.
     */
    public final Object onItemClick;
    /**
     * This is a Function1 for drive moves, a NetworkServiceForm for service cards, and a
     * MutableState for the cover kind.
     */
    public final Object onItemMove;

    public DriveListContent(List items, Object onItemClick, Object onItemMove, int kind) {
        // The arity is 4: scope, index, composer and change mask.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemMove = onItemMove;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope pairValue = (LazyItemScope) p1;
                int changed = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                // Two argument slots are tracked. The scope uses bits 1 to 3 (4 changed, 2 same)
                // and the index uses the next slot (32 changed, 16 same). Each is filled only when
                // the caller left it unknown.
                int changed2 = ((Number) p4).intValue();
                int changedBit;
                if ((changed2 & 6) == 0) {
                    if (composer.changed(pairValue)) {
                        changedBit = 4;
                    } else {
                        changedBit = 2;
                    }
                    changed2 |= changedBit;
                }
                if ((changed2 & 0x30) == 0) {
                    if (composer.changed(changed)) {
                        changedBit = 32;
                    } else {
                        changedBit = 16;
                    }
                    changed2 |= changedBit;
                }
                // Example: scope and index both the same give 2 | 16 = 18. With the caller's 128
                // added, that is 146, so the second argument is false and the row may be skipped.
                // Any changed slot makes it true, and bit 0 is passed separately as the first
                // argument.
                if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
                    // The drive is looked up by the index, here the parameter named changed.
                    CloudDrive selectionState = (CloudDrive) this.items.get(changed);
                    composer.startReplaceableGroup(1302455433);
                    composer.startReplaceableGroup(-1633490746);
                    Function1 onClick = (Function1) this.onItemClick;
                    // The single | makes both changed checks run on every pass, so the composer's
                    // slot reads stay in the same order each time; || would skip the second read
                    // whenever the first returned true.
                    boolean clickChanged = composer.changed(onClick) | composer.changed(selectionState);
                    Object rememberedValue2 = composer.rememberedValue();
                    EmptyMarker composeEmpty = ComposeEmpty.EMPTY;
                    if (clickChanged || rememberedValue2 == composeEmpty) {
                        rememberedValue2 = new DriveActionCallback(onClick, selectionState, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback clickAction = (ActionCallback) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1633490746);
                    Function1 onMove = (Function1) this.onItemMove;
                    boolean moveChanged = composer.changed(onMove) | composer.changed(selectionState);
                    Object rememberedValue4 = composer.rememberedValue();
                    // The move adapter is keyed the same way: a new function or a new drive at
                    // this index rebuilds it.
                    if (moveChanged || rememberedValue4 == composeEmpty) {
                        rememberedValue4 = new DriveActionCallback(onMove, selectionState, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ActionCallback moveAction = (ActionCallback) rememberedValue4;
                    composer.endReplaceableGroup(false);
                    UiHelpers.driveRow(selectionState, clickAction, moveAction, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope pairValue3 = (LazyItemScope) p1;
                int changed3 = ((Number) p2).intValue();
                Composer composer3 = (Composer) p3;
                int changed4 = ((Number) p4).intValue();
                int changedBit;
                if ((changed4 & 6) == 0) {
                    if (composer3.changed(pairValue3)) {
                        changedBit = 4;
                    } else {
                        changedBit = 2;
                    }
                    changed4 |= changedBit;
                }
                if ((changed4 & 0x30) == 0) {
                    if (composer3.changed(changed3)) {
                        changedBit = 32;
                    } else {
                        changedBit = 16;
                    }
                    changed4 |= changedBit;
                }
                if (composer3.shouldExecute(changed4 & 1, (changed4 & 0x93) != 146)) {
                    // Kind 1 draws a card for the discovered service at this index.
                    DiscoveredService selectionState2 = (DiscoveredService) this.items.get(changed3);
                    composer3.startReplaceableGroup(-1652033730);
                    Modifier baseModifier = androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, 0.0F, 300, 1)
                            .then(androidx.compose.foundation.layout.c_2.b);
                    // The same radius of 8 is used for the clip and for the border shape, so the
                    // clipped background and the border follow the same rounded corners.
                    float cornerRadius = 8;
                    // The clip is applied first, then a background in the card colour, then a
                    // border of width 1 in the border colour.
                    Modifier cardModifier = LibraryUiKt.withBorder(androidx.compose.foundation.a_2.b(UiHelpers.clip(baseModifier, RoundedShapes.of(cornerRadius)), MiscHelpersKt.cardBackground(composer3),
                            Shapes.rectangle), 1, MiscHelpersKt.borderColor(composer3), RoundedShapes.of(cornerRadius));
                    composer3.startReplaceableGroup(-1746271574);
                    Function1 onSelect = (Function1) this.onItemClick;
                    boolean selectChanged = composer3.changed(onSelect);
                    NetworkServiceForm discovery = (NetworkServiceForm) this.onItemMove;
                    // The select callback captures the function, the form and the service, and it
                    // is rebuilt when any of the three changes.
                    selectChanged = selectChanged | composer3.changed(discovery) | composer3.changed(selectionState2);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (selectChanged || rememberedValue7 == ComposeEmpty.EMPTY) {
                        rememberedValue7 = new ItemFetchAction(onSelect, discovery, selectionState2, 0);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    Y3.a_2 selectAction = (Y3.a_2) rememberedValue7;
                    composer3.endReplaceableGroup(false);

                    Modifier clickableModifier = ComicSchemaSetup.clickable(cardModifier, selectAction);
                    // The value 12 is passed to a_2.h and reused as the row's spacing between
                    // children.
                    float spacing = 12;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(clickableModifier, spacing);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowPolicyFactory.create(Arrangement.spacedBy(spacing), centerVertically, composer3, 54);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionContext locals = composer3.currentCompositionLocalMap();
                    Modifier rowModifier = ComposeNode.materialize(composer3, paddedModifier);
                    NodeFactory constructor = ComposeNodeSetters.constructor;
                    // Emits the row's layout node. A new node is created when inserting, otherwise
                    // the existing one is reused. The measure policy, composition locals and
                    // modifier are then written through their setters.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeHelpers.set(composer3, setMeasurePolicy, rowPolicy);
                    NodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
                    ComposeHelpers.set(composer3, setCompositionLocals, locals);
                    NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged node is not updated on every pass.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer3, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeHelpers.set(composer3, setModifier, rowModifier);

                    ComicSchemaSetup.icon(2131034130, null, null, 28, null, composer3, 3120, 20);

                    // With the literal weight 1.0, this check always passes. The weighted column
                    // then takes the row width left over after both icons.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, false);

                    // The column holding the two text lines uses the same node emission steps as
                    // the row and reuses the row's constructor and setters.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.create(Arrangement.top, Alignments.start, composer3, 0);
                    int keyHash2 = composer3.compoundKeyHash;
                    CompositionContext locals2 = composer3.currentCompositionLocalMap();
                    Modifier columnModifier = ComposeNode.materialize(composer3, weightElement);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, setMeasurePolicy, columnPolicy);
                    ComposeHelpers.set(composer3, setCompositionLocals, locals2);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        KeyHashUpdater.update(keyHash2, composer3, keyHash2, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(composer3, setModifier, columnModifier);
                    String str = selectionState2.name;
                    TextStyleSpec titleStyle = ComicSchemaSetup.textStyle(14, FontWeight.titleWeight, 0L, 4);
                    TextKt.text(str, null, MiscHelpersKt.textPrimary(composer3), 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer3, 0, 3072, 57338);
                    String typeName;
                    // Protocol codes 1 to 5 map to fixed labels. Any other value, including 0 or a
                    // negative, falls back to the generic label.
                    switch (selectionState2.protocol) {
                        case 1:
                            typeName = "百度网盘";
                            break;
                        case 2:
                            typeName = "WebDav";
                            break;
                        case 3:
                            typeName = "WebDav(HTTPS)";
                            break;
                        case 4:
                            typeName = "SMB";
                            break;
                        case 5:
                            typeName = "123网盘";
                            break;
                        default:
                            typeName = "网盘";
                    }

                    // Example: protocol 2, host h and port 5005 give "WebDav - h:5005".
                    String concatenate = StringHasher.concat(typeName, " - ").append(selectionState2.host).append(":").append(selectionState2.port).toString();

                    TextStyleSpec style = ComicSchemaSetup.textStyle(12, null, 0L, 6);

                    TextKt.text(concatenate, null, MiscHelpersKt.textSecondary(composer3), 0L, 0L, null, 0L, 0, false, 1, 0, style, composer3, 0, 3072, 57338);
                    // The two true ends close the column node and then the row node, matching the
                    // two startReusableNode calls. The final false closes the item group opened at
                    // the top of the branch.
                    composer3.endReplaceableGroup(true);

                    // The trailing icon is drawn after the column, with the translated text passed
                    // along.
                    ComicSchemaSetup.icon(2131034122, StringsKt.translate("添加", composer3), null, 20, null, composer3, 3072, 20);
                    composer3.endReplaceableGroup(true);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridItemScope pairValue5 = (LazyGridItemScope) p1;
                int changed5 = ((Number) p2).intValue();
                Composer composer5 = (Composer) p3;
                int changed6 = ((Number) p4).intValue();
                int changedBit;
                if ((changed6 & 6) == 0) {
                    if (composer5.changed(pairValue5)) {
                        changedBit = 4;
                    } else {
                        changedBit = 2;
                    }
                    changed6 |= changedBit;
                }
                if ((changed6 & 0x30) == 0) {
                    if (composer5.changed(changed5)) {
                        changedBit = 32;
                    } else {
                        changedBit = 16;
                    }
                    changed6 |= changedBit;
                }
                if (composer5.shouldExecute(changed6 & 1, (changed6 & 0x93) != 146)) {
                    // In the grid kind, each cell shows the cover candidate for the page at this
                    // index.
                    Page event = (Page) this.items.get(changed5);
                    composer5.startReplaceableGroup(-2003497715);
                    AppContainer container = (AppContainer) this.onItemClick;
                    // The page's path is resolved to a local File through the container's asset
                    // store, and FileImages.image then draws that file.
                    File stream = container.assetStore.resolveFile(event.path);
                    String hitCache = StringsKt.translate("选择封面", composer5);
                    Modifier coverModifier = UiHelpers.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE,
                            1.0F), 0.7058824F), RoundedShapes.of(8));
                    composer5.startReplaceableGroup(-1746271574);
                    // The action is rebuilt when the container instance or the page changes. The
                    // MutableState taken from onItemMove is captured but is not a key, so a
                    // different holder passed later is not picked up until one of the keys
                    // changes.
                    boolean itemChanged = composer5.changedInstance(container) | composer5.changed(event);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (itemChanged || rememberedValue8 == ComposeEmpty.EMPTY) {
                        rememberedValue8 = new ItemFetchAction(container, event, (MutableState) this.onItemMove, 1);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    Y3.a_2 selectCoverAction = (Y3.a_2) rememberedValue8;
                    composer5.endReplaceableGroup(false);
                    // ContentScale.crop fills the clipped cell and cuts off whatever overflows
                    // instead of leaving empty bands.
                    FileImages.image(stream, hitCache, ComicSchemaSetup.clickable(coverModifier, selectCoverAction), ContentScale.crop, composer5, 1572864);
                    composer5.endReplaceableGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
