/*
 * Fills a menu in the IosContextMenu scope for one comic (the nest field holds an app.task.Comic)
 * with icon-and-label rows. Rows depend on the comic: without a nestId it offers creating a
 * collection and adding to one, with a nestId it offers moving and removing, and a positive
 * lastReadAt adds removal from recent reading. Change cover, export, rename and delete always
 * appear. Each row's click lambda is kept in the composer and rebuilt only when its inputs change,
 * and several lambdas share the same MutableState fields. Two icons are built on first use and
 * cached in static fields.
 */
package app.cloud.ui;

public final class IosContextMenuContent implements kotlin.jvm.functions.Function3 {
    public final app.task.Comic nest;
    /**
     * Shared by four rows: new collection and rename pass it to ComicStateUpdater, remove from
     * collection and delete to StateResetAction.
     */
    public final androidx.compose.runtime.MutableState onRename;
    /**
     * Passed with nameState to both the add-to-collection and the move rows.
     */
    public final androidx.compose.runtime.MutableState onMove;
    public final androidx.compose.runtime.MutableState onDelete;
    /**
     * Scope in which the change-cover handler launches its ChangeCoverTask.
     */
    public final kotlinx.coroutines.CoroutineScope repository;
    public final NestViewModel recentRemover;
    public final app.cloud.onboarding.AppContainer dialogHost;
    /**
     * Reaches ChangeCoverTask through the change-cover handler's selectedState slot.
     */
    public final androidx.compose.runtime.MutableState onRecentRemoveState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState nameState;
    /**
     * Set to null when change cover or remove from recent is clicked, and also handed to the
     * export row.
     */
    public final androidx.compose.runtime.MutableState onExport;

    public IosContextMenuContent(app.task.Comic nest, androidx.compose.runtime.MutableState nameState, kotlinx.coroutines.CoroutineScope repository, app.cloud.onboarding.AppContainer dialogHost, NestViewModel recentRemover, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState onRename, androidx.compose.runtime.MutableState onMove, androidx.compose.runtime.MutableState onExport, androidx.compose.runtime.MutableState onRecentRemoveState, androidx.compose.runtime.MutableState onDelete) {
        this.nest = nest;
        this.nameState = nameState;
        this.repository = repository;
        this.dialogHost = dialogHost;
        this.recentRemover = recentRemover;
        this.selectionState = selectionState;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onExport = onExport;
        this.onRecentRemoveState = onRecentRemoveState;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.MenuScope menuScope = (u.MenuScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$IosContextMenu");
        // When changedFlags masked with 17 gives 16 and composer.B() returns true, no rows are
        // emitted in this pass and composer.R() is called instead; e.g. flags 16 may skip, while
        // 17 or 0 always build.
        if ((changedFlags & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            composer.X(-1485029132);
            String nestId = this.nest.nestId;
            runtime.EmptyMarker composeEmpty = runtime.ComposeEmpty.marker;
            // Only comics with no nestId get the create and add rows; the move and remove rows
            // further down need a nestId, so the two pairs never show together.
            if (nestId == null) {
                m0.ImageVector folderIcon = T4.ResourceCloser.createFolderIcon;
                // Built once: the first call assembles the vector and stores it in
                // ResourceCloser.createFolderIcon, and later calls reuse that instance.
                if (folderIcon == null) {
                    m0.ImageVectorBuilder builder = new m0.ImageVectorBuilder("Outlined.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = m0.VectorDefaults.fillType;
                    graphics.SolidColorBrush brush = new graphics.SolidColorBrush(graphics.Colors.black);
                    C4.PathBuilder path = new C4.PathBuilder(2);
                    path.j(20.0f, 6.0f);
                    path.g(-8.0f);
                    path.i(-2.0f, -2.0f);
                    path.h(4.0f, 4.0f);
                    path.e(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                    path.h(2.0f, 18.0f);
                    path.e(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.g(16.0f);
                    path.e(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    path.h(22.0f, 8.0f);
                    path.e(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    path.c();
                    path.j(20.0f, 18.0f);
                    path.h(4.0f, 18.0f);
                    path.h(4.0f, 6.0f);
                    path.g(5.17f);
                    path.i(2.0f, 2.0f);
                    path.h(20.0f, 8.0f);
                    path.p(10.0f);
                    path.c();
                    path.j(12.0f, 14.0f);
                    path.g(2.0f);
                    path.p(2.0f);
                    path.g(2.0f);
                    path.p(-2.0f);
                    path.g(2.0f);
                    path.p(-2.0f);
                    path.g(-2.0f);
                    path.p(-2.0f);
                    path.g(-2.0f);
                    path.p(2.0f);
                    path.g(-2.0f);
                    path.c();
                    m0.ImageVectorBuilder.addPath(builder, path.a, brush);
                    folderIcon = builder.build();
                    T4.ResourceCloser.createFolderIcon = folderIcon;
                }
                composer.X(-1746271574);
                boolean newNestChanged = composer.g(this.nest);
                Object newNestRemembered = composer.L();
                // The kind-0 ComicStateUpdater is rebuilt only when the check on nest reports a
                // change or nothing is stored yet.
                if (newNestChanged || newNestRemembered == composeEmpty) {
                    newNestRemembered = new ComicStateUpdater(this.nest, this.selectionState, this.onRename, 0);
                    composer.h0(newNestRemembered);
                }
                kotlin.jvm.functions.Function0 onNewNest = (kotlin.jvm.functions.Function0) newNestRemembered;
                composer.p(false);
                // Rows are added in call order, so the create and add rows come before change
                // cover.
                app.data.LibraryUiKt.IconLabelRow("新建漫画集", folderIcon, false, false, onNewNest, composer, 6, 12);
                m0.ImageVector addIcon = app.ui.UiHelpers.libraryAddIcon();
                composer.X(-1746271574);
                // Both nameState and nest are checked with a non-short-circuit |, so a change in
                // either rebuilds the kind-1 updater.
                boolean addChanged = composer.g(this.nameState) | composer.g(this.nest);
                Object addRemembered = composer.L();
                if (addChanged || addRemembered == composeEmpty) {
                    addRemembered = new ComicStateUpdater(this.nest, this.nameState, this.onMove, 1);
                    composer.h0(addRemembered);
                }
                kotlin.jvm.functions.Function0 onAddToNest = (kotlin.jvm.functions.Function0) addRemembered;
                composer.p(false);
                app.data.LibraryUiKt.IconLabelRow("添加到漫画集", addIcon, false, false, onAddToNest, composer, 6, 12);
            }
            composer.p(false);
            m0.ImageVector coverIcon = K4.AppUtilKt.getImage();
            composer.X(-1224400529);
            // Kind-0 CollectionActionHandler: on click it clears onExport and launches
            // ChangeCoverTask in repository with dialogHost, the comic and onRecentRemoveState.
            boolean coverChanged = composer.i(this.repository) | composer.i(this.dialogHost) | composer.g(this.nest);
            Object coverRemembered = composer.L();
            if (coverChanged || coverRemembered == composeEmpty) {
                coverRemembered = new CollectionActionHandler(this.repository, this.onExport, this.dialogHost, this.nest, this.onRecentRemoveState);
                composer.h0(coverRemembered);
            }
            kotlin.jvm.functions.Function0 onChangeCover = (kotlin.jvm.functions.Function0) coverRemembered;
            composer.p(false);
            app.data.LibraryUiKt.IconLabelRow("更换封面", coverIcon, false, false, onChangeCover, composer, 6, 12);
            m0.ImageVector exportIcon = T4.ResourceCloser.exportIcon();
            composer.X(-1746271574);
            boolean exportChanged = composer.g(this.nest);
            Object exportRemembered = composer.L();
            if (exportChanged || exportRemembered == composeEmpty) {
                // The export row uses kind 2 with onExport and onDelete, the only place onDelete
                // is used.
                exportRemembered = new ComicStateUpdater(this.nest, this.onExport, this.onDelete, 2);
                composer.h0(exportRemembered);
            }
            kotlin.jvm.functions.Function0 onExportClick = (kotlin.jvm.functions.Function0) exportRemembered;
            composer.p(false);
            app.data.LibraryUiKt.IconLabelRow("导出漫画", exportIcon, false, false, onExportClick, composer, 6, 12);
            m0.ImageVector renameIcon = app.ui.UiHelpers.editIcon();
            composer.X(-1746271574);
            boolean renameChanged = composer.g(this.nest);
            Object renameRemembered = composer.L();
            if (renameChanged || renameRemembered == composeEmpty) {
                // Same state pair as the new-collection row, but kind 3.
                renameRemembered = new ComicStateUpdater(this.nest, this.selectionState, this.onRename, 3);
                composer.h0(renameRemembered);
            }
            kotlin.jvm.functions.Function0 onRenameClick = (kotlin.jvm.functions.Function0) renameRemembered;
            composer.p(false);
            app.data.LibraryUiKt.IconLabelRow("重命名", renameIcon, false, false, onRenameClick, composer, 6, 12);
            composer.X(-1485001362);
            if (this.nest.nestId != null) {
                m0.ImageVector moveIcon = app.ui.UiHelpers.libraryAddIcon();
                composer.X(-1746271574);
                boolean moveChanged = composer.g(this.nameState) | composer.g(this.nest);
                Object moveRemembered = composer.L();
                if (moveChanged || moveRemembered == composeEmpty) {
                    // Kind 4, with the same states as the add row (kind 1).
                    moveRemembered = new ComicStateUpdater(this.nest, this.nameState, this.onMove, 4);
                    composer.h0(moveRemembered);
                }
                kotlin.jvm.functions.Function0 onMoveClick = (kotlin.jvm.functions.Function0) moveRemembered;
                composer.p(false);
                app.data.LibraryUiKt.IconLabelRow("移动到其他漫画集", moveIcon, false, false, onMoveClick, composer, 6, 12);
                m0.ImageVector removeIcon = Y1.AssetsHolder.removeCircleIcon;
                // Cached in AssetsHolder.removeCircleIcon the same way as the folder icon above.
                if (removeIcon == null) {
                    m0.ImageVectorBuilder builder2 = new m0.ImageVectorBuilder("Outlined.RemoveCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = m0.VectorDefaults.fillType;
                    graphics.SolidColorBrush brush2 = new graphics.SolidColorBrush(graphics.Colors.black);
                    C4.PathBuilder path2 = new C4.PathBuilder(2);
                    path2.j(7.0f, 11.0f);
                    path2.p(2.0f);
                    path2.g(10.0f);
                    path2.p(-2.0f);
                    path2.h(7.0f, 11.0f);
                    path2.c();
                    path2.j(12.0f, 2.0f);
                    path2.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path2.m(4.48f, 10.0f, 10.0f, 10.0f);
                    path2.m(10.0f, -4.48f, 10.0f, -10.0f);
                    path2.l(17.52f, 2.0f, 12.0f, 2.0f);
                    path2.c();
                    path2.j(12.0f, 20.0f);
                    path2.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    path2.m(3.59f, -8.0f, 8.0f, -8.0f);
                    path2.m(8.0f, 3.59f, 8.0f, 8.0f);
                    path2.m(-3.59f, 8.0f, -8.0f, 8.0f);
                    path2.c();
                    m0.ImageVectorBuilder.addPath(builder2, path2.a, brush2);
                    removeIcon = builder2.build();
                    Y1.AssetsHolder.removeCircleIcon = removeIcon;
                }
                composer.X(5004770);
                Object removeRemembered = composer.L();
                // No input is checked here: the StateResetAction is created only while the slot
                // holds the empty marker and is then reused, keeping the onRename it was built
                // with.
                if (removeRemembered == composeEmpty) {
                    removeRemembered = new StateResetAction(this.onRename, 4);
                    composer.h0(removeRemembered);
                }
                kotlin.jvm.functions.Function0 onRemoveFromNest = (kotlin.jvm.functions.Function0) removeRemembered;
                composer.p(false);
                // Passes true as the third argument and 24966, 8 as the trailing values, like the
                // delete row; every other row passes false, 6, 12.
                app.data.LibraryUiKt.IconLabelRow("从漫画集移除", removeIcon, true, false, onRemoveFromNest, composer, 24966, 8);
            }
            composer.p(false);
            composer.X(-1484993264);
            // Only a positive lastReadAt shows this row; 0 or a negative value leaves it out.
            if (this.nest.lastReadAt > 0L) {
                m0.ImageVector recentIcon = app.logging.ComicSchemaSetup.historyIcon();
                composer.X(-1746271574);
                // Rebuilt when either the view model or the comic reports a change.
                boolean recentChanged = composer.i(this.recentRemover) | composer.g(this.nest);
                Object recentRemembered = composer.L();
                if (recentChanged || recentRemembered == composeEmpty) {
                    // RecentRemoveAction queues RemoveFromRecentTask for the comic's id on
                    // recentRemover, then clears onExport.
                    recentRemembered = new RecentRemoveAction(this.recentRemover, this.nest, this.onExport, 0);
                    composer.h0(recentRemembered);
                }
                kotlin.jvm.functions.Function0 onRemoveRecent = (kotlin.jvm.functions.Function0) recentRemembered;
                composer.p(false);
                app.data.LibraryUiKt.IconLabelRow("从最近阅读中移除", recentIcon, false, false, onRemoveRecent, composer, 6, 12);
            }
            composer.p(false);
            m0.ImageVector deleteIcon = Y1.AssetsHolder.deleteIcon();
            composer.X(5004770);
            Object deleteRemembered = composer.L();
            if (deleteRemembered == composeEmpty) {
                // Same build-once rule as the remove row, with kind 5.
                deleteRemembered = new StateResetAction(this.onRename, 5);
                composer.h0(deleteRemembered);
            }
            kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) deleteRemembered;
            composer.p(false);
            app.data.LibraryUiKt.IconLabelRow("删除", deleteIcon, true, false, onDeleteClick, composer, 24966, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
