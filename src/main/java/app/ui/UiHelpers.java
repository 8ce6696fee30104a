/*
 * Static Compose helpers cover the membership access wall and the cloud browser (drive rows, nest
 * picker, sign-in WebView, sheets, select mode), plus thin wrappers over SQLite, Kotlin, PDFBox
 * and Android intents. Most data comes from the AppContainer: downloader state gives the current
 * wall, comicLoader state the redemption, httpApi state the account and the library the
 * membership. These are collected and handed to sheet content classes. Local state is kept in
 * arrays or sheetState values remembered by position and read back by fixed index or call order.
 * Every wall close goes through closeWall, which releases the captured wallId on the downloader.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Before a sheet closes: hides the software keyboard when there is one and drops focus, even from a field that holds it. */
    public static void dismissSheet(focus.FocusManager focusManager, platform.SoftwareKeyboardController keyboardController) {
        if (keyboardController != null) {
            keyboardController.hide();
        }
        focusManager.clearFocus(true);
    }

    /**
     * Each of the three icon fields is null until its getter first runs, then holds the one vector
     * that getter returns on every later call.
     */
    private static m0.f_2 edit;
    private static m0.f_2 add;
    private static m0.f_2 libraryAdd;

    /** Icons.Outlined.Edit; a placeholder with no path, like the theme's icons. */
    public static m0.f_2 editIcon() {
        if (edit == null) {
            // The three icon builders differ only in the name string; every other argument is the
            // same.
            edit = new m0.e_2("Outlined.Edit", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return edit;
    }

    /** Icons.Outlined.Add (placeholder). */
    public static m0.f_2 addIcon() {
        if (add == null) {
            add = new m0.e_2("Outlined.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return add;
    }

    /** Icons.Outlined.LibraryAdd (placeholder). */
    public static m0.f_2 libraryAddIcon() {
        if (libraryAdd == null) {
            libraryAdd = new m0.e_2("Outlined.LibraryAdd", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return libraryAdd;
    }

    /**
     * The wall's membership sheet: the membership centre, or on the redeem page the code entry and its result
     * (MembershipRedeemSheet). Opening it refreshes the catalogue; the purchase page opens the purchase URL; the
     * logout asks first (MembershipComposables). A redeem counts as done once the successes pass those counted at open.
     * Its close, 开始阅读 and scrim take the wall down (closeWall); onDismiss (PaywallSession.dismiss: a login, or a forced
     * refresh, as 刷新会员状态 runs it) leaves a non-member's wall up and is not used. 联系客服 opens the support sheet
     * (FeedbackContentLambda kind 8). A member's centre shows the status line alone, and a member redeems no code.
     */
    public static void accessPanel(Object container, app.membership.AccessWall wall, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.X(-1165432981);
        // The container parameter is untyped and cast here, so anything but an AppContainer throws
        // ClassCastException.
        app.cloud.onboarding.AppContainer graph = (app.cloud.onboarding.AppContainer) container;
        // Only successCount of this first read is used; it is stored in the remembered array so
        // that later redeems can be counted against it.
        app.membership.RedemptionState opened = (app.membership.RedemptionState) graph.comicLoader.getState().getValue();
        composer.X(-1165432983);
        Object remembered = composer.L();
        // The array is built and stored only when the slot returns N.k_2.a, so later passes reuse
        // it and states[4] keeps the success count from the first pass.
        if (remembered == N.k_2.a) {
            // the code, support shown, logout confirmed, logout sheet shown, the successes at open
            remembered = new Object[] {N.b_2.v(""), N.b_2.v(Boolean.FALSE), N.b_2.v(Boolean.FALSE), N.b_2.v(Boolean.FALSE), opened.successCount};
            composer.h0(remembered);
        }
        composer.p(false);
        // Reads by index must follow the creation order of the array: states[4] is read as a Long,
        // and the other four are passed on as N.Y_2.
        Object[] states = (Object[]) remembered;
        // Three flows are collected: the account from httpApi, the live redemption from
        // comicLoader (the same source as opened) and the membership from the library; a null
        // membership is treated as not active everywhere below.
        N.Y_2 account = (N.Y_2) app.logging.ComicSchemaSetup.collectAsState(graph.httpApi.state, composer);
        N.Y_2 redemption = (N.Y_2) app.logging.ComicSchemaSetup.collectAsState(graph.comicLoader.getState(), composer);
        app.session.AccountMembership membership = (app.session.AccountMembership) app.logging.ComicSchemaSetup.collectAsState(
                graph.getLibrary().getMembershipFlow(), composer).getValue();
        e0.i_2 focusManager = (e0.i_2) composer.consume(platform.PlatformLocals.localFocusManager);
        z0.O0_2 keyboard = (z0.O0_2) composer.consume(platform.PlatformLocals.localSoftwareKeyboardController);
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        N.b_2.f(composer, new app.membership2.MembershipRefreshContinuation(graph, null), wall.wallId);
        N.b_2.f(composer, new app.membership2.OpenProfileContinuation(wall, false, graph, (focus.FocusManager) focusManager,
                (platform.SoftwareKeyboardController) keyboard, context, redemption, null), wall);
        // The live redemption value is read on every pass, while opened stays as it was at the
        // first pass.
        app.membership.RedemptionState current = (app.membership.RedemptionState) redemption.getValue();
        // One callback serves both the sheet's own dismissal and the content's close, so every
        // close path releases the same wallId.
        functions.ActionCallback close = closeWall(graph, wall);
        // The redeem page is chosen when wall.page is REDEEM. Redeemed means the live successCount
        // exceeds states[4]; for example, 2 at open and 3 now counts as done. Busy holds when
        // either the redemption or the wall is busy, and membership activity is passed twice,
        // false whenever membership is null.
        app.logging.ComicSchemaSetup.sheet(close, null, new app.membership2.MembershipRedeemSheet(wall.page == app.membership.AccessPage.REDEEM,
                current.successCount > (Long) states[4], close, graph, wall, Z1.x_2.k0(composer),
                membership != null && membership.active, membership, membership != null && membership.active, current.busy || wall.busy, account,
                current.message, focusManager, keyboard, (N.Y_2) states[0], context, redemption, (N.Y_2) states[1], (N.Y_2) states[2], (N.Y_2) states[3]),
                composer, 0, 2);
        // The logout sheet is composed only while states[3] holds true; MembershipComposables
        // receives states[3] and states[2] as mutable state, so it can change both itself.
        if ((Boolean) ((N.Y_2) states[3]).getValue()) {
            new app.membership2.MembershipComposables(wall.busy, (androidx.compose.runtime.MutableState) states[3], graph, wall,
                    (androidx.compose.runtime.MutableState) states[2]).invoke(null, composer, 0);
        }
        // The support sheet is composed only while states[1] holds true, and it is handed that
        // same state.
        if ((Boolean) ((N.Y_2) states[1]).getValue()) {
            new app.feedback2.FeedbackContentLambda((N.Y_2) states[1], 8).d(kotlin.Unit.INSTANCE, composer, 0);
        }
        composer.p(false);
    }

    /** A canvas over modifier running onDraw; the stand-in draws nothing, so it is the node alone. */
    public static void DrawOverlay(Z.p_2 modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        K.G_2.leaf(composer, -932836462, modifier);
    }

    /** modifier.clip(shape). */
    public static androidx.compose.ui.Modifier clip(Z.p_2 modifier, androidx.compose.foundation.shape.RoundedCornerShape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** The same clip under the name the sheets' tabs call it by. */
    public static androidx.compose.ui.Modifier withBackground(Z.p_2 modifier, androidx.compose.foundation.shape.RoundedCornerShape shape) {
        return clip(modifier, shape);
    }

    /** The select bar's title in an open nest: the selected comics' titles, or the nest's name while none is selected. */
    public static String movingTitle(java.util.List titles, String nestName, androidx.compose.runtime.Composer composer, int changed) {
        // Titles are joined with the enumeration comma 、: [A, B] gives A、B, a single title gives
        // that title alone, and an empty list gives nestName.
        return titles.isEmpty() ? nestName : String.join("、", titles);
    }

    /**
     * The cloud tab's bound drives, one row each (a click opens the drive, a long click its menu),
     * then the row that adds a drive.
     */
    public static void DriveList(java.util.List drives, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onAdd,
            kotlin.jvm.functions.Function1 onMenu, androidx.compose.runtime.Composer composer, int changed) {
        composer.X(-1146527047);
        // One text style is built per call and shared by every drive row and the add row.
        Object style = app.logging.ComicSchemaSetup.textStyle(15, null, 0L, 6);
        for (Object item : drives) {
            app.task.CloudDrive drive = (app.task.CloudDrive) item;
            // The nickname is appended only when non-empty: name Drive with nickname Home gives
            // Drive · Home, and an empty nickname gives Drive.
            String label = drive.nickname.isEmpty() ? drive.name : drive.name + " · " + drive.nickname;
            // The tag is drive- plus the drive's id. Both lambdas capture this iteration's drive,
            // so each row's callbacks receive their own drive.
            Z.p_2 row = androidx.compose.foundation.a_2.g(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "drive-" + drive.id), null,
                    () -> onMenu.invoke(drive), () -> onOpen.invoke(drive));
            K.G_2.b(label, row, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        }
        // The add row always comes last, even for an empty list, and is tagged drive-add; only its
        // label goes through translate, while drive labels are passed as built.
        K.G_2.b(app.feedback2.StringsKt.translate("添加网盘", composer), app.logging.ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "drive-add"), onAdd),
                0L, 0L, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        composer.p(false);
    }

    /** One drive's row as DriveList draws it: a tap runs onOpen, a long press onMenu. */
    public static void CloudDriveRow(app.task.CloudDrive drive, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onMenu,
            androidx.compose.runtime.Composer composer, int changed) {
        // onOpen becomes onClick and onMenu becomes onMove, which puts the menu callback in the
        // long-press position that DriveList gives it.
        driveRow(drive, onOpen, onMenu, composer, changed);
    }

    /** One drive of a lazy drive list, as DriveList shows it: a tap runs onClick, a long press onMove. */
    public static void driveRow(app.task.CloudDrive drive, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onMove,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.X(1302455434);
        // This is the same label rule as in DriveList, so a drive reads the same in both lists.
        String label = drive.nickname.isEmpty() ? drive.name : drive.name + " · " + drive.nickname;
        // Unlike DriveList, the callbacks take no drive argument and are passed straight through.
        Z.p_2 row = androidx.compose.foundation.a_2.g(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "drive-" + drive.id), null, onMove, onClick);
        K.G_2.b(label, row, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, app.logging.ComicSchemaSetup.textStyle(15, null, 0L, 6), composer, 0, 0, 0);
        composer.p(false);
    }

    // Runs one statement that returns no rows.
    public static void executeSql(SQLiteConnection connection, String sql) {
        // Nothing is caught here, so an error from the statement reaches the caller as the SQLite
        // driver throws it.
        SQLite.execSQL(connection, sql);
    }

    // Kotlin's lazy(initializer): the value is made by the first getValue, once.
    public static kotlin.Lazy lazyInitializer(kotlin.jvm.functions.Function0 initializer) {
        // The default lazy mode is synchronized, so concurrent first reads still run the
        // initializer only once.
        return kotlin.LazyKt.lazy(initializer);
    }

    // PDFBox's JPEGFactory.createFromStream: the JPEG data of stream as an image of document, not decoded again.
    public static B3.b_2 imageFromStream(r3.b_2 document, java.io.InputStream stream) throws java.io.IOException {
        // Nothing is caught here, so an IOException from reading the stream reaches the caller.
        return new B3.b_2(com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory.createFromStream(document.document, stream));
    }

    // Kotlin's KClass.java: the Java class of a Kotlin class.
    public static Class toJavaClass(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    // Position of the named result column; throws IllegalArgumentException when there is none.
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    // Opens an address in the app that handles it; from a non-activity context in a new task.
    public static void openUrl(Context context, String url) {
        // The new-task flag is added on every call, from an activity or not; with no app able to
        // handle the URL, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * A settings row of the reader: its label, selected while on. A click runs onClick, a long click
     * onLongClick when one is given. Default bits: 16 no modifier, 32 no long click.
     */
    public static void renderOptionRow(String label, boolean selected, long textColor, long accentColor, Z.p_2 modifier,
            Y3.a_2 onLongClick, Y3.a_2 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.Y(1401946257);
        // Bit 16 of defaults or a null modifier falls back to Z.m_2.b; for example, defaults 48
        // (16 and 32) drops both the modifier and onLongClick.
        Z.p_2 base = (defaults & 16) != 0 || modifier == null ? Z.m_2.b : modifier;
        // Semantics are added with mergeDescendants true, so the selected flag describes the row
        // as one item.
        Z.p_2 row = androidx.compose.foundation.a_2.g(androidx.compose.ui.semantics.SemanticsPropertiesKt.semantics(base, true, receiver -> {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected((G0.j_2) receiver, selected);
            return kotlin.Unit.INSTANCE;
        }), null, (defaults & 32) != 0 ? null : onLongClick, onClick);
        // The accent colour is used while selected, and the text colour otherwise.
        K.G_2.b(label, row, selected ? accentColor : textColor, 0L, 0L, null, 0L, 0, true, 1, 1,
                app.logging.ComicSchemaSetup.textStyle(15, null, 0L, 6), composer, 0, 0, 0);
        N.r0_2 scope = composer.t();
        if (scope != null) {
            // ReaderLabelContent receives the parameters as passed, including the original
            // modifier and defaults rather than the resolved base, so they are resolved again the
            // same way.
            scope.d = new app.reader.ReaderLabelContent(label, selected, textColor, accentColor, modifier,
                    onLongClick, onClick, changed, defaults);
        }
    }

    /** modifier clipped to shape, so a background drawn after it takes the shape. */
    public static androidx.compose.ui.Modifier withBackground(Z.p_2 modifier, Y2.w_2 shape) {
        // This overload takes any Y2.w_2 shape and calls ClipKt.clip directly, while the
        // RoundedCornerShape overload reaches the same call through clip.
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /**
     * The image in file, described for accessibility, scaled by contentScale (the stand-in renderer
     * draws nothing, so the node holds the description).
     */
    public static void showFileImage(java.io.File file, String description, Z.p_2 modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        K.G_2.leaf(composer, 1142569514, androidx.compose.ui.semantics.SemanticsPropertiesKt.semantics(modifier, false, receiver -> {
            G0.t_2.d((G0.j_2) receiver, description);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Writes a checked (loading) flag into its state. */
    public static void setCheckedState(N.Y_2 state, boolean checked) {
        state.setValue(Boolean.valueOf(checked));
    }

    /**
     * The cloud browser's nest picker: a row for each nest of leftItems, then of items, under the
     * label itemLabel gives it (a (nest, composer, changed) block), a tap picking it (onPick); then
     * the rows that make a new nest (onCreate) and close the picker (onDismiss).
     */
    public static void comicList(Object container, java.util.List leftItems, java.util.List items, kotlin.jvm.functions.Function3 itemLabel,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onCreate, kotlin.jvm.functions.Function1 onPick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.X(-1146527048);
        Object style = app.logging.ComicSchemaSetup.textStyle(15, null, 0L, 6);
        // A new list is built, so leftItems is never changed; leftItems' nests come first, then
        // items', and a nest present in both appears twice.
        java.util.List nests = new java.util.ArrayList(leftItems);
        nests.addAll(items);
        for (Object item : nests) {
            // Every element must be a Nest, or the cast throws ClassCastException.
            app.task.Nest nest = (app.task.Nest) item;
            // The label block runs inline with this composer and changed 0, once per nest on each
            // pass, and must return a String.
            String label = (String) itemLabel.invoke(nest, composer, 0);
            // The tag is nest- plus the nest's id, and the lambda captures this nest for onPick.
            K.G_2.b(label, app.logging.ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "nest-" + nest.id),
                    () -> onPick.invoke(nest)), 0L, 0L, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        }
        // The new and cancel rows always follow the nests, even when there are none; both labels
        // go through translate.
        K.G_2.b(app.feedback2.StringsKt.translate("新建", composer), app.logging.ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "nest-new"), onCreate),
                0L, 0L, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        K.G_2.b(app.feedback2.StringsKt.translate("取消", composer), app.logging.ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "nest-cancel"), onDismiss),
                0L, 0L, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        composer.p(false);
    }

    /** The nest picker of the selected comics (comics): comicList over the nests alone. */
    public static void NestSelectionList(Object container, java.util.List nests, java.util.List comics, kotlin.jvm.functions.Function3 label,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onCreate, kotlin.jvm.functions.Function1 onPick,
            androidx.compose.runtime.Composer composer, int changed) {
        // An empty second list is passed, so the picker lists exactly nests in their order,
        // followed by the two action rows.
        comicList(container, nests, java.util.Collections.emptyList(), label, onDismiss, onCreate, onPick, composer, changed);
    }

    /** The cloud screen's dialog layer: the cloud browser's import screen, under the name the cloud root calls. */
    public static void CloudDialog(app.cloud.onboarding.AppContainer container, app.cloud2.CloudBrowserViewModel browser, Y3.c_2 onValueChange,
            Y3.a_2 onSettings, androidx.compose.runtime.Composer composer, int changed) {
        ImportScreen(container, browser, onValueChange, onSettings, composer, changed);
    }

    /** The cloud browser's import screen: its error message shows as a toast each time it changes, and is cleared. */
    public static void ImportScreen(app.cloud.onboarding.AppContainer container, app.cloud2.CloudBrowserViewModel browser, Y3.c_2 onValueChange,
            Y3.a_2 onSettings, androidx.compose.runtime.Composer composer, int changed) {
        composer.X(-1280398811);
        N.b_2.f(composer, new app.cloud2.ErrorToastCollector(browser, browser.errorMessage, null), browser.errorMessage.getValue());
        // onValueChange is what CloudSheets receives as onOpenComic.
        CloudSheets(browser, onValueChange, composer);
        composer.p(false);
    }

    /** The overlays above the cloud screen: the access wall the container's paywall session holds, while it holds one. */
    public static void Overlays(app.cloud.onboarding.AppContainer container, androidx.compose.runtime.Composer composer, int changed) {
        composer.X(-1280398812);
        // The downloader's state holds the current wall or null; with null, nothing is composed
        // and no close callback is built.
        app.membership.AccessWall wall = (app.membership.AccessWall) app.logging.ComicSchemaSetup.collectAsState(container.downloader.state, composer).getValue();
        if (wall != null) {
            // closeWall is built for this wall, so the screen's dismissal releases this wall's id
            // on the downloader.
            AccessWallScreen(container, wall, closeWall(container, wall), composer, 0);
        }
        composer.p(false);
    }

    /** Takes the wall down with the feature that put it up not run (PaywallSession.release): the wall's close, scrim and back. */
    public static functions.ActionCallback closeWall(app.cloud.onboarding.AppContainer container, app.membership.AccessWall wall) {
        // The callback captures wall, so it releases that captured wallId even if the downloader's
        // state has moved on to another wall.
        return functions.ActionCallback.from(() -> {
            container.downloader.release(wall.wallId);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * An access wall over the screen: a tap on its backdrop (tagged access-wall-backdrop) or the back key runs onDismiss,
     * and the wall's own screen (paywall, login or activation) shows above it.
     */
    public static void AccessWallScreen(app.cloud.onboarding.AppContainer container, app.membership.AccessWall wall, Y3.a_2 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1280398813);
        a5.e_2.e(true, onDismiss, (N.o_2) composer, 0, 0);
        K.G_2.leaf(composer, -1280398814, app.logging.ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "access-wall-backdrop"), onDismiss));
        new app.feedback.FeedbackLambda(4, container).invoke(wall, composer, 0);
        // endRestartGroup returns null when nothing read in the group can invalidate it, and then
        // no restart block is set.
        runtime.ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures container, wall, onDismiss and changed, so a re-run
            // composes with the same inputs.
            scope.block = new app.cloud2.ComposableWrapper(container, wall, onDismiss, changed, 2);
        }
    }

    /**
     * A cloud drive's sign-in page: the authorization URL in a WebView whose client hands the redirect to onRedirect;
     * after a failed load a retry (tagged cloud-auth-retry) loads it again; cancel is tagged cloud-auth-cancel.
     */
    public static void CloudAuthorizationPanel(app.cloud.CloudAuthorization authorization, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function1 onRedirect, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1280398815);
        composer.X(1849434622);
        Object remembered = composer.L();
        // Initial values are handled false, loading true, failed false and no WebView; they are
        // built only when the slot returns N.k_2.a, so they survive later passes.
        if (remembered == N.k_2.a) {
            // handled, loading, failed, the WebView
            remembered = new Object[] {N.b_2.v(Boolean.FALSE), N.b_2.v(Boolean.TRUE), N.b_2.v(Boolean.FALSE), N.b_2.v(null)};
            composer.h0(remembered);
        }
        composer.p(false);
        Object[] states = (Object[]) remembered;
        N.Y_2 loading = (N.Y_2) states[1];
        N.Y_2 failed = (N.Y_2) states[2];
        N.Y_2 webView = (N.Y_2) states[3];
        // All four states go to ServiceActionLambda together with authorization and onRedirect.
        // This composable itself reads only failed, so the retry node depends on what that lambda
        // writes into it.
        androidx.compose.ui.viewinterop.a_2.a(new app.cloud2.ServiceActionLambda(0, (N.Y_2) states[0], loading, authorization, onRedirect, failed, webView),
                androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "cloud-auth-web"), null, composer, 0);
        // The retry node exists only while failed holds true; ServiceActionTask receives failed,
        // loading and the stored WebView state along with authorization.
        if ((Boolean) failed.getValue()) {
            K.G_2.leaf(composer, -1280398816, app.logging.ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "cloud-auth-retry"),
                    new app.cloud2.ServiceActionTask(authorization, failed, loading, webView, 0)));
        }
        // The cancel node is added on every pass, also while the page is loading or has failed.
        K.G_2.leaf(composer, -1280398817, app.logging.ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "cloud-auth-cancel"), onCancel));
        runtime.ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block needs Y3.a_2 and Y3.c_2, so callbacks of another function type are
            // adapted through method references and any Function0 or Function1 works.
            scope.block = new app.cloud2.ComposableWrapper(authorization, onCancel instanceof Y3.a_2 ? (Y3.a_2) onCancel : (Y3.a_2) onCancel::invoke,
                    onRedirect instanceof Y3.c_2 ? (Y3.c_2) onRedirect : (Y3.c_2) onRedirect::invoke, changed, 0);
        }
    }

    /** A page of its own: its title (tagged section-title), back (tagged section-back) running onBack, then content. */
    public static void SectionScreen(String title, Y3.a_2 onBack, V.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.X(-1280398818);
        // The back node is added before the title and the content comes last, which fixes their
        // order in the tree.
        K.G_2.leaf(composer, -1280398819, app.logging.ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "section-back"), onBack));
        K.G_2.b(title, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "section-title"), 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                app.logging.ComicSchemaSetup.textStyle(17, null, 0L, 6), composer, 0, 0, 0);
        // content is invoked directly with the shared ColumnScopeImpl object rather than inside a
        // layout made here.
        content.d(layout.ColumnScopeImpl.INSTANCE, composer, 6);
        composer.p(false);
    }

    /**
     * The membership sheet's redeem, for its button and the code field's done key: nothing while a
     * redeem runs, the sheet blocks it or the code is blank; else the keyboard closes, a guest is
     * sent to log in on the wall, and a signed-in account's code is redeemed on the membership
     * scope. redeemed (the sheet's result view, which has no code field) is not read.
     */
    public static void onRedeemClick(boolean redeeming, boolean blocked, boolean redeemed, app.cloud.onboarding.AppContainer container,
            app.membership.AccessWall wall, androidx.compose.runtime.MutableState code, focus.FocusManager focusManager,
            platform.SoftwareKeyboardController keyboardController, androidx.compose.runtime.MutableState account) {
        // All three guards return before the keyboard is touched, so an ignored press leaves focus
        // and keyboard as they were.
        if (redeeming || blocked || h4.g_2.U0((String) code.getValue())) {
            return;
        }
        // The keyboard closes for guests too, before the login branch is taken.
        app.logging.ComicSchemaSetup.dismissKeyboard(focusManager, keyboardController);
        // A null account inside the AccountState marks a guest; account must hold an AccountState,
        // or the cast throws.
        if (((app.session.AccountState) account.getValue()).account == null) {
            // Without a wall, a guest's press only closes the keyboard.
            if (wall != null) {
                container.downloader.requireLogin(wall.wallId);
            }
            return;
        }
        // The code is read once here, so edits made after the press do not change what is
        // redeemed.
        app.membership.RedeemCodeAction redeem = new app.membership.RedeemCodeAction(container.comicLoader, (String) code.getValue());
        // The redeem is launched on comicLoader's scope with the default start, so it runs apart
        // from the composition that pressed the button.
        kotlinx.coroutines.BuildersKt.launch(container.comicLoader.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> redeem.invoke(continuation));
    }

    /** The weight of emphasised text (the signed-in account's number): semi-bold. */
    public static font.FontWeight emphasisWeight() {
        return font.FontWeight.SemiBold;
    }

    /** modifier.verticalScroll(state). */
    public static ui.Modifier scrollable(Z.p_2 modifier, androidx.compose.foundation.ScrollState state) {
        return app.feedback2.ComposeUtils.verticalScroll(modifier, state, true);
    }

    /**
     * The membership's state line: until the membership is checked (as after a redeem) the node tagged membership-loading, else
     * the node tagged membership-active (until its expiry, epoch seconds; none is for life) or membership-inactive.
     */
    public static void MembershipStatus(boolean checked, boolean active, Long expiresAt, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1280398820);
        // Tag and text follow the same order: checked false wins whatever active is, then
        // inactive, then active.
        String tag = !checked ? "membership-loading" : active ? "membership-active" : "membership-inactive";
        // For example, checked and active with a null expiresAt gives 终身会员; with an expiry, the
        // formatted date is appended after the prefix.
        String text = !checked ? "正在同步会员状态…" : !active ? "当前账号暂无有效会员。"
                : expiresAt == null ? "终身会员" : "会员有效期至 " + formatExpiryDate(expiresAt, composer);
        Z.p_2 node = androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, tag);
        K.G_2.b(text, node, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, app.logging.ComicSchemaSetup.textStyle(14, null, 0L, 6), composer, 0, 0, 0);
        runtime.ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the three values and changed, so a restart shows the same
            // line.
            scope.block = new app.membership2.MembershipStateLambda(checked, active, expiresAt, changed);
        }
    }

    /** The settings' lab route: the lab page (screens.Screens.MainScreen). */
    public static void ErrorBanner(app.cloud.onboarding.AppContainer container, functions.ActionCallback onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        screens.Screens.MainScreen(container, onDismiss, composer, changed);
    }

    /** An unfinished download task clicked in the browser: its download is started again unless it is queued or running. */
    public static void openTask(app.task.DownloadTask task, app.cloud2.CloudBrowserViewModel viewModel) {
        // No task state is checked here; only the task's id is handed to enqueueCloudWork on the
        // graph's work scheduler.
        app.cloud.CloudWorkSchedulerKt.enqueueCloudWork(viewModel.graph.workScheduler, task.id);
    }

    /** CloudAuthorizationPanel under the name the cloud browser's sheets call. */
    public static void MembershipCard(app.cloud.CloudAuthorization authorization, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function1 onRedirect, androidx.compose.runtime.Composer composer, int changed) {
        CloudAuthorizationPanel(authorization, onCancel, onRedirect, composer, changed);
    }

    /**
     * The cloud browser's sheets, each while its state holds: the network storage form, a drive's sign-in, the drive type chooser,
     * the browser with its rename and unbind dialogs.
     */
    public static void CloudSheets(app.cloud2.CloudBrowserViewModel browser, Y3.c_2 onOpenComic, androidx.compose.runtime.Composer composer) {
        composer.X(-1280398818);
        // Each sheet in a group of its own, so its remembered slots are its own and not another sheet's.
        app.cloud2.NetworkServiceForm form = browser.serverState.getValue();
        composer.X(-1280398840);
        if (form != null) {
            new app.cloud2.NetdiskSheetContent(browser, 0).invoke(form, composer, 0);
        }
        composer.p(false);
        // Likewise, a non-null authorization goes to NetdiskSheetContent built with 1, and the
        // chooser below uses 3 and receives Unit.
        app.cloud.CloudAuthorization authorization = browser.sourceState.getValue();
        composer.X(-1280398841);
        if (authorization != null) {
            new app.cloud2.NetdiskSheetContent(browser, 1).invoke(authorization, composer, 0);
        }
        composer.p(false);
        composer.X(-1280398842);
        if (browser.providerChooser.getValue()) {
            new app.cloud2.NetdiskSheetContent(browser, 3).invoke(kotlin.Unit.INSTANCE, composer, 0);
        }
        composer.p(false);
        // The opened drive's folder (the browser's state, set by a drive row's click) in its route-keyed sheet.
        androidx.compose.runtime.MutableState shown = (androidx.compose.runtime.MutableState) app.logging.ComicSchemaSetup.collectAsState(browser.browserState, composer);
        // The download task list (the sheet's "downloads" section) shows the tasks as stored.
        androidx.compose.runtime.MutableState tasks = (androidx.compose.runtime.MutableState) app.logging.ComicSchemaSetup.collectAsState(browser.getDownloadTasks(), composer);
        composer.X(-1280398843);
        // The sheet shows for an opened folder or for the downloads list alone; with no folder
        // open, selected falls back to the empty set, so there is no selection.
        if (shown.getValue() != null || browser.downloadsShown.getValue()) {
            java.util.Set selected = shown.getValue() == null ? java.util.Collections.emptySet() : ((app.cloud2.CloudBrowserState) shown.getValue()).selected;
            // The more menu's 重命名 and 解绑网盘 put the drive in these; the drive menu's dialogs (RenameDialog) ask for them.
            androidx.compose.runtime.MutableState rename = sheetState(composer, null);
            androidx.compose.runtime.MutableState unbind = sheetState(composer, null);
            // sheetState values are kept by call position, so the order of these calls fixes which
            // state each argument receives across passes. The section is downloads while
            // downloadsShown holds true, and files otherwise.
            new app.cloud2.ExportSheetContent(browser, sheetState(composer, null), tasks, sheetState(composer, null),
                    browser.graph, onOpenComic, shown, sheetState(composer, false),
                    !selected.isEmpty(), selected, rename, unbind, sheetState(composer, ""),
                    (results.ResultCallback) composer.consume(platform.PlatformLocals.localFocusManager),
                    sheetState(composer, null), sheetState(composer, null)).invoke(browser.downloadsShown.getValue() ? "downloads" : "files", composer, 0);
            // Each host gets the drive currently held in its state; the two dialogs use different
            // RenameDialog constructors, (browser, rename) here and (unbind, browser) below.
            app.feedback2.ComposeUtilsKt.PresentationHost(rename.getValue(), V.j_2.d(-1280398844, new app.cloud2.RenameDialog(browser, rename), composer),
                    composer, 0);
            app.feedback2.ComposeUtilsKt.PresentationHost(unbind.getValue(), V.j_2.d(-1280398845, new app.cloud2.RenameDialog(unbind, browser), composer),
                    composer, 0);
        }
        composer.p(false);
        composer.p(false);
    }

    /** The signed-in line of the membership sheet (Ret.LoginHeader). */
    public static void LoginHeader(String subtitle, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed) {
        app.screens.Ret.LoginHeader(subtitle, onAction, composer, changed);
    }

    /** A product row of the catalogue (Ret.ProductCard). */
    public static void ProductRow(app.membership.MembershipProduct product, androidx.compose.runtime.Composer composer) {
        app.screens.Ret.ProductCard(product, composer, 0);
    }

    /** The brand mark's box; the stand-in draws no art, so it is the node alone. */
    public static void PaddedContainer(androidx.compose.runtime.Composer composer, Z.p_2 modifier) {
        K.G_2.leaf(composer, -1280398822, modifier);
    }

    /** An expiry (epoch seconds) as the date the user reads, in the device's zone. */
    public static String formatExpiryDate(Long expiresAt, androidx.compose.runtime.Composer composer) {
        // Seconds are multiplied by 1000 to get the milliseconds Date takes. For example, 86400 is
        // midnight 1970-01-02 in UTC, which shows as 1970-01-01 west of UTC. A new formatter is
        // made per call, and a null expiresAt throws on unboxing, which is why MembershipStatus
        // calls this only for a non-null expiry.
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date(expiresAt * 1000));
    }

    /** One benefit: its icon (drawn nowhere headless) and its text. */
    public static void BenefitRow(m0.f_2 icon, String text, androidx.compose.runtime.Composer composer, int changed) {
        K.G_2.b(text, Z.m_2.b, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, app.logging.ComicSchemaSetup.textStyle(14, null, 0L, 6), composer, 0, 0, 0);
    }

    /** A state of the cloud browser's sheet, remembered at its call site from initial. */
    public static androidx.compose.runtime.MutableState sheetState(androidx.compose.runtime.Composer composer, Object initial) {
        composer.X(-1280398831);
        Object remembered = composer.L();
        // initial is used only when the slot returns N.k_2.a; after that, a different initial is
        // ignored and the stored state comes back.
        if (remembered == N.k_2.a) {
            remembered = N.b_2.v(initial);
            composer.h0(remembered);
        }
        composer.p(false);
        return (androidx.compose.runtime.MutableState) remembered;
    }

    /**
     * Select mode's sheet: each of items (tagged select-id, ticked while selected holds its id; a tap adds or drops it through
     * onSelect) over select mode's bar. With a nest, the bar asks to move the selection into it (onMoveInto).
     */
    public static void SheetContent(app.cloud.onboarding.AppContainer container, java.util.List items, java.util.Set selected,
            boolean canRemove, app.task.Nest nest, Y3.c_2 onSelect, Y3.a_2 onCreate, Y3.a_2 onMove, Y3.a_2 onRemove, Y3.a_2 onDelete,
            Y3.a_2 onMoveInto, androidx.compose.runtime.Composer composer, int changed) {
        composer.X(-1280398832);
        // items must hold Comics; a ticked row's text gets a check-mark prefix, so a title Foo
        // shows as ✓ Foo.
        for (Object item : items) {
            app.task.Comic comic = (app.task.Comic) item;
            boolean ticked = selected.contains(comic.id);
            // A tap never changes selected itself. It hands onSelect a new set, minus the id when
            // ticked and plus it otherwise. ticked is fixed when the row is built, so the tap acts
            // on the selection as it was then.
            K.G_2.b((ticked ? "\u2713 " : "") + comic.title, app.logging.ComicSchemaSetup.clickable(
                    androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "select-" + comic.id), () -> onSelect.invoke(ticked
                            ? kotlin.collections.SetsKt.minus(selected, comic.id) : kotlin.collections.SetsKt.plus(selected, comic.id))),
                    0L, 0L, 0L, null, 0L, 0, true, 1, 1, app.logging.ComicSchemaSetup.textStyle(15, null, 0L, 6), composer, 0, 0, 0);
        }
        // CollectionMenuContent receives the same items and selected that the rows used, so the
        // bar and the rows agree on the selection.
        androidx.compose.animation.b_2.b(true, null, null, null, "selectMode", V.j_2.d(-1280398833, new app.cloud.ui.CollectionMenuContent(nest,
                items, onSelect, onMoveInto, selected, (e0.InputController) composer.consume(platform.PlatformLocals.localFocusManager),
                canRemove, onCreate, onMove, onRemove, onDelete), composer), composer, 0);
        composer.p(false);
    }

    /**
     * A file row of a drive's folder: its name, ticked as the select list's comics are (a click runs primary), and, once it
     * has a download task, the task's state and its cancel (secondary).
     */
    public static void FolderScreen(app.cloud.onboarding.AppContainer container, app.cloud.CloudFile file, app.task.DownloadTask task,
            app.task.Comic comic, boolean ticked, Y3.a_2 primary, Y3.a_2 secondary, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1280398832);
        // The row tag is item- plus fileId; the task line and cancel use file-task- and
        // file-cancel- with the same id, so all three tags match one file.
        Z.p_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(Z.m_2.b, 1.0F), "item-" + file.fileId);
        // The tick comes from ticked as passed; for example, ticked true and the name a.zip give ✓
        // a.zip.
        q0.c_2.h((ticked ? "\u2713 " : "") + file.fileName, androidx.compose.foundation.a_2.f(0, primary, modifier, null, true), composer, 0);
        // Without a download task, only the name row exists; with one, task.state is shown as
        // stored, followed by the translated cancel.
        if (task != null) {
            q0.c_2.h(task.state, androidx.compose.ui.platform.a_2.a(Z.m_2.b, "file-task-" + file.fileId), composer, 0);
            q0.c_2.h(app.feedback2.StringsKt.translate("\u53d6\u6d88", composer), androidx.compose.foundation.a_2.f(0, secondary,
                    androidx.compose.ui.platform.a_2.a(Z.m_2.b, "file-cancel-" + file.fileId), null, true), composer, 0);
        }
        runtime.ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every parameter and changed, so a re-run composes the
            // same row.
            scope.block = new app.cloud2.FolderScreenContent(container, file, task, comic, ticked, primary, secondary, changed);
        }
    }
}
