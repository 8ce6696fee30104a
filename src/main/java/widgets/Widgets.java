/*
 * Provides a shadow modifier, the network storage form and the navigation drawer's content. The
 * form never changes its input: each field's edit builds a new NetworkServiceForm through
 * copyWith, with a mask that keeps every other field, and hands it to onChange. The caller
 * therefore owns the form's state and must pass the edited form back in. Labels go through
 * translate first, and each row carries a tag such as network-port.
 */
package widgets;

import app.cloud2.NetworkServiceForm;
import app.feedback2.StringsKt;

/** Small composables and modifiers shared by the sheets. */
public final class Widgets {
    private Widgets() {
    }

    /** modifier with a shadow of elevation under shape: a layer with that shadow elevation (the stand-in renderer draws none). */
    public static ui.Modifier shadow(ui.Modifier modifier, float elevation, Object shape) {
        return androidx.compose.ui.graphics.a_2.a(modifier, layer -> {
            ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setShadowElevation(elevation);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The network storage form: a field each for name, address, username, password, port and path
     * (an edit hands the form with that field changed to onChange), the form's error when it has
     * one, then save (onConnect) and close (onClose).
     */
    public static void networkForm(NetworkServiceForm form, kotlin.jvm.functions.Function1 onChange, functions.ActionCallback onConnect,
            functions.ActionCallback onClose, androidx.compose.runtime.Composer composer, int changed) {
        composer.X(-1529101748);
        Object style = app.logging.ComicSchemaSetup.textStyle(15, null, 0L, 6);
        // Discovery gets the same form and onChange as the fields below.
        app.cloud2.NetworkDiscovery.NetworkDiscovery(form, onChange, composer, 0);
        // A set bit of copyWith's mask keeps that field: 2047 less the field's bit changes only it.
        formField(StringsKt.translate("名称", composer), form.name, "network-name", value -> NetworkServiceForm.copyWith(form, value, 0, null, null, null, null, null, false, null, 2045), onChange, style, composer);
        formField(StringsKt.translate("地址", composer), form.address, "network-address", value -> NetworkServiceForm.copyWith(form, null, 0, value, null, null, null, null, false, null, 2039), onChange, style, composer);
        formField(StringsKt.translate("用户名", composer), form.username, "network-username", value -> NetworkServiceForm.copyWith(form, null, 0, null, value, null, null, null, false, null, 2031), onChange, style, composer);
        formField(StringsKt.translate("密码", composer), form.password, "network-password", value -> NetworkServiceForm.copyWith(form, null, 0, null, null, value, null, null, false, null, 2015), onChange, style, composer);
        formField(StringsKt.translate("端口", composer), form.port, "network-port", value -> NetworkServiceForm.copyWith(form, null, 0, null, null, null, value, null, false, null, 1983), onChange, style, composer);
        formField(StringsKt.translate("路径", composer), form.path, "network-path", value -> NetworkServiceForm.copyWith(form, null, 0, null, null, null, null, value, false, null, 1919), onChange, style, composer);
        // The error row appears only while form.error is non-null, and its text is translated like
        // the labels.
        if (form.error != null) {
            K.G_2.b(StringsKt.translate(form.error, composer), androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "network-error"), 0L, 0L, 0L, null, 0L, 0, true, 0, 1, style, composer, 0, 0, 0);
        }
        // Save and close are clickable text rows that call onConnect and onClose without touching
        // the form.
        K.G_2.b(StringsKt.translate("保存", composer), app.logging.ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "network-save"), onConnect),
                0L, 0L, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        K.G_2.b(StringsKt.translate("关闭", composer), app.logging.ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "network-close"), onClose),
                0L, 0L, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        composer.p(false);
    }

    /** One labelled field of the network form; an edit hands edit(text) to onChange. */
    private static void formField(String label, String value, String tag, java.util.function.Function<String, NetworkServiceForm> edit,
            kotlin.jvm.functions.Function1 onChange, Object style, androidx.compose.runtime.Composer composer) {
        // An edit doesn't alter the current form, so the field shows the new text only once the
        // caller passes the edited form back in.
        K.G_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        C.o_2.a(value, text -> onChange.invoke(edit.apply((String) text)), androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, tag), true, style,
                null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
    }

    /**
     * The navigation drawer's content for the selected destination: its label, clickable (onSelect, tagged
     * nav-selected), and the drawer's close action (onCloseDrawer, tagged nav-close).
     */
    public static void AppNavDrawerContent(app.cloud.onboarding.AppContainer container, data.NavigationModel navigation, Object selected,
            kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onCloseDrawer, androidx.compose.runtime.Composer composer, int changed) {
        composer.X(-1_734_216_577);
        Object style = app.logging.ComicSchemaSetup.textStyle(15, null, 0L, 6);
        // String.valueOf turns selected into text, so a null selection reads as null.
        K.G_2.b(String.valueOf(selected), app.logging.ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "nav-selected"), onSelect),
                0L, 0L, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        K.G_2.leaf(composer, -1_734_216_578, app.logging.ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "nav-close"), onCloseDrawer));
        composer.p(false);
    }
}
