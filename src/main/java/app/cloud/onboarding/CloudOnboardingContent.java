/*
 * Runs one of five Compose bodies, chosen by kind, each time e(composer, changed) is called, and
 * every path returns kotlin.Unit.INSTANCE. The three Object fields are cast to different types in
 * each branch, so kind and the stored objects must match. Each body can skip itself with
 * composer.R(). Kind 0 shows a reader screen, and kind 1 builds the cloud screen from shared
 * preferences, two view models, saveable states and a file launcher. Kinds 2 and 3 lay out panel
 * content, and any other kind filters a comic list down to one nest.
 */
package app.cloud.onboarding;

import N.T_2;
import N.X0_2;
import N.Y_2;
import N.l0_2;

import Z3.u_2;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.cloud2.CloudBrowserViewModel;

import com.tordelix.android.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.task.Comic;
import app.task.Nest;

import app.cloud.ui.NestViewModel;

import app.feedback2.ComposeUtilsKt;
import app.feedback2.GraphicsLayerBlock;
import app.feedback2.NamedChannelProvider;
import app.feedback2.PaneLayoutContent;
import panels.PanelHost;
import app.feedback2.PanelLayout;

import app.reader2.ReaderSupport;

import app.logging.ComicSchemaSetup;

import screens.ScreensKt;

import app.ui.UiHelpers;

import w0.I;

// Composable content lambdas for the cloud screens; kind selects which one runs.
public final class CloudOnboardingContent implements Y3.e_2 {
    /**
     * Values 0 to 3 select their own branch, and any other value, negative ones included, falls to
     * the default branch that filters comics.
     */
    public final int kind;
    /**
     * Cast to AppContainer for kinds 0, 1 and the default branch, and to NamedChannelProvider for
     * kinds 2 and 3.
     */
    public final Object state;
    /**
     * Cast to String for kind 0, MainActivity for kind 1, ComposableLambda for kind 2, V0.c_2 for
     * kind 3 and Nest in the default branch.
     */
    public final Object host;
    /**
     * A Y_2 state for kinds 0, 1 and the default branch, read as a String in kind 1 and as a List
     * of Comic in the default branch. It is a ComposableLambda for kind 2 and a V.d_2 for kind 3.
     */
    public final Object valueState;

    /**
     * The argument order differs from the field order, because kind comes last. Nothing is checked
     * here, so a kind that doesn't match the stored types fails only later, with a
     * ClassCastException inside e.
     */
    public CloudOnboardingContent(Object state, Object host, Object valueState, int kind) {
        this.kind = kind;
        this.state = state;
        this.host = host;
        this.valueState = valueState;
    }

    /**
     * composerObject must be a Composer and changed a Number in every branch, otherwise the first
     * cast throws before any content is emitted.
     */
    @Override
    public final Object e(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    kotlin.Unit result;
                    // The low two bits of changed equal 2 only in the skip case. The body is
                    // skipped, with composer.R(), only when that holds and composer.B() returns
                    // true. Both paths return kotlin.Unit.INSTANCE.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                        // Between this call and composer.p(false), the slot is read with L(). A
                        // new StateSetter is stored with h0() when composer.g reports that value
                        // changed or the slot still holds the N.k_2.a marker. A recomposition with
                        // the same value therefore reuses the same callback object.
                        composer.X(5004770);
                        Y_2 value = (Y_2) this.valueState;
                        boolean valueChanged = composer.g(value);
                        Object remembered = composer.L();
                        if (valueChanged || remembered == N.k_2.a) {
                            remembered = new StateSetter(value, 1);
                            composer.h0(remembered);
                        }
                        Y3.a_2 onSet = (Y3.a_2) remembered;
                        composer.p(false);
                        // The last argument is 0, and the remembered setter is passed in the place
                        // of a callback.
                        ReaderSupport.Screen((AppContainer) this.state, (String) this.host, onSet, composer, 0);
                        result = kotlin.Unit.INSTANCE;
                    } else {
                        composer.R();
                        result = kotlin.Unit.INSTANCE;
                    }
                    return result;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int skipBits = ((Number) changed).intValue() & 3;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    if (skipBits == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // No input is compared for this slot, so getSharedPreferences runs only
                        // while the slot is still empty. Later passes reuse the stored
                        // SharedPreferences object.
                        composer.X(1849434622);
                        Object preferencesRemembered = composer.L();
                        T_2 empty = N.k_2.a;
                        MainActivity activity = (MainActivity) this.host;
                        if (preferencesRemembered == empty) {
                            // Mode 0 is Context.MODE_PRIVATE, and the file name is
                            // cloud_onboarding.
                            preferencesRemembered = activity.getSharedPreferences("cloud_onboarding", 0);
                            composer.h0(preferencesRemembered);
                        }
                        SharedPreferences sharedPreferences = (SharedPreferences) preferencesRemembered;
                        // A4.a_2.j takes the composer, false and the same key as the preferences
                        // group, and yields the next slot value. When that slot is empty, the
                        // loaded flag is created with Boolean.FALSE, so the first pass shows the
                        // progress indicator.
                        Object loadedRemembered = A4.a_2.j(composer, false, 1849434622);
                        if (loadedRemembered == empty) {
                            loadedRemembered = N.b_2.v(Boolean.FALSE);
                            composer.h0(loadedRemembered);
                        }
                        Y_2 loaded = (Y_2) loadedRemembered;
                        composer.p(false);
                        // With an empty key array, rememberSaveable has nothing to compare
                        // against. DefaultValueProvider(1), created once, supplies the starting
                        // value of showOnboarding.
                        Object[] onboardingKeys = new Object[0];
                        composer.X(1849434622);
                        Object onboardingInit = composer.L();
                        if (onboardingInit == empty) {
                            onboardingInit = new DefaultValueProvider(1);
                            composer.h0(onboardingInit);
                        }
                        Y3.a_2 onboardingInitializer = (Y3.a_2) onboardingInit;
                        composer.p(false);
                        Y_2 showOnboarding = (Y_2) util.Utils.rememberSaveable(onboardingKeys, null, onboardingInitializer, composer, 3072, 6);
                        composer.X(-1224400529);
                        // Single | is used instead of || so that every composer.g and composer.i
                        // comparison runs on every pass. Each comparison is then reached in the
                        // same order every time, even when an earlier one already reports a
                        // change.
                        boolean loaderInputsChanged = composer.g(showOnboarding) | composer.i(sharedPreferences);
                        AppContainer entry = (AppContainer) this.state;
                        boolean loaderChanged = loaderInputsChanged | composer.i(entry);
                        Object loaderRemembered = composer.L();
                        if (loaderChanged || loaderRemembered == empty) {
                            // The loader receives the preferences, the entry, showOnboarding and
                            // loaded, with null as its last argument. It is rebuilt when any of
                            // the three compared inputs changes.
                            OnboardingStateLoader loader = new OnboardingStateLoader(sharedPreferences, entry, showOnboarding, loaded, null);
                            composer.h0(loader);
                            loaderRemembered = loader;
                        }
                        kotlin.jvm.functions.Function2 loaderEffect = (kotlin.jvm.functions.Function2) loaderRemembered;
                        composer.p(false);
                        // The loader is handed to N.b_2.f together with kotlin.Unit, a value that
                        // is the same on every pass.
                        N.b_2.f(composer, loaderEffect, unit);
                        Object[] flagKeys = new Object[0];
                        composer.X(1849434622);
                        Object flagInit = composer.L();
                        if (flagInit == empty) {
                            flagInit = new DefaultValueProvider(2);
                            composer.h0(flagInit);
                        }
                        Y3.a_2 flagInitializer = (Y3.a_2) flagInit;
                        composer.p(false);
                        // The flag is declared as X0_2 but cast to Y_2. It is read later as a
                        // Boolean for CloudScreen and passed to SettingsLambda.
                        X0_2 secondaryFlag = (Y_2) util.Utils.rememberSaveable(flagKeys, null, flagInitializer, composer, 3072, 6);
                        composer.X(5004770);
                        boolean browserEntryChanged = composer.i(entry);
                        Object browserInit = composer.L();
                        if (browserEntryChanged || browserInit == empty) {
                            browserInit = new ServiceProvider(entry, 1);
                            composer.h0(browserInit);
                        }
                        Y3.a_2 browserInitializer = (Y3.a_2) browserInit;
                        composer.p(false);
                        // The factory wraps the remembered ServiceProvider(entry, 1), so a new
                        // entry yields a new initializer and a new factory.
                        androidx.lifecycle.ViewModelProvider.Factory browserFactory = T4.b_2.q(browserInitializer);
                        ViewModelStoreOwner browserOwner = w1.a_2.a(composer);
                        // With no owner from w1.a_2.a the whole body fails here, before any node
                        // has been emitted.
                        if (browserOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // CreationExtras come from the owner when it implements
                        // HasDefaultViewModelProviderFactory, otherwise the v1.a_2.b default is
                        // used.
                        androidx.lifecycle.viewmodel.CreationExtras browserExtras = browserOwner instanceof HasDefaultViewModelProviderFactory
                                ? ((b.n_2) (HasDefaultViewModelProviderFactory) browserOwner).f() : v1.a_2.b;
                        CloudBrowserViewModel cloudBrowserViewModel = (CloudBrowserViewModel) ScreensKt.obtainViewModel(u_2.a(CloudBrowserViewModel.class), browserOwner, null, browserFactory, browserExtras, composer);
                        Y_2 stringState = (Y_2) this.valueState;
                        // hasValue is true while the String state is non-null. It goes to N.b_2.f
                        // with the status bar styler, in the place where the loader call passes
                        // Unit. For example, it changes from false to true when a string is first
                        // stored.
                        Boolean hasValue = (String) stringState.getValue() != null;
                        composer.X(-1633490746);
                        // The styler is rebuilt when the activity or the string state object
                        // changes, and not when the string inside the state changes.
                        boolean stylerChanged = composer.i(activity) | composer.g(stringState);
                        Object stylerRemembered = composer.L();
                        if (stylerChanged || stylerRemembered == empty) {
                            stylerRemembered = new StatusBarStyler(activity, stringState, null);
                            composer.h0(stylerRemembered);
                        }
                        kotlin.jvm.functions.Function2 stylerEffect = (kotlin.jvm.functions.Function2) stylerRemembered;
                        composer.p(false);
                        N.b_2.f(composer, stylerEffect, hasValue);
                        composer.X(5004770);
                        // This repeats the view model lookup for NestViewModel, using
                        // ServiceProvider(entry, 2) and the same owner and extras rules.
                        boolean nestEntryChanged = composer.i(entry);
                        Object nestInit = composer.L();
                        if (nestEntryChanged || nestInit == empty) {
                            nestInit = new ServiceProvider(entry, 2);
                            composer.h0(nestInit);
                        }
                        Y3.a_2 nestInitializer = (Y3.a_2) nestInit;
                        composer.p(false);
                        androidx.lifecycle.ViewModelProvider.Factory nestFactory = T4.b_2.q(nestInitializer);
                        ViewModelStoreOwner nestOwner = w1.a_2.a(composer);
                        if (nestOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        androidx.lifecycle.viewmodel.CreationExtras nestExtras = nestOwner instanceof HasDefaultViewModelProviderFactory
                                ? ((b.n_2) (HasDefaultViewModelProviderFactory) nestOwner).f() : v1.a_2.b;
                        NestViewModel nestViewModel = (NestViewModel) ScreensKt.obtainViewModel(u_2.a(NestViewModel.class), nestOwner, null, nestFactory, nestExtras, composer);
                        Object[] importKeys = new Object[0];
                        composer.X(1849434622);
                        Object importInit = composer.L();
                        if (importInit == empty) {
                            importInit = new DefaultValueProvider(3);
                            composer.h0(importInit);
                        }
                        Y3.a_2 importInitializer = (Y3.a_2) importInit;
                        composer.p(false);
                        // The import state gets its starting value from DefaultValueProvider(3).
                        // It is shared between the result callback here and the launch callback in
                        // the main-screen branch.
                        Y_2 importState = (Y_2) util.Utils.rememberSaveable(importKeys, null, importInitializer, composer, 3072, 6);
                        // a.a_2.L binds the contract f.a_2(2) to ImportLambda. That lambda is
                        // rebuilt when the activity, the nest view model or the import state
                        // changes, so the result always reaches the current nestViewModel.
                        f.a_2 contract = new f.a_2(2);
                        composer.X(-1746271574);
                        boolean importChanged = composer.i(activity) | composer.i(nestViewModel) | composer.g(importState);
                        Object importRemembered = composer.L();
                        if (importChanged || importRemembered == empty) {
                            importRemembered = new ImportLambda(nestViewModel, activity, importState, 0);
                            composer.h0(importRemembered);
                        }
                        Y3.c_2 onImportResult = (Y3.c_2) importRemembered;
                        composer.p(false);
                        c.j_2 launcher = a.a_2.L(contract, onImportResult, composer, 0);
                        // The outer full-size node follows. Its key hash and locals are read and
                        // its modifier is materialized, then a0() starts the node. O_3 selects
                        // between creating the node with the constructor and reusing it with k0().
                        // The measure policy, locals and modifier are set through N.b_2.A. The key
                        // hash is written only when inserting or when the stored value differs
                        // from composer.P.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        Z.h_2 topStart = Z.c_2.a;
                        I measurePolicy = u.o_2.d(topStart, false);
                        int keyHash = composer.P;
                        l0_2 locals = composer.m();
                        Z.p_2 modifier = Z.a_2.c(composer, fillElement);
                        y0.k_2.Q.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        y0.h_2 setMeasurePolicy = y0.j_2.f;
                        N.b_2.A(composer, setMeasurePolicy, measurePolicy);
                        y0.h_2 setLocals = y0.j_2.e;
                        N.b_2.A(composer, setLocals, locals);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !Z3.i_2.a(composer.L(), keyHash)) {
                            a0.n_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        N.b_2.A(composer, setModifier, modifier);
                        // Three cases come next: loaded is false, giving a spinner; loaded with
                        // showOnboarding true, giving the prompt; otherwise the main screen. After
                        // a fresh start loaded is FALSE, so the spinner comes first.
                        boolean isLoaded = (Boolean) loaded.getValue();
                        AppContainer contentEntry = (AppContainer) this.state;
                        X0_2 onboardingState;
                        if (!isLoaded) {
                            // Centered progress indicator while the onboarding state is checked.
                            composer.X(-1315642116);
                            // The inner box uses the Z.c_2.e alignment, while the outer box uses
                            // Z.c_2.a.
                            I centerPolicy = u.o_2.d(Z.c_2.e, false);
                            int centerHash = composer.P;
                            l0_2 centerLocals = composer.m();
                            Z.p_2 centerModifier = Z.a_2.c(composer, fillElement);
                            composer.a0();
                            if (composer.O_3) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            N.b_2.A(composer, setMeasurePolicy, centerPolicy);
                            N.b_2.A(composer, setLocals, centerLocals);
                            if (composer.O_3 || !Z3.i_2.a(composer.L(), centerHash)) {
                                a0.n_2.y(centerHash, composer, centerHash, setKeyHash);
                            }
                            N.b_2.A(composer, setModifier, centerModifier);
                            // After the indicator, p(true) closes the centered box and p(false)
                            // closes the group opened for this branch.
                            K.x_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                            composer.p(false);
                            // onboardingState is set in every branch, so the settings callback
                            // emitted after the branches can always compare it.
                            onboardingState = showOnboarding;
                        } else {
                            onboardingState = showOnboarding;
                            if ((Boolean) onboardingState.getValue()) {
                                composer.X(-1315407508);
                                composer.X(-1633490746);
                                // The dismiss action is rebuilt when the preferences or the
                                // onboarding state object changes. It receives both, together with
                                // the selector 0.
                                boolean dismissChanged = composer.i(sharedPreferences) | composer.g(onboardingState);
                                Object dismissRemembered = composer.L();
                                if (dismissChanged || dismissRemembered == empty) {
                                    dismissRemembered = new ActionRunner(0, sharedPreferences, onboardingState);
                                    composer.h0(dismissRemembered);
                                }
                                Y3.a_2 onDismiss = (Y3.a_2) dismissRemembered;
                                composer.p(false);
                                composer.X(5004770);
                                boolean browserChanged = composer.i(cloudBrowserViewModel);
                                Object pageRemembered = composer.L();
                                // The page callback is remembered against the browser view model
                                // alone, and rebuilt only when composer.i reports a different view
                                // model.
                                if (browserChanged || pageRemembered == empty) {
                                    pageRemembered = new PageActionCallback(cloudBrowserViewModel, 0);
                                    composer.h0(pageRemembered);
                                }
                                Y3.c_2 onPageAction = (Y3.c_2) pageRemembered;
                                composer.p(false);
                                ReaderSupport.OnboardingPrompt(onDismiss, onPageAction, composer, 0);
                                composer.p(false);
                            } else {
                                composer.X(-1843541205);
                                // Two nested boxes are emitted here. The inner one wraps its
                                // modifier with inputEnabled, given true only while the string
                                // state holds null.
                                I outerPolicy = u.o_2.d(topStart, false);
                                int outerHash = composer.P;
                                l0_2 outerLocals = composer.m();
                                Z.p_2 outerModifier = Z.a_2.c(composer, fillElement);
                                composer.a0();
                                if (composer.O_3) {
                                    composer.l(constructor);
                                } else {
                                    composer.k0();
                                }
                                N.b_2.A(composer, setMeasurePolicy, outerPolicy);
                                N.b_2.A(composer, setLocals, outerLocals);
                                if (composer.O_3 || !Z3.i_2.a(composer.L(), outerHash)) {
                                    a0.n_2.y(outerHash, composer, outerHash, setKeyHash);
                                }
                                N.b_2.A(composer, setModifier, outerModifier);
                                // The null check is read at composition time, so storing a string
                                // changes the modifier on the next pass.
                                Z.p_2 innerBase = ComposeUtilsKt.inputEnabled(fillElement, (String) stringState.getValue() == null);
                                I innerPolicy = u.o_2.d(topStart, false);
                                int innerHash = composer.P;
                                l0_2 innerLocals = composer.m();
                                Z.p_2 innerModifier = Z.a_2.c(composer, innerBase);
                                composer.a0();
                                if (composer.O_3) {
                                    composer.l(constructor);
                                } else {
                                    composer.k0();
                                }
                                N.b_2.A(composer, setMeasurePolicy, innerPolicy);
                                N.b_2.A(composer, setLocals, innerLocals);
                                if (composer.O_3 || !Z3.i_2.a(composer.L(), innerHash)) {
                                    a0.n_2.y(innerHash, composer, innerHash, setKeyHash);
                                }
                                N.b_2.A(composer, setModifier, innerModifier);
                                // The flag is read as a Boolean, so a saved value that is not a
                                // Boolean throws here.
                                boolean flagValue = (Boolean) secondaryFlag.getValue();
                                composer.X(5004770);
                                boolean stringChanged = composer.g(stringState);
                                Object updaterRemembered = composer.L();
                                if (stringChanged || updaterRemembered == empty) {
                                    // StateUpdater is created with selector 0 here and with 1 for
                                    // the dialog below. Each uses its own slot, and both are
                                    // rebuilt when the string state object changes.
                                    updaterRemembered = new StateUpdater(stringState, 0);
                                    composer.h0(updaterRemembered);
                                }
                                Y3.c_2 onValue = (Y3.c_2) updaterRemembered;
                                composer.p(false);
                                composer.X(-1633490746);
                                boolean launchChanged = composer.g(importState) | composer.i(launcher);
                                Object launchRemembered = composer.L();
                                if (launchChanged || launchRemembered == empty) {
                                    // This callback captures the launcher and importState, and is
                                    // rebuilt when either of them changes.
                                    launchRemembered = new ActionLambda(0, launcher, importState);
                                    composer.h0(launchRemembered);
                                }
                                Y3.c_2 onImport = (Y3.c_2) launchRemembered;
                                composer.p(false);
                                // CloudScreen receives the entry, both view models, the flag value
                                // and the two callbacks, with 576 as its last argument.
                                ScreensKt.CloudScreen(contentEntry, nestViewModel, cloudBrowserViewModel, flagValue, onValue, onImport, composer, 576);
                                // The first p(true) closes the inner box and the second closes the
                                // outer box of this branch. p(false) then ends the branch's group.
                                composer.p(true);
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                        // The callbacks and calls below run on every pass, whatever branch ran.
                        // They are emitted after the branch content, inside the full-size box that
                        // the final p(true) closes.
                        composer.X(5004770);
                        boolean stringChangedAgain = composer.g(stringState);
                        Object valueRemembered = composer.L();
                        if (stringChangedAgain || valueRemembered == empty) {
                            valueRemembered = new StateUpdater(stringState, 1);
                            composer.h0(valueRemembered);
                        }
                        Y3.c_2 onValueChange = (Y3.c_2) valueRemembered;
                        composer.p(false);
                        composer.X(-1746271574);
                        // SettingsLambda receives the preferences, the onboarding state and the
                        // flag, and is rebuilt when any of the three changes.
                        boolean settingsChanged = composer.g(onboardingState) | composer.g(secondaryFlag) | composer.i(sharedPreferences);
                        Object settingsRemembered = composer.L();
                        if (settingsChanged || settingsRemembered == empty) {
                            settingsRemembered = new SettingsLambda(sharedPreferences, onboardingState, secondaryFlag, 0);
                            composer.h0(settingsRemembered);
                        }
                        Y3.a_2 onSettings = (Y3.a_2) settingsRemembered;
                        composer.p(false);
                        // The dialog gets the entry, the browser view model, the selector-1
                        // updater and the settings action, with 64 as its last argument.
                        UiHelpers.CloudDialog(contentEntry, cloudBrowserViewModel, onValueChange, onSettings, composer, 64);
                        // PresentationHost gets the string's current value and a composable lambda
                        // built by V.j_2.d around ReaderSlotLambda, which holds the same state and
                        // entry.
                        ComposeUtilsKt.PresentationHost((String) stringState.getValue(), V.j_2.d(-588867073, new ReaderSlotLambda(stringState, contentEntry, 0), composer), composer, 48);
                        UiHelpers.Overlays(contentEntry, composer, 0);
                        a.a_2.c(0, composer);
                        ScreensKt.TrailingContent(0, composer);
                        // This closes the outer full-size box, after the overlays and trailing
                        // content have been emitted inside it.
                        composer.p(true);
                    }
                    // unit is returned on the skip path as well, so the result never depends on
                    // which branch ran.
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    kotlin.Unit result;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                        // LeadingContent and the schema setup run before the layout on every
                        // non-skipped pass, both with 0 as their first argument.
                        ScreensKt.LeadingContent(0, composer);
                        ComicSchemaSetup.setup(0, composer);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        NamedChannelProvider provider = (NamedChannelProvider) this.state;
                        // The modifier depends on provider.flag, read at composition time, and so
                        // changes only when the body runs again.
                        Z.p_2 modifier = ComposeUtilsKt.inputEnabled(fillElement, provider.flag);
                        Z.h_2 center = Z.c_2.e;
                        androidx.compose.runtime.internal.ComposableLambda firstContent = (androidx.compose.runtime.internal.ComposableLambda) this.host;
                        androidx.compose.runtime.internal.ComposableLambda secondContent = (androidx.compose.runtime.internal.ComposableLambda) this.valueState;
                        // PanelLayout is built with the provider, both content lambdas and the
                        // selector 2. V.j_2.d wraps it, and u.c_2.a lays it out with center
                        // alignment.
                        u.c_2.a(modifier, center, V.j_2.d(1491587572, new PanelLayout(provider, firstContent, secondContent, 2), composer), composer, 3120, 4);
                        result = kotlin.Unit.INSTANCE;
                    } else {
                        composer.R();
                        result = kotlin.Unit.INSTANCE;
                    }
                    return result;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    kotlin.Unit result;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                        ScreensKt.LeadingContent(0, composer);
                        ComicSchemaSetup.setup(0, composer);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        NamedChannelProvider provider = (NamedChannelProvider) this.state;
                        Z.p_2 modifier = ComposeUtilsKt.inputEnabled(fillElement, provider.flag);
                        // This node follows the same steps as the full-size box in kind 1, but its
                        // modifier comes from inputEnabled with provider.flag.
                        I measurePolicy = u.o_2.d(Z.c_2.a, false);
                        int keyHash = composer.P;
                        l0_2 locals = composer.m();
                        Z.p_2 materialized = Z.a_2.c(composer, modifier);
                        y0.k_2.Q.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        N.b_2.A(composer, y0.j_2.f, measurePolicy);
                        N.b_2.A(composer, y0.j_2.e, locals);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !Z3.i_2.a(composer.L(), keyHash)) {
                            a0.n_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.b_2.A(composer, y0.j_2.d, materialized);
                        composer.X(5004770);
                        // The layer block is keyed on the provider through composer.g, so
                        // GraphicsLayerBlock(provider, 6) is rebuilt only when the provider
                        // changes.
                        boolean providerChanged = composer.g(provider);
                        Object layerRemembered = composer.L();
                        if (providerChanged || layerRemembered == N.k_2.a) {
                            layerRemembered = new GraphicsLayerBlock(provider, 6);
                            composer.h0(layerRemembered);
                        }
                        Y3.c_2 layerBlock = (Y3.c_2) layerRemembered;
                        composer.p(false);
                        // Dimmed full-size backdrop that reacts to taps.
                        u.o_2.a(ComicSchemaSetup.tappable(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock),
                                g0.q_2.b(0.3F, g0.q_2.b), g0.m_2.a), (Y3.a_2) provider.second), composer, 0);
                        // The pane content lambda is built from the V0.c_2 host, the provider and
                        // the V.d_2 content, with the selector 1.
                        V.d_2 content = (V.d_2) this.valueState;
                        V0.c_2 paneHost = (V0.c_2) this.host;
                        PanelHost.Content(null, V.j_2.d(-218703698, new PaneLayoutContent(paneHost, provider, content, 1), composer), composer, 48, 1);
                        // This closes the box opened above, which contains both the backdrop and
                        // the panel content.
                        composer.p(true);
                        result = kotlin.Unit.INSTANCE;
                    } else {
                        composer.R();
                        result = kotlin.Unit.INSTANCE;
                    }
                    return result;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    // The skip test is inverted here and returns early, instead of assigning a
                    // shared result as the other branches do.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                        return kotlin.Unit.INSTANCE;
                    }
                    // The list is filtered afresh on every pass. A comic is kept only when
                    // Z3.i_2.a matches its nestId to the host nest's id, and the original order is
                    // kept. An empty list gives an empty result, and NestComics is still called.
                    List list = (List) ((Y_2) this.valueState).getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object comic : list) {
                        if (Z3.i_2.a(((Comic) comic).nestId, ((Nest) this.host).id)) {
                            arrayList.add(comic);
                        }
                    }
                    // NestComics gets the new ArrayList, not the state's list, so changes made to
                    // it do not reach the state.
                    ScreensKt.NestComics((AppContainer) this.state, (Nest) this.host, arrayList, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
