/*
 * Composes two settings surfaces from the app container: MainScreen shows the lab panel, and
 * Sidebar shows the side menu with its routed pages. Both read their data as state from flows, so
 * they recompose when a setting or the sidebar view model changes. Sidebar keeps the chosen route
 * in local state and composes the matching settings page only while a route is set.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.cloud.onboarding.AppContainer;
import app.cloud.onboarding.ReaderSlotLambda;
import app.feedback3.PairAction;
import app.logging.ComicSchemaSetup;

import functions.ActionCallback;

import runtime.ScopeUpdateRecord;

/** The settings' lab page, the sibling of the feedback dialog (PairAction reruns both). */
public final class Screens {
    private Screens() {
    }

    /**
     * The lab panel (settings route "lab"): the experimental-features warning and the volume-key
     * page-turning switch, showing the stored setting (ReaderSlotLambda's panel body); onDismiss
     * closes it.
     */
    public static void MainScreen(AppContainer container, ActionCallback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1183524171);
        // The volume-key setting is collected as state and passed into the panel body.
        MutableState pageTurn = (MutableState) ComicSchemaSetup.collectAsState(container.settings.getVolumeKeyPaging(), composer);
        ComicSchemaSetup.IosPanel(onDismiss, null, V.j_2.d(-1412950263, new ReaderSlotLambda(container, pageTurn, 3), composer), composer, 0, 2);
        ScopeUpdateRecord restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart block reruns MainScreen with the same container, onDismiss and changed,
            // so a recomposition of this scope redraws the lab panel.
            restart.block = new PairAction(container, onDismiss, changed, 1);
        }
    }

    /**
     * The sidebar that the library header's menu opens (showMenu): the version with its update
     * badge, the cache size, the settings' rows and the language choice. A row opens its route (update, feedback,
     * lab, privacy, about, terms, licenses) over the screen, where the settings' route pages show it.
     */
    public static void Sidebar(AppContainer container, MutableState showMenu, Composer composer) {
        composer.X(-1183524172);
        // The view model is built through ServiceProvider kind 5 over the container.
        app.feedback3.SidebarViewModel viewModel = (app.feedback3.SidebarViewModel) ScreensKt.obtainViewModel(Z3.u_2.a(app.feedback3.SidebarViewModel.class),
                w1.a_2.a(composer), null, T4.b_2.q((Y3.a_2) new app.cloud.onboarding.ServiceProvider(container, 5)), v1.a_2.b, composer);
        MutableState sidebarState = (MutableState) ComicSchemaSetup.collectAsState(viewModel.stateFlow, composer);
        MutableState route = ScreensKt.state(composer, null);
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // Dismissing the dialog only sets showMenu to false, and the caller's state then removes
        // the sidebar.
        ComicSchemaSetup.showDialog(() -> {
            showMenu.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "sidebar"), (kotlin.jvm.functions.Function3) (scope, panelComposer, panelChanged) -> {
            Composer inner = (Composer) panelComposer;
            new app.feedback3.SidebarContent(sidebarState, 0).invoke(inner, 0);
            new app.feedback2.ScreenContent(5, context, sidebarState).invoke(inner, 0);
            ComicSchemaSetup.MenuRow(app.feedback2.StringsKt.translate("检查更新", inner), null, new app.cloud.onboarding.ActionRunner(11, viewModel, route), inner, 0, 2);
            String[][] rows = {{"意见反馈", "feedback"}, {"实验室", "lab"}, {"隐私政策", "privacy"}, {"关于我们", "about"}, {"用户协议", "terms"}, {"开源许可", "licenses"}};
            for (String[] row : rows) {
                // Each pass of the loop has its own row variable, so every row's click keeps its
                // own route key.
                ComicSchemaSetup.MenuRow(app.feedback2.StringsKt.translate(row[0], inner), null, () -> {
                    route.setValue(row[1]);
                    return kotlin.Unit.INSTANCE;
                }, inner, 0, 2);
            }
            for (app.feedback.AppLanguage language : new app.feedback.AppLanguage[] {app.feedback.AppLanguage.SimplifiedChinese, app.feedback.AppLanguage.TraditionalChinese}) {
                // Only Simplified and Traditional Chinese are offered, and each is applied through
                // ActionRunner kind 13.
                ComicSchemaSetup.MenuRow(language.label, null, new app.cloud.onboarding.ActionRunner(13, container, language), inner, 0, 2);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        // Each finished cache clear is reported once (the update row's click clears the cache).
        androidx.compose.runtime.MutableIntState shownClears = (androidx.compose.runtime.MutableIntState) ScreensKt.remember(composer, () -> new N.e0_2.Impl(0));
        // The effect is keyed on clearCount, so it runs again for each new clear. shownClears
        // starts at 0.
        N.b_2.launchedEffect(composer, new app.feedback3.ClearCacheEffect(sidebarState, shownClears, null), ((app.feedback3.SidebarState) sidebarState.getValue()).clearCount);
        // A route page is composed only while route is set, and the settings page receives the
        // route value itself.
        if (route.getValue() != null) {
            new app.feedback2.SettingsScreenLambda(container, route, viewModel, context, sidebarState, 2).invoke(route.getValue(), composer, 0);
        }
        composer.p(false);
    }
}
