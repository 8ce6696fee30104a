/*
 * Static composables, each wrapped in a restart group opened with a fixed key. On close, when the
 * composer returns a record, its block receives a lambda holding the composable's arguments.
 * ProductCard and LoginHeader draw text with ComicSchemaSetup.textStyle(15, null, 0L, 6).
 */
package app.screens;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.cloud.onboarding.AppContainer;
import app.cloud.onboarding.CloudOnboardingContent;
import app.cloud.onboarding.DefaultValueProvider;
import app.cloud.ui.MultiActionLambda;
import app.logging.ComicSchemaSetup;
import app.membership.MembershipProduct;
import com.tordelix.android.app.MainActivity;
import java.util.Locale;

/** The app's root screens: the navigation host, a membership product's card and a box's loading content. */
public final class Ret {
    private Ret() {
    }

    /**
     * The navigation root of the activity: the id of the comic open in the reader (null while none is), kept
     * across restarts like ReaderHostLambda's, picks the screen. The cloud root shows the library home (or the
     * onboarding prompt) and presents the reader over it while an id is set.
     */
    public static void NavGraphHost(AppContainer container, Composer composer, int changed) {
        composer.startRestartGroup(-1436880458);
        composer.X(1849434622);
        // A DefaultValueProvider(0) is built only when the value read from the composer equals
        // N.k_2.a; otherwise the value already held serves as the initializer.
        Object init = composer.L();
        if (init == N.k_2.a) {
            init = new DefaultValueProvider(0);
            composer.h0(init);
        }
        composer.p(false);
        // The state returned here is the one CloudOnboardingContent receives.
        MutableState shownState = (MutableState) util.Utils.rememberSaveable(new Object[0], null, (Y3.a_2) init, composer, 3072, 6);
        // LocalContext is cast to MainActivity, so this host must be composed inside that
        // activity; any other context throws ClassCastException.
        MainActivity activity = (MainActivity) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        new CloudOnboardingContent(container, activity, shownState, 1).e(composer, 0);
        runtime.ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 captures only the container.
            scope.block = new MultiActionLambda(1, container);
        }
    }

    /** One product of the membership catalogue: its label (tagged product-<code>) and its price in yuan. */
    public static void ProductCard(MembershipProduct product, Composer composer, int changed) {
        composer.startRestartGroup(1573254473);
        Object style = ComicSchemaSetup.textStyle(15, null, 0L, 6);
        // Amounts are in hundredths: 1999 prints ¥19.99 and 5 prints ¥0.05, since the remainder is
        // zero-padded to two digits.
        long amount = product.getAmountMinor();
        // Tagged product- plus the code, so code vip gives product-vip.
        K.G_2.b(product.getLabel(), androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "product-" + product.getCode()), 0L, 0L, 0L, null, 0L, 0,
                true, 1, 1, style, composer, 0, 0, 0);
        // Locale.ROOT keeps the digits ASCII whatever the device language; the price text carries
        // no tag.
        K.G_2.b(String.format(Locale.ROOT, "¥%d.%02d", amount / 100, amount % 100), Z.m_2.b, 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                style, composer, 0, 0, 0);
        runtime.ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiActionLambda(2, product);
        }
    }

    /** A box's content while it loads: the progress indicator, as the cloud root shows it. */
    public static void ContentBox(BoxScope boxScope, Composer composer, int changed) {
        composer.startRestartGroup(-1170395266);
        K.x_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        runtime.ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiActionLambda(3, boxScope);
        }
    }

    /** The signed-in line: the masked phone (tagged login-header), or the login action (tagged login-header-login) while signed out. */
    public static void LoginHeader(String subtitle, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1573254474);
        // Any non-null subtitle, even an empty one, gives the tag login-header; only null gives
        // login-header-login and the translated fallback label.
        Z.p_2 header = androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, subtitle != null ? "login-header" : "login-header-login");
        // Without onAction the text is not wrapped in clickable, so nothing happens on tap.
        K.G_2.b(subtitle != null ? subtitle : app.feedback2.StringsKt.translate("登录 / 注册", composer), onAction != null ? ComicSchemaSetup.clickable(header, onAction) : header, 0L, 0L, 0L, null, 0L, 0,
                true, 1, 1, ComicSchemaSetup.textStyle(15, null, 0L, 6), composer, 0, 0, 0);
        runtime.ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The record keeps subtitle, changed and onAction, wrapped by ActionCallback.from only
            // when present, in a ButtonActionLambda of kind 2.
            scope.block = new app.cloud.ui.ButtonActionLambda(subtitle, onAction == null ? null : functions.ActionCallback.from(onAction), changed, 2);
        }
    }
}
