package app.cloud.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Content for an animated-visibility area with two layouts. A non-null collection shows a title
 * bar for moving the selected comics into it. A null collection shows the row of management
 * buttons.
 */
public final class CollectionMenuContent implements kotlin.jvm.functions.Function3 {
    public final e0.InputController actionState;
    public final boolean canRemove;
    public final app.task.Nest collection;
    public final kotlin.jvm.functions.Function0 onCreate;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onMove;
    public final kotlin.jvm.functions.Function1 onSelectAll;
    public final kotlin.jvm.functions.Function0 onSelectionChanged;
    public final kotlin.jvm.functions.Function0 onRemoveFromCollection;
    public final List items;
    public final Set selectedIds;

    public CollectionMenuContent(app.task.Nest nest, List list, kotlin.jvm.functions.Function1 onSelectAll, kotlin.jvm.functions.Function0 onSelectionChanged, Set set, e0.InputController actionState, boolean canRemove, kotlin.jvm.functions.Function0 onCreate, kotlin.jvm.functions.Function0 onMove, kotlin.jvm.functions.Function0 onRemoveFromCollection, kotlin.jvm.functions.Function0 onDelete) {
        this.collection = nest;
        this.items = list;
        this.onSelectAll = onSelectAll;
        this.onSelectionChanged = onSelectionChanged;
        this.selectedIds = set;
        this.actionState = actionState;
        this.canRemove = canRemove;
        this.onCreate = onCreate;
        this.onMove = onMove;
        this.onRemoveFromCollection = onRemoveFromCollection;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        runtime.EmptyMarker composeEmpty = runtime.ComposeEmpty.marker;
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
        if (this.collection != null) {
            composer.X(-2026736149);
            // Keeps the order of items. Ids in selectedIds that match no item add nothing, and an
            // empty selection gives an empty title list.
            ArrayList selectedItems = new ArrayList();
            for (Object item : this.items) {
                if (this.selectedIds.contains(((app.task.Comic) item).id)) {
                    selectedItems.add(item);
                }
            }
            ArrayList titles = new ArrayList(K3.CollectionsKt.g0(selectedItems));
            Iterator it = selectedItems.iterator();
            while (it.hasNext()) {
                titles.add(((app.task.Comic) it.next()).title);
            }
            String movingTitle = app.ui.UiHelpers.movingTitle(titles, this.collection.name, composer, 4);
            // A new ValueEmitter is built only when composer.g reports onSelectAll as changed, or
            // when the stored object is still the empty marker. Its kind 0 hands onSelectAll an
            // empty set.
            composer.X(5004770);
            boolean changed = composer.g(this.onSelectAll);
            Object remembered = composer.L();
            if (changed || remembered == composeEmpty) {
                remembered = new ValueEmitter(this.onSelectAll, 0);
                composer.h0(remembered);
            }
            kotlin.jvm.functions.Function0 clearSelection = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            androidx.compose.ui.Modifier barModifier = u.PaddingModifiers.applyInsets(modifierCompanion);
            app.logging.ComicSchemaSetup.titleBar(movingTitle, clearSelection, this.onSelectionChanged, null, barModifier, composer, 0, 8);
            composer.p(false);
        } else {
            composer.X(-2026727570);
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.e(u.PaddingModifiers.applyInsets(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)), 50);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.platform.a_2.a(sizedModifier, "management-actions");
            androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = u.RowLayout.measurePolicy(u.Arrangements.rowArrangement, Z.Alignments.rowAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            androidx.compose.ui.Modifier materialized = Z.ModifierMaterializer.materialize(composer, rowModifier);
            node.ComposeUiNode.Companion.getClass();
            node.NodeFactory factory = node.NodeOps.constructor;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            runtime.ComposeHelpers.set(composer, node.NodeOps.setMeasurePolicy, measurePolicy);
            runtime.ComposeHelpers.set(composer, node.NodeOps.setCompositionLocals, localMap);
            node.NodeSetter setKeyHash = node.NodeOps.setCompositeKeyHash;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                a0.CommonUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            runtime.ComposeHelpers.set(composer, node.NodeOps.setModifier, materialized);
            // Compares counts only. For example, 5 selected ids and 5 items pick the first icon,
            // and 4 of 5 pick the other.
            int selectAllIcon = this.selectedIds.size() == this.items.size() ? 2131034128 : 2131034127;
            composer.X(-1224400529);
            e0.InputController inputController = this.actionState;
            // Uses | rather than || so all four checks run on every pass, even after one has
            // already reported a change.
            boolean selectAllChanged = composer.i(inputController) | composer.g(this.onSelectAll) | composer.i(this.selectedIds) | composer.i(this.items);
            Object selectAllRemembered = composer.L();
            if (selectAllChanged || selectAllRemembered == composeEmpty) {
                app.cloud2.ServiceActionTask serviceActionTask = new app.cloud2.ServiceActionTask(inputController, this.onSelectAll, this.selectedIds, this.items, 4);
                composer.h0(serviceActionTask);
                selectAllRemembered = serviceActionTask;
            }
            kotlin.jvm.functions.Function0 selectAllAction = (kotlin.jvm.functions.Function0) selectAllRemembered;
            composer.p(false);
            app.logging.ComicSchemaSetup.actionButton(selectAllIcon, "全选", 0.0f, 0.0f, selectAllAction, composer, 48, 12);
            composer.X(1819529952);
            // "新建漫画集" and "从漫画集移除" depend on canRemove in opposite ways, so exactly one of them
            // appears.
            if (!this.canRemove) {
                app.logging.ComicSchemaSetup.actionButton(2131034144, "新建漫画集", 0.0f, 0.0f, this.onCreate, composer, 48, 12);
            }
            composer.p(false);
            app.logging.ComicSchemaSetup.actionButton(2131034145, "移动", 0.0f, 0.0f, this.onMove, composer, 48, 12);
            composer.X(1819535752);
            if (this.canRemove) {
                app.logging.ComicSchemaSetup.actionButton(2131034162, "从漫画集移除", 0.0f, 0.0f, this.onRemoveFromCollection, composer, 48, 12);
            }
            composer.p(false);
            app.logging.ComicSchemaSetup.actionButton(2131034131, "删除", 0.0f, 0.0f, this.onDelete, composer, 48, 12);
            composer.p(true);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
