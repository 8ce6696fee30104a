/*
 * Bridges Java callers to Kotlin library calls and to the app's composables: stream reading,
 * Result failure handling, and several UI entry points that forward to the screens, widgets and
 * reader code that do the work. None of the methods keeps state. The composable wrappers pass the
 * caller's composer and changed flags straight through, so they must run inside a composition, as
 * the functions they forward to must. readAll and readAllText have the same body, as do
 * NetworkTextField and ServiceTextField, so a change to one of a pair should be made to its twin.
 */
package app.util;

import java.io.BufferedReader;
import kotlin.ResultKt;
import kotlin.io.TextStreamsKt;

/**
 * Result and stream helpers.
 */
public final class AppUtilKt {
    private AppUtilKt() {
    }

    /**
     * Reads the reader to its end into one string, so the reader is left exhausted and a second
     * read gives nothing more.
     */
    public static String readAll(BufferedReader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static String readAllText(BufferedReader reader) {
        return TextStreamsKt.readText(reader);
    }

    /**
     * result is a Kotlin Result's boxed value: a failure value, such as one made by toFailure,
     * rethrows its exception, and any other value returns normally.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Wraps exception as the failure value that throwOnFailure rethrows, so the two are used as a
     * pair when a Result crosses into Java.
     */
    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** WorkManager's WorkSpec.generationalId(): the work spec's id with its generation. */
    public static h2.j_2 toConfig(h2.p_2 workSpec) {
        // Only the id field a and the generation are carried over; the rest of the spec is
        // dropped.
        return new h2.j_2(workSpec.a, workSpec.generation);
    }

    /**
     * A row of the network form: the label in the app's language, then the row's content (a (RowScope, composer, changed)
     * block), tagged form-row-label.
     */
    public static void NetworkSectionHeader(String label, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // The tag joins form-row- with the untranslated label, so tests find a row by its raw
        // label whatever language is shown. Example: label Host gives the tag form-row-Host.
        u.o_2.layout(composer, -1_027_480_372, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "form-row-" + label), new u.m0_2(null, null), () -> {
            // The translated label is drawn first and content is invoked after it, so the field
            // always follows the label inside the same row.
            K.G_2.b(app.feedback2.StringsKt.translate(label, composer), null, 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                    app.logging.ComicSchemaSetup.textStyle(15, null, 0L, 6), composer, 0, 0, 0);
            ((kotlin.jvm.functions.Function3) content).invoke(u.n0_2.INSTANCE, composer, 6);
        });
    }

    /** The thin line between two rows of a form card. */
    public static void Divider(int changed, androidx.compose.runtime.Composer composer) {
        K.G_2.leaf(composer, 1_290_164_443, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "divider"));
    }

    /**
     * A network form field in its row: value, edited through onValueChange, with hint (in the app's language) shown while it is empty;
     * keyboardType is Compose's KeyboardType (3 number, 5 URI, 7 password), visualTransformation masks what it
     * shows. The field is tagged field-label and takes no input while not enabled.
     */
    public static void NetworkTextField(u.n0_2 rowScope, String value, String hint, String label, boolean enabled, int keyboardType,
            Object visualTransformation, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.X(-1_593_482_015);
        // The hint is a separate text that is drawn only while value is empty, tagged hint- plus
        // the raw label. Example: value "" shows the hint, and value "8080" removes it from the
        // composition.
        if (value.isEmpty()) {
            K.G_2.b(app.feedback2.StringsKt.translate(hint, composer), androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "hint-" + label), 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                    app.logging.ComicSchemaSetup.textStyle(15, null, 0L, 6), composer, 0, 0, 0);
        }
        // The field's tag is built on the row scope's modifier rather than the plain one, and
        // keyboardType goes into the options object beside fixed values. The value string passed
        // here is the field's content whatever visualTransformation displays.
        C.o_2.a(value, onValueChange, androidx.compose.ui.platform.TestTagKt.a(rowScope.a(), "field-" + label), enabled,
                app.logging.ComicSchemaSetup.textStyle(15, null, 0L, 6), new C.n0_2(0, 0, keyboardType, 3), null, true, 1, 1,
                visualTransformation, null, null, null, composer, 0, 0, 0);
        composer.p(false);
    }

    /** The same field under the name the password row calls it by. */
    public static void ServiceTextField(u.n0_2 rowScope, String value, String hint, String label, boolean enabled, int keyboardType,
            Object visualTransformation, Y3.c_2 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument is forwarded unchanged, so this behaves exactly like NetworkTextField;
        // the Y3.c_2 callback is accepted where a Function1 is expected, so it must be one.
        NetworkTextField(rowScope, value, hint, label, enabled, keyboardType, visualTransformation, onValueChange, composer, changed, defaults);
    }

    /** The open nest's preview: the library home's nest detail (its name and comics). */
    public static void NestPreviewCard(app.cloud.onboarding.AppContainer container, app.task.Nest nest, java.util.List comics, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        screens.ScreensKt.NestComics(container, nest, comics, composer, changed);
    }

    /** The network storage form under the name the drive list calls it by (onChange, then save and close). */
    public static void NetworkFormContent(app.cloud2.NetworkServiceForm form, Y3.c_2 onChange, Y3.a_2 onConnect, Y3.a_2 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        // onConnect and onClose are wrapped as ActionCallbacks because networkForm takes that
        // type, while onChange is passed as it is.
        widgets.Widgets.networkForm(form, onChange, functions.ActionCallback.from(onConnect), functions.ActionCallback.from(onClose), composer, changed);
    }

    /** Saves the nest's comics in the order orderState now holds (ReaderCoordinator.collectSelections): a failed save puts previous back. */
    public static void launchTransfer(j4.z_2 scope, N.Y_2 orderState, app.cloud.onboarding.AppContainer container, app.task.Nest nest,
            java.util.List previous) {
        // previous is the list that is restored when the save fails, so callers pass the order
        // from before the user's change, not what orderState holds now.
        app.reader.ReaderCoordinator.collectSelections(scope, orderState, container, nest, previous);
    }
}
