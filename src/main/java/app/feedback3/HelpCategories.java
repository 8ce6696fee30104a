/*
 * Defines seven help categories, each a Triple of two strings and an outlined icon, plus the
 * Compose pieces of a feedback dialog: a selectable chip, a clickable category tile, a titled
 * section and the dialog itself. The static initializer reads each icon from a shared static field
 * and builds and stores it only when that field is still null, then collects the Triples into one
 * list. The three small composables emit their layout nodes straight through the Composer and skip
 * their body when the change flags show unchanged inputs. feedbackDialog remembers a view-model
 * owner, the view model, a scroll connection, saveable form fields and several mutable states. It
 * hands them to a sheet body, an overlay shown while the no-mail-app flag is true, three launchers
 * and an effect keyed on the pending message.
 */
package app.feedback3;

import reference.AdaptedFunctionReference;

import text.TextStyleSpec;

import app.feedback.RestartLambda;
import app.feedback2.ComposeUtilsKt;
import app.feedback2.StringsKt;

import app.cloud2.ContentLambda;

import app.cloud.onboarding.AppContainer;
import app.cloud.onboarding.ServiceProvider;

import app.cloud.CallbackDispatcher;

import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateRecord;

import app.cloud.ui.FeedbackSheetContent;
import app.cloud.ui.CollectionEffect;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import f.a_2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

import kotlin.Triple;

import platform.ClipboardManager;

/**
 * Has only static members, and being abstract it cannot be instantiated itself.
 */
public abstract class HelpCategories {
    /**
     * The static initializer assigns it once, with seven Triples in the order written in the array
     * there. The list has the raw List type, so readers must cast each element to Triple and its
     * parts to String, String and ImageVector.
     */
    public static final List categories;

    static {
        Triple fileImportProblem;
        Triple readingProblem;
        Triple fileTransferProblem;
        Triple compatibilityProblem;
        Triple performanceProblem;
        vector.ImageVector noteAddIcon;
        vector.ImageVector menuBookIcon;
        vector.ImageVector folderIcon;
        vector.ImageVector swapVertIcon;
        vector.ImageVector phoneIcon;
        vector.ImageVector speedIcon;
        vector.ImageVector helpIcon;
        // Each icon is built once and kept in a shared static cache field.
        noteAddIcon = iconcache.OutlinedIconCache.noteAddIcon;
        if (noteAddIcon == null) {
            // All seven icon builders pass this same argument list and differ only in the name.
            // Every path coordinate in them stays between 0 and 24.
            vector.ImageVectorBuilder regularBuilder = new vector.ImageVectorBuilder("Outlined.NoteAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tintColor = vector.VectorDefaults.defaultTintColor;
            long tintColor2 = graphics.Colors.Black;
            // A new black brush is made for each path. The menu-book and speed icons create one
            // more brush of the same colour for each extra path they add.
            graphics.SolidColorBrush tintColor3 = new graphics.SolidColorBrush(tintColor2);
            // The builder only accumulates nodes. They reach the icon when strokeBuilder.nodes is
            // passed to addPath after the last close.
            path.PathBuilder strokeBuilder = new path.PathBuilder(2);
            // The first subpath traces a plus: (13,11) to (11,11) to (11,14) to (8,14) to (8,16)
            // to (11,16) to (11,19) to (13,19) to (13,16) to (16,16) to (16,14) to (13,14), and
            // close returns to (13,11). It spans x 8 to 16 and y 11 to 19.
            strokeBuilder.moveTo(13.0f, 11.0f);
            strokeBuilder.horizontalLineToRelative(-2.0f);
            strokeBuilder.verticalLineToRelative(3.0f);
            strokeBuilder.lineTo(8.0f, 14.0f);
            strokeBuilder.verticalLineToRelative(2.0f);
            strokeBuilder.horizontalLineToRelative(3.0f);
            strokeBuilder.verticalLineToRelative(3.0f);
            strokeBuilder.horizontalLineToRelative(2.0f);
            strokeBuilder.verticalLineToRelative(-3.0f);
            strokeBuilder.horizontalLineToRelative(3.0f);
            strokeBuilder.verticalLineToRelative(-2.0f);
            strokeBuilder.horizontalLineToRelative(-3.0f);
            strokeBuilder.close();
            // The page outline runs from (14,2) to (6,2), curves to (4,4), goes down 16 to (4,20),
            // curves to (5.99,22), goes to (18,22), curves to (20,20), goes up to (20,8), and the
            // relative (-6,-6) cuts the corner back to (14,2).
            strokeBuilder.moveTo(14.0f, 2.0f);
            strokeBuilder.lineTo(6.0f, 2.0f);
            strokeBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            strokeBuilder.verticalLineToRelative(16.0f);
            strokeBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
            strokeBuilder.lineTo(18.0f, 22.0f);
            strokeBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            strokeBuilder.lineTo(20.0f, 8.0f);
            strokeBuilder.lineToRelative(-6.0f, -6.0f);
            strokeBuilder.close();
            // The inner edge runs from (18,20) to (6,20) and up to (6,4). It steps right 7 to
            // (13,4), down 5 to (13,9), right 5 to (18,9), then down 11 back to (18,20).
            strokeBuilder.moveTo(18.0f, 20.0f);
            strokeBuilder.lineTo(6.0f, 20.0f);
            strokeBuilder.lineTo(6.0f, 4.0f);
            strokeBuilder.horizontalLineToRelative(7.0f);
            strokeBuilder.verticalLineToRelative(5.0f);
            strokeBuilder.horizontalLineToRelative(5.0f);
            strokeBuilder.verticalLineToRelative(11.0f);
            strokeBuilder.close();
            // addPath appends to regularBuilder. build() runs only after every path is added, and
            // storing the result in the cache field lets the next reader skip this block.
            vector.ImageVectorBuilder.addPath(regularBuilder, strokeBuilder.nodes, tintColor3);
            noteAddIcon = regularBuilder.build();
            iconcache.OutlinedIconCache.noteAddIcon = noteAddIcon;
        }
        // The Triple keeps the icon instance itself, so it is created only after the icon above
        // exists.
        fileImportProblem = new Triple("\u6587\u4ef6\u5bfc\u5165\u95ee\u9898", "\u6587\u4ef6\u683c\u5f0f\u3001\u5bfc\u5165\u5931\u8d25\u3001\u5bc6\u7801\u4fdd\u62a4\u7b49", noteAddIcon);
        // This icon's cache field lives on theme.ThemeColors, not on the class that caches the
        // note icon.
        menuBookIcon = theme.ThemeColors.menuBookIcon;
        if (menuBookIcon == null) {
            vector.ImageVectorBuilder regularBuilder = new vector.ImageVectorBuilder("Outlined.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tintColor = vector.VectorDefaults.defaultTintColor;
            long tintColor2 = graphics.Colors.Black;
            graphics.SolidColorBrush tintColor3 = new graphics.SolidColorBrush(tintColor2);
            path.PathBuilder strokeBuilder = new path.PathBuilder(2);
            // This outer outline starts at (21,5) and uses curves and one reflective curve to
            // reach (1,6). It goes down 14.65 and curves across the bottom through the spine at x
            // 12, then verticalLineTo(6) and the final curve return to (21,5).
            strokeBuilder.moveTo(21.0f, 5.0f);
            strokeBuilder.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
            strokeBuilder.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
            strokeBuilder.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
            strokeBuilder.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f);
            strokeBuilder.verticalLineToRelative(14.65f);
            strokeBuilder.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
            strokeBuilder.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
            strokeBuilder.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
            strokeBuilder.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
            strokeBuilder.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
            strokeBuilder.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
            strokeBuilder.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
            strokeBuilder.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
            strokeBuilder.verticalLineTo(6.0f);
            strokeBuilder.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
            strokeBuilder.close();
            // This inner subpath runs from (21,18.5) through the spine at (12,19) and up to
            // (12,8). The two relative curves reach (21,7), and verticalLineTo returns to y 18.5.
            strokeBuilder.moveTo(21.0f, 18.5f);
            strokeBuilder.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
            strokeBuilder.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
            strokeBuilder.verticalLineTo(8.0f);
            strokeBuilder.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
            strokeBuilder.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
            strokeBuilder.verticalLineTo(18.5f);
            strokeBuilder.close();
            vector.ImageVectorBuilder.addPath(regularBuilder, strokeBuilder.nodes, tintColor3);
            graphics.SolidColorBrush tintColor5 = new graphics.SolidColorBrush(tintColor2);
            // From here the paths are built as explicit command lists instead of through
            // PathBuilder. The 32 is only the list's initial capacity and does not limit the
            // number of commands.
            ArrayList pathArray = new ArrayList(32);
            // Tracing the first band: the start (17.5,10.5) plus (2.5,0.26) gives (20,10.76),
            // vertical moves to 9.24, the curve ends at (17.5,9), plus (-4.5,0.83) gives
            // (13,9.83), plus 1.66 gives (13,11.49), and the last curve lands back on (17.5,10.5).
            pathArray.add(new vector.MoveToCommand(17.5f, 10.5f));
            pathArray.add(new vector.RelativeCurveToCommand(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
            pathArray.add(new vector.VerticalLineToCommand(9.24f));
            pathArray.add(new vector.CurveToCommand(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
            pathArray.add(new vector.RelativeCurveToCommand(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
            pathArray.add(new vector.RelativeVerticalLineToCommand(1.66f));
            pathArray.add(new vector.CurveToCommand(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
            // One close command instance is appended to both of the next two lists as well as this
            // one.
            vector.CloseCommand closeCommand = vector.CloseCommand.INSTANCE;
            pathArray.add(closeCommand);
            vector.ImageVectorBuilder.addPath(regularBuilder, pathArray, tintColor5);
            graphics.SolidColorBrush tintColor7 = new graphics.SolidColorBrush(tintColor2);
            ArrayList pathArray2 = new ArrayList(32);
            // Tracing the second band: (13,12.49) goes down 1.66 to 14.15, the relative curves
            // reach (17.5,13.16) and (20,13.42), vertical moves to 11.9, then (17.5,11.66), and
            // the last curve returns to (13,12.49).
            pathArray2.add(new vector.MoveToCommand(13.0f, 12.49f));
            pathArray2.add(new vector.RelativeVerticalLineToCommand(1.66f));
            pathArray2.add(new vector.RelativeCurveToCommand(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
            pathArray2.add(new vector.RelativeCurveToCommand(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
            pathArray2.add(new vector.VerticalLineToCommand(11.9f));
            pathArray2.add(new vector.RelativeCurveToCommand(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
            pathArray2.add(new vector.CurveToCommand(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
            pathArray2.add(closeCommand);
            vector.ImageVectorBuilder.addPath(regularBuilder, pathArray2, tintColor7);
            graphics.SolidColorBrush tintColor9 = new graphics.SolidColorBrush(tintColor2);
            ArrayList pathArray3 = new ArrayList(32);
            // Tracing the third band: (17.5,14.33) goes to (13,15.16), down to 16.82, then
            // (17.5,15.83) and (20,16.09). A relative -1.52 reaches 14.57, and the curve ends back
            // at (17.5,14.33).
            pathArray3.add(new vector.MoveToCommand(17.5f, 14.33f));
            pathArray3.add(new vector.RelativeCurveToCommand(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
            pathArray3.add(new vector.RelativeVerticalLineToCommand(1.66f));
            pathArray3.add(new vector.RelativeCurveToCommand(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
            pathArray3.add(new vector.RelativeCurveToCommand(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
            pathArray3.add(new vector.RelativeVerticalLineToCommand(-1.52f));
            pathArray3.add(new vector.CurveToCommand(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
            pathArray3.add(closeCommand);
            vector.ImageVectorBuilder.addPath(regularBuilder, pathArray3, tintColor9);
            // The menu-book icon holds four paths: one from the PathBuilder and three from the
            // command lists. Each has its own brush of the same colour.
            menuBookIcon = regularBuilder.build();
            theme.ThemeColors.menuBookIcon = menuBookIcon;
        }
        readingProblem = new Triple("\u9605\u8bfb\u4f53\u9a8c\u95ee\u9898", "\u7ffb\u9875\u52a8\u753b\u3001\u56fe\u7247\u52a0\u8f7d\u3001\u9605\u8bfb\u8bbe\u7f6e\u7b49", menuBookIcon);
        // The folder and swap icons share ComicSchemaSetup as the owner of their cache fields.
        folderIcon = app.logging.ComicSchemaSetup.folderIcon;
        if (folderIcon == null) {
            vector.ImageVectorBuilder regularBuilder = new vector.ImageVectorBuilder("Outlined.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tintColor = vector.VectorDefaults.defaultTintColor;
            long tintColor2 = graphics.Colors.Black;
            graphics.SolidColorBrush tintColor3 = new graphics.SolidColorBrush(tintColor2);
            path.PathBuilder strokeBuilder = new path.PathBuilder(2);
            // The inner outline goes (9.17,6) to (11.17,8) to (20,8) to (20,18) to (4,18) to (4,6)
            // and right 5.17 back to (9.17,6). The moveTo that follows starts the next subpath
            // without a close.
            strokeBuilder.moveTo(9.17f, 6.0f);
            strokeBuilder.lineToRelative(2.0f, 2.0f);
            strokeBuilder.horizontalLineTo(20.0f);
            strokeBuilder.verticalLineToRelative(10.0f);
            strokeBuilder.horizontalLineTo(4.0f);
            strokeBuilder.verticalLineTo(6.0f);
            strokeBuilder.horizontalLineToRelative(5.17f);
            // The outer outline goes (10,4) to (4,4), curves to (2.01,6), then to (2,18), curves
            // to (4,20), right 16 to (20,20), curves to (22,18), up to (22,8), curves to (20,6),
            // left 8 to (12,6), and the relative (-2,-2) closes at (10,4).
            strokeBuilder.moveTo(10.0f, 4.0f);
            strokeBuilder.horizontalLineTo(4.0f);
            strokeBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            strokeBuilder.lineTo(2.0f, 18.0f);
            strokeBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            strokeBuilder.horizontalLineToRelative(16.0f);
            strokeBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            strokeBuilder.verticalLineTo(8.0f);
            strokeBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            strokeBuilder.horizontalLineToRelative(-8.0f);
            strokeBuilder.lineToRelative(-2.0f, -2.0f);
            strokeBuilder.close();
            vector.ImageVectorBuilder.addPath(regularBuilder, strokeBuilder.nodes, tintColor3);
            folderIcon = regularBuilder.build();
            app.logging.ComicSchemaSetup.folderIcon = folderIcon;
        }
        // This category has no field declared at the top of the block and is built as a local
        // here. It is still placed third in the list.
        Triple mangaProblem = new Triple("\u6f2b\u753b\u7ba1\u7406\u95ee\u9898", "\u6f2b\u753b\u96c6\u3001\u641c\u7d22\u3001\u5206\u7c7b\u7b49", folderIcon);
        swapVertIcon = app.logging.ComicSchemaSetup.swapVertIcon;
        if (swapVertIcon == null) {
            vector.ImageVectorBuilder regularBuilder = new vector.ImageVectorBuilder("Outlined.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tintColor = vector.VectorDefaults.defaultTintColor;
            long tintColor2 = graphics.Colors.Black;
            graphics.SolidColorBrush tintColor3 = new graphics.SolidColorBrush(tintColor2);
            path.PathBuilder strokeBuilder = new path.PathBuilder(2);
            // The down arrow goes (16,17.01) to (16,10) to (14,10) down to (14,17.01), left 3 to
            // (11,17.01), to the tip at (15,21), then plus (4,-3.99) to (19,17.02) and left 3 to
            // (16,17.02) before the close.
            strokeBuilder.moveTo(16.0f, 17.01f);
            strokeBuilder.lineTo(16.0f, 10.0f);
            strokeBuilder.horizontalLineToRelative(-2.0f);
            strokeBuilder.verticalLineToRelative(7.01f);
            strokeBuilder.horizontalLineToRelative(-3.0f);
            strokeBuilder.lineTo(15.0f, 21.0f);
            strokeBuilder.lineToRelative(4.0f, -3.99f);
            strokeBuilder.horizontalLineToRelative(-3.0f);
            strokeBuilder.close();
            // The up arrow has its tip at (9,3). It goes to (5,6.99), right 3, down to (8,14),
            // right 2 to (10,14), up to (10,6.99), right 3 to (13,6.99) and back to the tip.
            strokeBuilder.moveTo(9.0f, 3.0f);
            strokeBuilder.lineTo(5.0f, 6.99f);
            strokeBuilder.horizontalLineToRelative(3.0f);
            strokeBuilder.lineTo(8.0f, 14.0f);
            strokeBuilder.horizontalLineToRelative(2.0f);
            strokeBuilder.lineTo(10.0f, 6.99f);
            strokeBuilder.horizontalLineToRelative(3.0f);
            strokeBuilder.lineTo(9.0f, 3.0f);
            strokeBuilder.close();
            strokeBuilder.moveTo(16.0f, 17.01f);
            strokeBuilder.lineTo(16.0f, 10.0f);
            strokeBuilder.horizontalLineToRelative(-2.0f);
            strokeBuilder.verticalLineToRelative(7.01f);
            strokeBuilder.horizontalLineToRelative(-3.0f);
            strokeBuilder.lineTo(15.0f, 21.0f);
            strokeBuilder.lineToRelative(4.0f, -3.99f);
            strokeBuilder.horizontalLineToRelative(-3.0f);
            strokeBuilder.close();
            strokeBuilder.moveTo(9.0f, 3.0f);
            strokeBuilder.lineTo(5.0f, 6.99f);
            strokeBuilder.horizontalLineToRelative(3.0f);
            strokeBuilder.lineTo(8.0f, 14.0f);
            strokeBuilder.horizontalLineToRelative(2.0f);
            strokeBuilder.lineTo(10.0f, 6.99f);
            strokeBuilder.horizontalLineToRelative(3.0f);
            strokeBuilder.lineTo(9.0f, 3.0f);
            strokeBuilder.close();
            vector.ImageVectorBuilder.addPath(regularBuilder, strokeBuilder.nodes, tintColor3);
            swapVertIcon = regularBuilder.build();
            app.logging.ComicSchemaSetup.swapVertIcon = swapVertIcon;
        }
        // The swap icon becomes the third element of the Triple and the fourth entry in the list.
        fileTransferProblem = new Triple("\u6587\u4ef6\u4f20\u8f93\u95ee\u9898", "\u7f51\u76d8\u3001\u6587\u4ef6\u4f20\u8f93\u7b49", swapVertIcon);
        // This icon is cached in compat.ComposeHelpers.phoneIphoneIcon, on the same class that
        // supplies isDarkTheme below.
        phoneIcon = compat.ComposeHelpers.phoneIphoneIcon;
        if (phoneIcon == null) {
            vector.ImageVectorBuilder regularBuilder = new vector.ImageVectorBuilder("Outlined.PhoneIphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tintColor = vector.VectorDefaults.defaultTintColor;
            long tintColor2 = graphics.Colors.Black;
            graphics.SolidColorBrush tintColor3 = new graphics.SolidColorBrush(tintColor2);
            path.PathBuilder strokeBuilder = new path.PathBuilder(2);
            // The body outline starts at (15.5,1), goes left 8, curves to (5,3.5), goes down 17,
            // curves to (7.5,23), goes right 8, curves up to (18,20.5), goes up 17 and curves back
            // to (15.5,1). This gives a rounded rectangle 13 wide and 22 tall.
            strokeBuilder.moveTo(15.5f, 1.0f);
            strokeBuilder.horizontalLineToRelative(-8.0f);
            strokeBuilder.curveTo(6.12f, 1.0f, 5.0f, 2.12f, 5.0f, 3.5f);
            strokeBuilder.verticalLineToRelative(17.0f);
            strokeBuilder.curveTo(5.0f, 21.88f, 6.12f, 23.0f, 7.5f, 23.0f);
            strokeBuilder.horizontalLineToRelative(8.0f);
            strokeBuilder.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
            strokeBuilder.verticalLineToRelative(-17.0f);
            strokeBuilder.curveTo(18.0f, 2.12f, 16.88f, 1.0f, 15.5f, 1.0f);
            strokeBuilder.close();
            // This subpath is a circle of radius 1.5 centred at (11.5,20.5). One curve reaches
            // (10,20.5), and three reflective curves, each mirroring the previous control point,
            // pass through (11.5,19) and (13,20.5) back to (11.5,22).
            strokeBuilder.moveTo(11.5f, 22.0f);
            strokeBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            strokeBuilder.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
            strokeBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
            strokeBuilder.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
            strokeBuilder.close();
            // The inner rectangle runs from (7,4) to (16,18).
            strokeBuilder.moveTo(16.0f, 18.0f);
            strokeBuilder.lineTo(7.0f, 18.0f);
            strokeBuilder.lineTo(7.0f, 4.0f);
            strokeBuilder.horizontalLineToRelative(9.0f);
            strokeBuilder.verticalLineToRelative(14.0f);
            strokeBuilder.close();
            vector.ImageVectorBuilder.addPath(regularBuilder, strokeBuilder.nodes, tintColor3);
            phoneIcon = regularBuilder.build();
            compat.ComposeHelpers.phoneIphoneIcon = phoneIcon;
        }
        compatibilityProblem = new Triple("\u7cfb\u7edf\u517c\u5bb9\u6027\u95ee\u9898", "\u8bbe\u5907\u517c\u5bb9\u3001\u7cfb\u7edf\u7248\u672c\u3001\u5d29\u6e83\u7b49", phoneIcon);
        // The speed icon's cache field is a.a_2.speedIcon.
        speedIcon = a.a_2.speedIcon;
        if (speedIcon == null) {
            vector.ImageVectorBuilder regularBuilder = new vector.ImageVectorBuilder("Outlined.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tintColor = vector.VectorDefaults.defaultTintColor;
            long tintColor2 = graphics.Colors.Black;
            graphics.SolidColorBrush tintColor3 = new graphics.SolidColorBrush(tintColor2);
            ArrayList pathArray = new ArrayList(32);
            // The arcs take radii, rotation, large-arc flag, sweep flag and end point. Tracing:
            // (20.38,8.57) plus (-1.23,1.85) gives (19.15,10.42), the r8 arc ends at (18.93,18),
            // the horizontal goes to (5.07,18), and the arc reaches (15.58,6.85). Plus
            // (1.85,-1.23) gives (17.43,5.62), the r10 arc reaches (3.35,19), then (5.07,20), and
            // right 13.85 gives (18.92,20). One small arc and one r10 arc end near (20.39,8.56),
            // which is about the start.
            pathArray.add(new vector.MoveToCommand(20.38f, 8.57f));
            pathArray.add(new vector.RelativeLineToCommand(-1.23f, 1.85f));
            pathArray.add(new vector.RelativeArcToCommand(8.0f, 8.0f, 0.0f, false, true, -0.22f, 7.58f));
            pathArray.add(new vector.HorizontalLineToCommand(5.07f));
            pathArray.add(new vector.ArcToCommand(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
            pathArray.add(new vector.RelativeLineToCommand(1.85f, -1.23f));
            pathArray.add(new vector.ArcToCommand(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
            pathArray.add(new vector.RelativeArcToCommand(2.0f, 2.0f, 0.0f, false, false, 1.72f, 1.0f));
            pathArray.add(new vector.RelativeHorizontalLineToCommand(13.85f));
            pathArray.add(new vector.RelativeArcToCommand(2.0f, 2.0f, 0.0f, false, false, 1.74f, -1.0f));
            pathArray.add(new vector.RelativeArcToCommand(10.0f, 10.0f, 0.0f, false, false, -0.27f, -10.44f));
            pathArray.add(vector.CloseCommand.INSTANCE);
            vector.ImageVectorBuilder.addPath(regularBuilder, pathArray, tintColor3);
            graphics.SolidColorBrush tintColor5 = new graphics.SolidColorBrush(tintColor2);
            ArrayList pathArray2 = new ArrayList(32);
            // The needle goes from (10.59,15.41), arcs to (13.42,15.41), runs to (19.08,6.92),
            // then to (10.59,12.58), and arcs down 2.83 back to the start.
            pathArray2.add(new vector.MoveToCommand(10.59f, 15.41f));
            pathArray2.add(new vector.RelativeArcToCommand(2.0f, 2.0f, 0.0f, false, false, 2.83f, 0.0f));
            pathArray2.add(new vector.RelativeLineToCommand(5.66f, -8.49f));
            pathArray2.add(new vector.RelativeLineToCommand(-8.49f, 5.66f));
            pathArray2.add(new vector.RelativeArcToCommand(2.0f, 2.0f, 0.0f, false, false, 0.0f, 2.83f));
            pathArray2.add(vector.CloseCommand.INSTANCE);
            vector.ImageVectorBuilder.addPath(regularBuilder, pathArray2, tintColor5);
            speedIcon = regularBuilder.build();
            a.a_2.speedIcon = speedIcon;
        }
        // The speed icon becomes the sixth list entry.
        performanceProblem = new Triple("\u6027\u80fd\u95ee\u9898", "\u542f\u52a8\u901f\u5ea6\u3001\u5185\u5b58\u5360\u7528\u3001\u5361\u987f\u7b49", speedIcon);
        // The help icon is cached on OutlinedIconCache, the same class that holds the note icon.
        helpIcon = iconcache.OutlinedIconCache.helpOutlineIcon;
        if (helpIcon == null) {
            vector.ImageVectorBuilder regularBuilder = new vector.ImageVectorBuilder("Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tintColor = vector.VectorDefaults.defaultTintColor;
            long tintColor2 = graphics.Colors.Black;
            graphics.SolidColorBrush tintColor3 = new graphics.SolidColorBrush(tintColor2);
            path.PathBuilder strokeBuilder = new path.PathBuilder(2);
            // The first subpath is the 2 by 2 square from (11,16) to (13,18).
            strokeBuilder.moveTo(11.0f, 18.0f);
            strokeBuilder.horizontalLineToRelative(2.0f);
            strokeBuilder.verticalLineToRelative(-2.0f);
            strokeBuilder.horizontalLineToRelative(-2.0f);
            strokeBuilder.verticalLineToRelative(2.0f);
            strokeBuilder.close();
            // This is the outer circle of radius 10 around (12,12). One curve and three reflective
            // curves go from (12,2) through (2,12), (12,22) and (22,12) back to (12,2).
            strokeBuilder.moveTo(12.0f, 2.0f);
            strokeBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            strokeBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            strokeBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            strokeBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            strokeBuilder.close();
            // This is the inner circle of radius 8 around the same centre, traced from (12,20) the
            // same way.
            strokeBuilder.moveTo(12.0f, 20.0f);
            strokeBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            strokeBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
            strokeBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
            strokeBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
            strokeBuilder.close();
            // This hook starts at (12,6), curves left and down to (8,10), steps right 2, and bows
            // through (12,8) and (14,10). It then curves to (11,15), steps right 2 to (13,15), and
            // rises again through (16,10) back to (12,6).
            strokeBuilder.moveTo(12.0f, 6.0f);
            strokeBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            strokeBuilder.horizontalLineToRelative(2.0f);
            strokeBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            strokeBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
            strokeBuilder.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
            strokeBuilder.horizontalLineToRelative(2.0f);
            strokeBuilder.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
            strokeBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            strokeBuilder.close();
            vector.ImageVectorBuilder.addPath(regularBuilder, strokeBuilder.nodes, tintColor3);
            helpIcon = regularBuilder.build();
            iconcache.OutlinedIconCache.helpOutlineIcon = helpIcon;
        }
        // The array order fixes the list order: indexes 0 to 5 are the six locals as written, and
        // index 6 is the Triple built inline here with helpIcon.
        categories = collections.ArrayUtils.asList(new Triple[]{
                fileImportProblem, readingProblem, mangaProblem, fileTransferProblem, compatibilityProblem, performanceProblem,
                new Triple("\u5176\u4ed6\u95ee\u9898", "\u5176\u4ed6\u672a\u5206\u7c7b\u7684\u95ee\u9898", helpIcon)
        });
    }

    /** Takes the click action as Kotlin's plain () -> Unit, the type most callers hold it under. */
    public static final void optionChip(String text, boolean isSelected, boolean enabled, ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int startRestartGroup) {
        // Delegates with the same flags. The overload below wraps nothing further, so its restart
        // block reruns that overload with the converted callback.
        optionChip(text, isSelected, enabled, modifier, functions.ActionCallback.from(onClick), composer, startRestartGroup);
    }

    /**
     * Emits one box node with a background chosen from isSelected and the theme, a border of width
     * 2, click handling that takes enabled, and a centred translated label. Change flags use three
     * bits per parameter: text in bits 1 to 3, isSelected in 4 to 6, enabled in 7 to 9, modifier
     * in 10 to 12 and onClick in 13 to 15.
     */
    public static final void optionChip(String text, boolean isSelected, boolean enabled, ui.Modifier modifier, functions.ActionCallback onClick, androidx.compose.runtime.Composer composer, int startRestartGroup) {
        int changed2;
        ui.Modifier bgModifier;
        long bgColor;
        ui.Modifier finalModifier;
        String translatedText;
        // Every path, including the skip path, reaches endRestartGroup at the bottom, which keeps
        // this group balanced.
        composer.startRestartGroup(-357733475);
        int changed = startRestartGroup;
        // Text is compared only when the caller left its two bits (mask 6) at zero. A result of 4
        // means it changed and 2 means it is the same.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        changed = changed2;
        // Mask 0x180 covers bits 7 and 8 of the enabled slot. 256 marks it changed and 128 marks
        // it the same.
        if ((changed & 0x180) == 0) {
            changed |= composer.changed(enabled) ? 256 : 128;
        }
        changed2 = changed;
        // Modifier and onClick are compared on every run, even if the caller already set their
        // bits. onClick is compared by instance.
        changed2 |= composer.changed(modifier) ? 2048 : 1024;
        changed = changed2;
        changed |= composer.changedInstance(onClick) ? 16384 : 8192;
        changed2 = changed;
        // The mask 0x2493 = 9363 is 1+2+16+128+1024+8192, which is bit 0 plus the low bit of each
        // of the five slots. Equality with 9362 needs every slot marked the same and bit 0 clear.
        // isSelected is never compared here, so its 16 must come from the caller's flags, or the
        // body runs on every pass.
        if (((changed2 & 0x2493) == 9362) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier chipFallback = androidx.compose.foundation.layout.c_2.e(modifier, 44);
            // Each branch opens two replace groups with branch-specific outer keys. The end just
            // below closes the inner one, and the shared end after the if/else closes the outer
            // one, so the two branches keep separate slots.
            if (isSelected) {
                composer.startReplaceGroup(-184479417);
                composer.startReplaceGroup(-881319487);
                // isDarkTheme picks between two fixed ARGB values. The unselected branch uses a
                // different pair.
                bgColor = graphics.ColorFactory.fromArgb(compat.ComposeHelpers.isDarkTheme(composer) ? 4280229667L : 4294375418L);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-184478558);
                composer.startReplaceGroup(-1502367141);
                bgColor = graphics.ColorFactory.fromArgb(compat.ComposeHelpers.isDarkTheme(composer) ? 4281216297L : 4293453537L);
                composer.end(false);
            }
            composer.end(false);
            // The same radius 22 shapes both the background and the border, so their outlines line
            // up.
            float cornerRadius = 22;
            bgModifier = androidx.compose.foundation.a_2.b(chipFallback, bgColor, shape.Shapes.rounded(cornerRadius));
            // The border wraps the background modifier. onClick reaches the UI only through this
            // call, and enabled reaches it here and through the label alpha.
            finalModifier = androidx.compose.foundation.a_2.f(6, onClick, screens.ScreensKt.border(bgModifier, 2, theme.ThemeColors.borderColor(composer), shape.Shapes.rounded(cornerRadius)), null, enabled);
            // The box centres its child. The label below is its only child.
            androidx.compose.ui.layout.MeasurePolicy chipFallbackPolicy = layout.BoxLayouts.measurePolicy(ui.Alignments.center, false);
            // The key hash, locals and materialized modifier are read before startReusableNode,
            // and the node values are then set in the order policy, locals, key hash, modifier.
            int fallbackKeyHash = composer.compoundKeyHash;
            CompositionContext chipFallbackCtl = composer.currentCompositionLocalMap();
            ui.Modifier fallbackMod = ui.ComposedModifiers.materialize(composer, finalModifier);
            node.ComposeNode.Companion.getClass();
            node.NodeFactory fallbackLN = node.NodeSetters.nodeFactory;
            composer.startReusableNode();
            // A node is created only while inserting. On later compositions the existing node is
            // reused and its values are updated.
            if (composer.inserting) {
                composer.createNode(fallbackLN);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicyFallback = node.NodeSetters.setMeasurePolicy;
            runtime.RuntimeHelpers.setNodeValue(composer, setPolicyFallback, chipFallbackPolicy);
            node.NodeSetter setCtlFallback = node.NodeSetters.setLocals;
            runtime.RuntimeHelpers.setNodeValue(composer, setCtlFallback, chipFallbackCtl);
            node.NodeSetter setFallbackHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a write on every recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), fallbackKeyHash)) {
                app.compose.helpers.KeyHashUpdater.update(fallbackKeyHash, composer, fallbackKeyHash, setFallbackHash);
            }
            node.NodeSetter setFallbackMod = node.NodeSetters.setModifier;
            runtime.RuntimeHelpers.setNodeValue(composer, setFallbackMod, fallbackMod);
            // The text is translated on each composition through StringsKt.translate with the
            // composer.
            translatedText = StringsKt.translate(text, composer);
            // The label uses size 18 with the title weight.
            TextStyleSpec chipStyle = app.logging.ComicSchemaSetup.textStyle(18, font.FontWeights.titleWeight, 0L, 4);
            long textColor;
            // Each branch opens one replace group under its own key, and the shared end after the
            // if/else closes it. Selected chips use the accent colour and others the muted colour.
            if (isSelected) {
                composer.startReplaceGroup(-661391609);
                textColor = theme.ThemeColors.accentColor(composer);
            } else {
                composer.startReplaceGroup(-661390930);
                textColor = theme.ThemeColors.mutedTextColor(composer);
            }
            composer.end(false);
            // Disabled chips draw their label at half opacity.
            material.TextComponent.show(translatedText, null, graphics.Colors.withAlpha(enabled ? 1.0f : 0.5f, textColor), 0L, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 65530);
            // end(true) closes the box node opened by startReusableNode, so the label stays a
            // child of that box.
            composer.end(true);
        }
        // A null result means no restart is needed. Otherwise the block reruns the chip with the
        // same arguments and the caller's original flags.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLambda(text, isSelected, enabled, modifier, onClick, startRestartGroup);
        }
    }

    /**
     * Emits a row with a card-coloured rounded background of radius 8, click handling from onClick
     * and padding, then an accent-tinted icon and the translated text spaced 6 apart. Slots: text
     * in bits 1 to 3, icon in 4 to 6, onClick in 7 to 9.
     */
    public static final void categoryTile(String text, vector.ImageVector icon, functions.ActionCallback onClick, androidx.compose.runtime.Composer composer, int startRestartGroup) {
        ui.Modifier tileClickModifier;
        ui.Modifier tileBgModifier;
        ui.Modifier tilePaddedModifier;
        String translatedText;
        composer.startRestartGroup(1100474030);
        // Text is not compared here. Icon gives 32 when changed or 16 when the same, and onClick
        // gives 256 or 128.
        int changed = startRestartGroup | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // The mask 0x93 = 147 = 1+2+16+128. Equality with 146 needs all three slots marked the
        // same and bit 0 clear. Text's 2 can only come from the caller.
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The plain companion is also the base of the icon's modifier further down, so the
            // icon does not inherit the tile's background, click or padding.
            ui.ModifierCompanion tileFullModifier = ui.ModifierCompanion.INSTANCE;
            long tileColor = theme.ThemeColors.cardColor(composer);
            float cornerRadius = 8;
            tileBgModifier = androidx.compose.foundation.a_2.b(tileFullModifier, tileColor, shape.Shapes.rounded(cornerRadius));
            // The click handling sits on the background modifier, and padding is applied after it.
            tileClickModifier = app.logging.ComicSchemaSetup.clickable(tileBgModifier, onClick);
            float horizontalPadding = 16;
            tilePaddedModifier = androidx.compose.foundation.layout.a_2.i(tileClickModifier, horizontalPadding, cornerRadius);
            ui.VerticalAlignment centerAlignment = ui.Alignments.centerVertically;
            // The row policy uses spacing 6 and vertical centring.
            BoxMeasurePolicy boxPolicy = layout.RowLayouts.measurePolicy(u.Arrangements.spacedBy(6), centerAlignment, composer, 54);
            int boxCompKeyHash = composer.compoundKeyHash;
            CompositionContext boxCompCtl = composer.currentCompositionLocalMap();
            ui.Modifier boxFullModifier = ui.ComposedModifiers.materialize(composer, tilePaddedModifier);
            node.ComposeNode.Companion.getClass();
            node.NodeFactory boxLN = node.NodeSetters.nodeFactory;
            // This node follows the same sequence as in optionChip: create only while inserting,
            // then set policy, locals, the key hash when needed, and the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxLN);
            } else {
                composer.useNode();
            }
            node.NodeSetter setBoxPolicy = node.NodeSetters.setMeasurePolicy;
            runtime.RuntimeHelpers.setNodeValue(composer, setBoxPolicy, boxPolicy);
            node.NodeSetter setBoxCtl = node.NodeSetters.setLocals;
            runtime.RuntimeHelpers.setNodeValue(composer, setBoxCtl, boxCompCtl);
            node.NodeSetter setBoxKeyHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxCompKeyHash)) {
                app.compose.helpers.KeyHashUpdater.update(boxCompKeyHash, composer, boxCompKeyHash, setBoxKeyHash);
            }
            node.NodeSetter setBoxMod = node.NodeSetters.setModifier;
            runtime.RuntimeHelpers.setNodeValue(composer, setBoxMod, boxFullModifier);
            // This shifts the icon slot into the first slot for IconComponent.show. For example,
            // 16 (same) shifted right by 3 gives 2, and 2 & 14 gives 2; 32 (changed) gives 4. The
            // constant 432 is ORed in for the later arguments.
            material.IconComponent.show(icon, null, androidx.compose.foundation.layout.c_2.i(tileFullModifier, horizontalPadding), theme.ThemeColors.accentColor(composer), composer, (changed >> 3) & 14 | 432);
            translatedText = StringsKt.translate(text, composer);
            // The text uses size 14 and passes no weight.
            TextStyleSpec tileStyle = app.logging.ComicSchemaSetup.textStyle(14, null, 0L, 6);
            material.TextComponent.show(translatedText, null, theme.ThemeColors.accentColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, tileStyle, composer, 0, 0, 65530);
            // This closes the row node, so the icon and the text are its two children.
            composer.end(true);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns the tile with the same text, icon, callback and original
            // flags.
            endRestartGroup.block = new RestartLambda(text, icon, onClick, startRestartGroup, 1);
        }
    }

    /**
     * Emits an outer column spaced 12 apart that holds the translated title and an inner column,
     * and content renders into the inner column. Text occupies bits 1 to 3 and content bits 4 to
     * 6.
     */
    public static final void section(String text, V.d_2 content, androidx.compose.runtime.Composer composer, int startRestartGroup) {
        ui.Modifier tiltBodyModifier;
        layout.SpacedArrangement vPad;
        String titleText;
        composer.startRestartGroup(-912711299);
        int changed = startRestartGroup;
        // Neither parameter is compared here. 0x13 = 19 = 1+2+16, so skipping needs the caller to
        // have marked both text and content the same.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float gap = 12;
            vPad = u.Arrangements.spacedBy(gap);
            ui.ModifierCompanion tiltFullModifier = ui.ModifierCompanion.INSTANCE;
            ui.HorizontalAlignment tiltAlignment = ui.Alignments.start;
            // The column is start-aligned, with 12 between its two children: the title and the
            // inner column.
            androidx.compose.foundation.layout.ColumnMeasurePolicy tiltRowPolicy = layout.ColumnLayouts.measurePolicy(vPad, tiltAlignment, composer, 6);
            int tiltRowCompKeyHash = composer.compoundKeyHash;
            CompositionContext tiltRowCompCtl = composer.currentCompositionLocalMap();
            ui.Modifier tiltRowFullModifier = ui.ComposedModifiers.materialize(composer, tiltFullModifier);
            // This node follows the same emit sequence as the other composables in this class.
            node.ComposeNode.Companion.getClass();
            node.NodeFactory tiltRowLN = node.NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(tiltRowLN);
            } else {
                composer.useNode();
            }
            node.NodeSetter setTiltRowPolicy = node.NodeSetters.setMeasurePolicy;
            runtime.RuntimeHelpers.setNodeValue(composer, setTiltRowPolicy, tiltRowPolicy);
            node.NodeSetter setTiltRowCtl = node.NodeSetters.setLocals;
            runtime.RuntimeHelpers.setNodeValue(composer, setTiltRowCtl, tiltRowCompCtl);
            node.NodeSetter setTiltRowKeyHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tiltRowCompKeyHash)) {
                app.compose.helpers.KeyHashUpdater.update(tiltRowCompKeyHash, composer, tiltRowCompKeyHash, setTiltRowKeyHash);
            }
            node.NodeSetter setTiltRowMod = node.NodeSetters.setModifier;
            runtime.RuntimeHelpers.setNodeValue(composer, setTiltRowMod, tiltRowFullModifier);
            titleText = StringsKt.translate(text, composer);
            TextStyleSpec titleStyle = app.logging.ComicSchemaSetup.textStyle(16, font.FontWeights.titleWeight, 0L, 4);
            composer.startReplaceGroup(1743103457);
            // The title colour is one of two fixed ARGB values chosen by isDarkTheme, inside its
            // own replace group.
            long titleColor = graphics.ColorFactory.fromArgb(compat.ComposeHelpers.isDarkTheme(composer) ? 4293322470L : 4279900698L);
            composer.end(false);
            material.TextComponent.show(titleText, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            tiltBodyModifier = androidx.compose.foundation.layout.c_2.c(tiltFullModifier, 1.0f);
            // The inner column gets its own spacedBy(12), so the content items are as far apart as
            // the title is from the body.
            androidx.compose.foundation.layout.ColumnMeasurePolicy tiltBodyPolicy = layout.ColumnLayouts.measurePolicy(u.Arrangements.spacedBy(gap), tiltAlignment, composer, 6);
            int tiltBodyCompKeyHash = composer.compoundKeyHash;
            CompositionContext tiltBodyCompCtl = composer.currentCompositionLocalMap();
            ui.Modifier tiltBodyFullModifier = ui.ComposedModifiers.materialize(composer, tiltBodyModifier);
            // The inner node reuses the factory and the setters fetched for the outer column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(tiltRowLN);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(composer, setTiltRowPolicy, tiltBodyPolicy);
            runtime.RuntimeHelpers.setNodeValue(composer, setTiltRowCtl, tiltBodyCompCtl);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tiltBodyCompKeyHash)) {
                app.compose.helpers.KeyHashUpdater.update(tiltBodyCompKeyHash, composer, tiltBodyCompKeyHash, setTiltRowKeyHash);
            }
            runtime.RuntimeHelpers.setNodeValue(composer, setTiltRowMod, tiltBodyFullModifier);
            // content runs inside the inner column node, so whatever it emits becomes that
            // column's children.
            content.render(layout.ColumnScopes.INSTANCE, composer, 54);
            // The first end(true) closes the inner column and the second closes the outer one, in
            // reverse order of the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns the section with the same title, content and flags.
            endRestartGroup.block = new ContentLambda(text, content, startRestartGroup, 1);
        }
    }

    /**
     * Shows the feedback dialog. It wires the view model, three pickers, an overlay that appears
     * while the no-mail-app flag is set, and an effect keyed on the pending message.
     */
    public static final void feedbackDialog(AppContainer graph, functions.ActionCallback onDismiss, androidx.compose.runtime.Composer composer, int startRestartGroup) {
        // Both null checks run before any group starts, so a throw here leaves no group open.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graph, "graph");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-2088446897);
        // graph occupies bits 1 to 3 (4 or 2) and onDismiss bits 4 to 6 (32 or 16), both compared
        // by instance. The skip test below needs 2+16 = 18 with bit 0 clear.
        int changed = startRestartGroup | (composer.changedInstance(graph) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1849434622);
            // The owner is remembered with no key, so the same instance survives recompositions
            // for as long as this slot is kept.
            Object propGetterRef = composer.rememberedValue();
            if (propGetterRef == runtime.Composers.EMPTY) {
                propGetterRef = new FeedbackViewModelStoreOwner();
                composer.updateRememberedValue(propGetterRef);
            }
            FeedbackViewModelStoreOwner savedState = (FeedbackViewModelStoreOwner) propGetterRef;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            // Because the owner is remembered without keys, this check differs only when the slot
            // holds a new owner. The callback is then rebuilt, and the disposable effect keyed on
            // the owner receives it.
            boolean dismissedRef = composer.changedInstance(savedState);
            Object bundle = composer.rememberedValue();
            if (dismissedRef || bundle == runtime.Composers.EMPTY) {
                bundle = new CallbackDispatcher(13, savedState);
                composer.updateRememberedValue(bundle);
            }
            functions.ValueCallback onDismissCallback = (functions.ValueCallback) bundle;
            composer.end(false);
            runtime.RuntimeHelpers.disposableEffect(savedState, onDismissCallback, composer);
            composer.startReplaceGroup(5004770);
            boolean graphRef = composer.changedInstance(graph);
            Object maxImagesRef = composer.rememberedValue();
            // The factory is rebuilt whenever a different graph instance arrives, so the view
            // model factory always closes over the current graph.
            if (graphRef || maxImagesRef == runtime.Composers.EMPTY) {
                maxImagesRef = new ServiceProvider(graph, 4);
                composer.updateRememberedValue(maxImagesRef);
            }
            functions.ActionCallback vmFactory = (functions.ActionCallback) maxImagesRef;
            composer.end(false);
            androidx.lifecycle.ViewModelProvider.Factory vmType = T4.b_2.of(vmFactory);
            // Use the owner's default creation extras when it provides them.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = (Object) savedState instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((b.n_2) (androidx.lifecycle.HasDefaultViewModelProviderFactory) (Object) savedState).defaultCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The view model is looked up by its class and the remembered owner. The cast assumes
            // the returned object is a FeedbackViewModel.
            Object vm = screens.ScreensKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), savedState, null, vmType, creationExtras, composer);
            FeedbackViewModel vmTypedRef = (FeedbackViewModel) vm;
            // The view model's UI state is collected into State here. The sheet body receives it
            // as imagesState.
            MutableState imagesState = (MutableState) app.logging.ComicSchemaSetup.collectAsState(vmTypedRef.getUiState(), composer);
            // The scope is remembered once without a group or key. The sheet body and the
            // file-picked callback share it.
            Object scopeRef = composer.rememberedValue();
            if (scopeRef == runtime.Composers.EMPTY) {
                scopeRef = runtime.RuntimeHelpers.coroutineScope(composer);
                composer.updateRememberedValue(scopeRef);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeRef;
            // Language, keyboard controller and focus manager are read from composition locals on
            // every pass, and the scroll connection depends on the last two.
            app.feedback.AppLanguage language = (app.feedback.AppLanguage) composer.consume(StringsKt.LocalAppLanguage);
            z0.O0_2 keyboard = (z0.O0_2) composer.consume(platform.PlatformLocals.localSoftwareKeyboardController);
            e0.i_2 focusManager = (e0.i_2) composer.consume(platform.PlatformLocals.localFocusManager);
            composer.startReplaceGroup(-1633490746);
            // This uses | rather than ||, so both changed() calls run every time. Each call reads
            // its own remembered slot, and short-circuiting would skip the focusManager comparison.
            boolean inputsChanged = composer.changed(keyboard) | composer.changed(focusManager);
            Object scrollConnectionRef = composer.rememberedValue();
            if (inputsChanged || scrollConnectionRef == runtime.Composers.EMPTY) {
                KeyboardHidingScrollConnection created = new KeyboardHidingScrollConnection(focusManager, keyboard);
                scrollConnectionRef = created;
                composer.updateRememberedValue(created);
            }
            KeyboardHidingScrollConnection scrollConnection = (KeyboardHidingScrollConnection) scrollConnectionRef;
            composer.end(false);
            // An empty input array means these fields have no reset keys. The initializer is
            // remembered so rememberSaveable receives the same callback instance each time.
            Object[] typeInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object typeInitialRef = composer.rememberedValue();
            if (typeInitialRef == runtime.Composers.EMPTY) {
                typeInitialRef = new InitialValue(0);
                composer.updateRememberedValue(typeInitialRef);
            }
            functions.ActionCallback typeInitial = (functions.ActionCallback) typeInitialRef;
            composer.end(false);
            // feedbackType and description are saveable state created by the two initial-value
            // callbacks. Both go to the sheet body and the overlay panel.
            MutableState feedbackType = (MutableState) compat.ComposeHelpers.rememberSaveable(typeInputs, null, typeInitial, composer, 3072, 6);
            Object[] descriptionInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object descriptionInitialRef = composer.rememberedValue();
            if (descriptionInitialRef == runtime.Composers.EMPTY) {
                descriptionInitialRef = new InitialValue(1);
                composer.updateRememberedValue(descriptionInitialRef);
            }
            functions.ActionCallback descriptionInitial = (functions.ActionCallback) descriptionInitialRef;
            composer.end(false);
            MutableState description = (MutableState) compat.ComposeHelpers.rememberSaveable(descriptionInputs, null, descriptionInitial, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object noMailAppRef = composer.rememberedValue();
            if (noMailAppRef == runtime.Composers.EMPTY) {
                // The no-mail-app flag starts false. The overlay below appears only once it becomes
                // true.
                noMailAppRef = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(noMailAppRef);
            }
            MutableState noMailApp = (MutableState) noMailAppRef;
            // pendingMessage starts as null. Its value later keys the effect at the bottom.
            Object productsRef1 = groups.GroupHelpers.restartReplaceGroup(composer, false, 1849434622);
            if (productsRef1 == runtime.Composers.EMPTY) {
                productsRef1 = runtime.RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(productsRef1);
            }
            MutableState pendingMessage = (MutableState) productsRef1;
            // savedState2 starts as null. It is shared by the file-picked callback and both
            // content lambdas.
            Object textDecorationsRef1 = groups.GroupHelpers.restartReplaceGroup(composer, false, 1849434622);
            if (textDecorationsRef1 == runtime.Composers.EMPTY) {
                textDecorationsRef1 = runtime.RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(textDecorationsRef1);
            }
            MutableState savedState2 = (MutableState) textDecorationsRef1;
            composer.end(false);
            // The two image launchers differ in the int passed to the picker (2 and 3) and in the
            // last int of their function reference (5 and 6). Both send their results to
            // FeedbackViewModel.add.
            f.a_2 imagePicker = new f.a_2(2);
            composer.startReplaceGroup(5004770);
            boolean vmRef = composer.changedInstance(vmTypedRef);
            Object addImagesRef2 = composer.rememberedValue();
            if (vmRef || addImagesRef2 == runtime.Composers.EMPTY) {
                // The reference binds add(List) on the current view model and is rebuilt when the
                // model instance changes, so picked results reach the model that is shown.
                addImagesRef2 = new AdaptedFunctionReference(1, vmTypedRef, FeedbackViewModel.class, "add", "add(Ljava/util/List;)V", 0, 5);
                composer.updateRememberedValue(addImagesRef2);
            }
            jvm.FunctionReferenceBase selectImagesRef = (jvm.FunctionReferenceBase) addImagesRef2;
            composer.end(false);
            // This launcher and the next are passed only to the sheet body, not to the overlay.
            c.j_2 ecrLauncher = a.a_2.rememberLauncher(imagePicker, (functions.ValueCallback) selectImagesRef, composer, 0);
            f.a_2 imagePicker2 = new f.a_2(3);
            composer.startReplaceGroup(5004770);
            boolean addR8 = composer.changedInstance(vmTypedRef);
            Object batteryLauncher = composer.rememberedValue();
            if (addR8 || batteryLauncher == runtime.Composers.EMPTY) {
                batteryLauncher = new AdaptedFunctionReference(1, vmTypedRef, FeedbackViewModel.class, "add", "add(Ljava/util/List;)V", 0, 6);
                composer.updateRememberedValue(batteryLauncher);
            }
            jvm.FunctionReferenceBase usageStatsRef = (jvm.FunctionReferenceBase) batteryLauncher;
            composer.end(false);
            c.j_2 vibrationPermissionLauncher = a.a_2.rememberLauncher(imagePicker2, (functions.ValueCallback) usageStatsRef, composer, 0);
            f.a_2 filePicker = new f.a_2(0);
            composer.startReplaceGroup(-1224400529);
            // The callback is keyed on scope and context only. The two states it also captures are
            // remembered without keys and keep their instances.
            boolean scopeOrContextChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(localContext);
            Object filePickedRef = composer.rememberedValue();
            if (scopeOrContextChanged || filePickedRef == runtime.Composers.EMPTY) {
                filePickedRef = new CollectionEffect(coroutineScope, savedState2, localContext, pendingMessage, 6);
                composer.updateRememberedValue(filePickedRef);
            }
            functions.ValueCallback onFilePicked = (functions.ValueCallback) filePickedRef;
            composer.end(false);
            // The file-picker launcher goes only to the overlay panel.
            c.j_2 filePickerLauncher = a.a_2.rememberLauncher(filePicker, onFilePicked, composer, 0);
            // The sheet content is a composable lambda remembered under key -1700237120 and
            // receives most of the state built above. The flags move onDismiss from bits 4 to 6
            // into the first slot: for example 16 >> 3 = 2, and 2 & 14 = 2.
            app.logging.ComicSchemaSetup.dialog(onDismiss, true,
                    lambdas.ComposableLambdas.remember(-1700237120,
                            new FeedbackSheetContent(scrollConnection, language, feedbackType, description, imagesState, vibrationPermissionLauncher, ecrLauncher, vmTypedRef, onDismiss, coroutineScope, localContext, savedState2, noMailApp, pendingMessage),
                            composer),
                    composer, (changed >> 3) & 14 | 432, 0);
            // The overlay gets a non-null value only while the no-mail-app flag is true. It gets
            // null otherwise.
            ComposeUtilsKt.PresentationHost((((Boolean) noMailApp.getValue()).booleanValue() ? kotlin.Unit.INSTANCE : null),
                    lambdas.ComposableLambdas.remember(1215988782,
                            new FeedbackPanelContent(noMailApp, localContext, vmTypedRef, feedbackType, description, filePickerLauncher, pendingMessage),
                            composer), composer, 48);
            // Reading the value here ties this composition to pendingMessage. Its current string,
            // possibly null, becomes the key of the effect below.
            String bodyColorRef = (String) pendingMessage.getValue();
            composer.startReplaceGroup(5004770);
            Object bundleTypeRef = composer.rememberedValue();
            if (bundleTypeRef == runtime.Composers.EMPTY) {
                // The action is remembered once with no key and holds the pendingMessage state
                // itself, so it sees later values without being rebuilt.
                bundleTypeRef = new ClearDraftAction(pendingMessage, null);
                composer.updateRememberedValue(bundleTypeRef);
            }
            functions.BiCallback bundleType = (functions.BiCallback) bundleTypeRef;
            composer.end(false);
            // The remembered action is passed with the current message as the effect key.
            runtime.RuntimeHelpers.launchedEffect(composer, bundleType, bodyColorRef);
        }
        ScopeUpdateRecord logoBuilder = composer.endRestartGroup();
        if (logoBuilder != null) {
            // The restart block reruns the dialog with the same graph, dismiss callback and flags.
            logoBuilder.block = new PairAction(graph, onDismiss, startRestartGroup, 0);
        }
    }
}
