/*
 * Composable dialogs for fixed pages and for license text. legalPageDialog looks up its route in
 * PAGES, remembers loading, failure and view-holder states, and passes them with the page address
 * to an AccountContent body shown through showDialog. licensesDialog remembers which license file
 * is selected and produces its text from that name, rebuilding the producer when the context
 * changes. Both functions register a restart block that calls them again with the same arguments,
 * and setLoading is the shared writer of the loading flag.
 */
package app.feedback3;

import core.DeviceInfoEntry;
import kotlin.Unit;

import app.collections.MapUtils;

import app.cloud.ui.LicenseSheet;

import app.effects.StateEffect;

import app.feedback2.ActionWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.hash.StringHasher;

import app.intrinsics.Intrinsics;

import app.lambda.ComposableLambdas;

import app.cloud2.ComposableWrapper;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerConstants;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateRecord;

import app.logging.ComicSchemaSetup;

import app.account.AccountContent;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

public abstract class LegalScreens {
    // Route -> (title, page URL)
    public static final Object PAGES;

    static {
        // Keys are the route strings that legalPageDialog accepts; each value is a DeviceInfoEntry
        // whose first item is the title and whose second is the address.
        PAGES = MapUtils.mapOf(new DeviceInfoEntry[]{new DeviceInfoEntry("about", new DeviceInfoEntry("关于我们", "https://legal.example/about")), new DeviceInfoEntry("privacy", new DeviceInfoEntry("隐私政策", "https://legal.example/privacy")), new DeviceInfoEntry("terms", new DeviceInfoEntry("用户协议", "https://legal.example/terms"))});
    }

    /**
     * Skips all work when onDismiss is unchanged and the composer may skip; otherwise it builds
     * the dialog from remembered state.
     */
    public static final void licensesDialog(Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.requireParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-132066520);
        // A value of 4 marks onDismiss as changed and 2 as unchanged, merged with the caller's
        // flags, so (dirty & 3) == 2 means nothing changed.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        if((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceableGroup(1849434622);
            Object fileNameValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if(fileNameValue == empty) {
                // Created only when the slot is empty, so the selected file name survives
                // recomposition; the first selection is a fixed asset name.
                fileNameValue = ComposeHelpers.mutableStateOf("libmobi-source.md");
                composer.updateRememberedValue(fileNameValue);
            }
            MutableState fileName = (MutableState)fileNameValue;
            composer.endReplaceableGroup(false);
            String currentFile = (String)fileName.getValue();
            composer.startReplaceableGroup(-1633490746);
            boolean contextChanged = composer.changedInstance(context);
            Object producerValue = composer.rememberedValue();
            // Rebuilt when the context instance changes, so the producer reads assets through the
            // current context.
            if(contextChanged || producerValue == empty) {
                producerValue = new LicenseTextProducer(context, fileName, null);
                composer.updateRememberedValue(producerValue);
            }
            Function2 producer = (Function2)producerValue;
            composer.endReplaceableGroup(false);
            // The current file name is read first and passed as the key, so a new selection can
            // restart production of licenseText.
            MutableState licenseText = ComposeHelpers.produceState(currentFile, producer, composer);
            // dirty & 0xe passes the onDismiss change bits on to showDialog, whose first parameter
            // is also onDismiss.
            ComicSchemaSetup.showDialog(onDismiss, false, ComposableLambdas.rememberLambda(1001972695, new LicenseSheet(onDismiss, fileName, licenseText, 2), composer), composer, dirty & 0xe | 0x180, 2);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if(scope != null) {
            // When this scope is recomposed, the function runs again with the original onDismiss
            // and the original changed flags.
            scope.block = new ActionWrapper(onDismiss::invoke, changed, 1);
        }
    }

    public static final void legalPageDialog(String route, Function0 onLicenses, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.requireParameter(route, "route");
        Intrinsics.requireParameter(onLicenses, "onLicenses");
        Intrinsics.requireParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1218518785);
        int dirty;
        // Each parameter owns a three-bit slot: route uses bits 0–2, onLicenses bits 3–5 and
        // onDismiss bits 6–8. A slot is computed here only when the caller left it zero.
        if((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLicenses) ? 0x20 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 0x100 : 0x80) : dirty;
        // Mask 0x93 tests bit 0 and the unchanged value of each slot. The dialog is skipped only
        // when all three slots hold their unchanged value, bit 0 is clear and the composer allows
        // skipping.
        if((dirtyAll & 0x93) == 0x92 && composer.skipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // route must be one of the PAGES keys, because the looked-up pair is read without a
            // null check.
            DeviceInfoEntry page = (DeviceInfoEntry)MapUtils.getValue(route, (Map)LegalScreens.PAGES);
            String title = (String)page.first;
            String url = (String)page.second;
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceableGroup(1849434622);
            Object loadingValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if(loadingValue == empty) {
                // The page states start as loading and not failed, and the view holder starts
                // empty.
                loadingValue = ComposeHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState)loadingValue;
            Object failedValue = StringHasher.nextGroupValue(composer, false, 1849434622);
            if(failedValue == empty) {
                failedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedValue);
            }
            MutableState loadFailed = (MutableState)failedValue;
            Object holderValue = StringHasher.nextGroupValue(composer, false, 1849434622);
            if(holderValue == empty) {
                holderValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(holderValue);
            }
            MutableState viewHolder = (MutableState)holderValue;
            composer.endReplaceableGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(5004770);
            Object disposeValue = composer.rememberedValue();
            if(disposeValue == empty) {
                // Built once from the holder state and registered with Unit as its key, so it
                // follows the dialog's presence rather than any argument.
                disposeValue = new StateEffect(viewHolder, 7);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 dispose = (Function1)disposeValue;
            composer.endReplaceableGroup(false);
            ComposeHelpers.disposableEffect(unit, dispose, composer);
            // dirtyAll >> 6 moves the onDismiss slot into the position of showDialog's first
            // parameter.
            ComicSchemaSetup.showDialog(onDismiss, false, ComposableLambdas.rememberLambda(1372478448, new AccountContent(url, loading, loadFailed, viewHolder, context, route, onLicenses, onDismiss), composer), composer, dirtyAll >> 6 & 0xe | 0x180, 2);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if(scope != null) {
            // When the scope is recomposed, the function runs again with the same route, callbacks
            // and flags.
            scope.block = new ComposableWrapper(route, onLicenses::invoke, onDismiss, changed, 4);
        }
    }

    /**
     * The web client callbacks call this on page start, page finish and errors.
     */
    public static final void setLoading(MutableState state, boolean loading) {
        state.setValue(loading);
    }
}
