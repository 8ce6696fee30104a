package app.cloud.onboarding;

import base.Unit;

import com.tordelix.android.app.MainActivity;

import common.RootKt;
import app.feedback2.StringsKt;

import app.logging.ComicSchemaSetup;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Colors;
import graphics.GraphicsKt;

import app.feedback.AppLanguage;

import lambda.ComposableLambdas;

import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionUtils;
import androidx.compose.runtime.MutableState;
import runtime.ProvidedValue;
import androidx.compose.runtime.State;

import util.Utils;

/**
 * Three nested composable layers. The default kind provides the current language and wraps kind 1,
 * which applies the app theme and wraps kind 0, which builds the root screen. The two-argument
 * constructor always starts at kind 2, the outermost layer.
 */
public final class ReaderHostLambda implements Function2 {
    public final int kind;

    public final AppContainer readerState;

    public final MainActivity activity;

    public ReaderHostLambda(AppContainer readerState, MainActivity activity) {
        kind = 2;
        this.readerState = readerState;
        this.activity = activity;
    }

    public ReaderHostLambda(MainActivity activity, AppContainer readerState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.readerState = readerState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    // The body is skipped only when bit 0 of the flags is clear, bit 1 is set and
                    // the composer allows skipping.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object[] inputs = new Object[0];
                        composer.startReplaceGroup(1849434622);
                        Object initBlock = composer.rememberedValue();
                        if (initBlock == ComposerCompanion.EMPTY) {
                            initBlock = new DefaultValueProvider(0);
                            composer.updateRememberedValue(initBlock);
                        }
                        Function0 init = (Function0) initBlock;
                        composer.end(false);
                        // Kept with rememberSaveable and no input keys. The initializer is
                        // remembered, so it is created only once.
                        State shownState = (MutableState) Utils.rememberSaveable(inputs, null, init, composer, 3072, 6);
                        composer.startReplaceGroup(1996186244);
                        long background;
                        // No themed background while an item is shown
                        if ((String) shownState.getValue() != null) {
                            background = Colors.TRANSPARENT;
                        } else {
                            composer.startReplaceGroup(-881319487);
                            background = GraphicsKt.color(Utils.isDarkTheme(composer) ? 4280229667L : 4294375418L);
                            composer.end(false);
                        }
                        composer.end(false);
                        AppContainer container = this.readerState;
                        MainActivity host = activity;
                        // The same shownState that picks the background is handed to the root
                        // content.
                        RootKt.root(host, background, ComposableLambdas.composableLambda(1657106381, new CloudOnboardingContent(container, host, shownState, 1), composer), composer, 384);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MainActivity host = activity;
                        AppContainer container = this.readerState;
                        ComicSchemaSetup.appTheme(ComposableLambdas.composableLambda(-1696244944, new ReaderHostLambda(host, container, 0), composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppContainer container = this.readerState;
                        // The language flow is collected as state, so each new value recomposes
                        // everything under the provider.
                        State languageState = ComicSchemaSetup.collectAsState((StateFlow) container.settings.getLanguage(), composer);
                        ProvidedValue providedLanguage = StringsKt.LocalAppLanguage.provides((AppLanguage) languageState.getValue());
                        MainActivity host = activity;
                        // The language is provided outside the theme, so both the themed layer and
                        // the root content see LOCAL_LANGUAGE.
                        CompositionUtils.provide(providedLanguage, ComposableLambdas.composableLambda(64919143, new ReaderHostLambda(host, container, 1), composer), composer, 56);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
