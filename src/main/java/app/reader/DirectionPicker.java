/*
 * Builds the reading-direction picker in two roles, chosen by kind. Kind 1 composes an IosPanel
 * with a remembered dismiss action, and its content is a new kind-0 DirectionPicker holding the
 * same onSelect, pageInfo and state. Kind 0 fills that panel with one clickable text row for each
 * option ("ltr" and "rtl"). Each row's click action is a ServiceActionTask built from onSelect,
 * the ReaderConfig, the row's mode and the shared state.
 */
package app.reader;

import app.cloud.ui.StateUpdateAction;
import app.feedback2.StringsKt;
import app.ios.IosComponents;
import app.cloud2.ServiceActionTask;
import app.task.ReaderConfig;

import java.util.List;

public final class DirectionPicker implements Y3.f_2 {

    @Override
    public final Object d(Object obj1, Object obj2, Object obj3) {

        u.x_2 iosPanelScope;
        androidx.compose.runtime.Composer composer;

        // Kind 0 is the panel body, and any other kind is the panel itself.
        switch (this.kind) {

            case 0:

                iosPanelScope = (u.x_2)obj1;
                composer = (androidx.compose.runtime.Composer)obj2;

                int i = ((Number)obj3).intValue();

                Z3.i_2.e(iosPanelScope, "$this$IosPanel");

                // Skips recomposition when the changed-bits show no change and the composer allows
                // it.
                if ((i & 17) == 16 && composer.B())
                    composer.R();

                else {

                    // Each pair holds a display label and the mode value that the click action
                    // receives.
                    for (J3.h_2 option : (List<J3.h_2>) K3.p_2.Z(new J3.h_2[] {

                                new J3.h_2("Comic (从左到右)", "ltr"),
                                new J3.h_2("Manga (从右到左)", "rtl")

                            })) {

                        String label = (String)option.a;
                        String mode = (String)option.b;
                        // The label goes through StringsKt.translate before display, while the
                        // mode string is passed untranslated.
                        String localizedLabel = StringsKt.translate(label, composer);
                        Object callback;

                        Z.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.c(Z.m_2.b, 1f),
                                56
                        );

                        composer.X(-1224400529);
                        Y3.c_2 onSelect = this.onSelect;
                        ReaderConfig readerConfig = this.pageInfo;
                        N.Y_2 directionMenuState = this.state;

                        // Non-short-circuit | makes every composer.g comparison run, so the
                        // composer's record of each input stays in step even when an earlier one
                        // already reports a change.
                        boolean needNewCallback =
                                composer.g(onSelect) | composer.g(readerConfig) | composer.g(mode);

                        callback = composer.L();

                        if (needNewCallback || (callback == N.k_2.a)) {

                            // The remembered click action is rebuilt only when onSelect, the
                            // config or the mode changes, or the slot is still empty.
                            callback = new ServiceActionTask(onSelect, readerConfig, mode, directionMenuState);
                            composer.h0(callback);

                        }

                        Y3.a_2 onClick = (Y3.a_2)callback;
                        composer.p(false);

                        // The row fills the width with a height argument of 56 and is made
                        // clickable with the remembered action.
                        Z.p_2 clickableModifier = androidx.compose.foundation.layout.c_2.o(IosComponents.iosClickable(buttonModifier, onClick));
                        J0.L_2 textStyle = IosComponents.iosTextStyle(18, null, 0L, 6);

                        composer.X(1743103457);
                        // The text color is one of two fixed values, picked by K4.l_2.H.
                        long textColor = g0.m_2.d(K4.l_2.H(composer) ? 4293322470L : 4279900698L);
                        composer.p(false);

                        K.G_2.b(localizedLabel, clickableModifier, textColor, 0L, 0L, new U0.k_2(3), 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 65016);

                    }

                }

                return kotlin.Unit.INSTANCE;

            default:

        }

        // Kind 1 receives a Unit as its first argument, and that argument is not used beyond the
        // null check.
        kotlin.Unit it = (kotlin.Unit)obj1;
        composer = (androidx.compose.runtime.Composer)obj2;

        int i = ((Number)obj3).intValue();

        Z3.i_2.e(it, "it");

        if ((i & 17) == 16 && composer.B())
            composer.R();

        else {

            composer.X(5004770);
            // This action has no keys, so it is created once on the first composition and then
            // reused for as long as this slot lives.
            Object remembered = composer.L();

            if (remembered == N.k_2.a) {

                remembered = new StateUpdateAction(this.state, 15);
                composer.h0(remembered);

            }

            Y3.a_2 panelAction = (Y3.a_2)remembered;
            composer.p(false);

            // The panel body is a kind-0 DirectionPicker that shares this instance's onSelect,
            // pageInfo and state.
            IosComponents.IosPanel(panelAction, null, V.j_2.d(-315460526, new DirectionPicker(this.onSelect, this.pageInfo, this.state), composer), composer, 390, 2);

        }

        return kotlin.Unit.INSTANCE;

    }

    /**
     * The argument order (onSelect first) selects kind 0, the panel body.
     */
    public DirectionPicker(Y3.c_2 onSelect, ReaderConfig pageInfo, N.Y_2 state) {

        super();

        this.kind = 0;
        this.onSelect = onSelect;
        this.pageInfo = pageInfo;
        this.state = state;

    }

    /**
     * The argument order (state first) selects kind 1, the panel wrapper.
     */
    public DirectionPicker(N.Y_2 state, Y3.c_2 onSelect, ReaderConfig pageInfo) {

        super();

        this.kind = 1;
        this.state = state;
        this.onSelect = onSelect;
        this.pageInfo = pageInfo;

    }

    public final N.Y_2 state;
    public final Y3.c_2 onSelect;
    public final ReaderConfig pageInfo;
    public final int kind;

}
