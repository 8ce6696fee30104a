/*
 * Composes the auto-scroll settings panel. Its width is the constraint width capped at 640, and it
 * has a two-color gradient background. A layout node holds a ReadingSettingsContent block followed
 * by a labeled slider that edits ReaderConfig.autoPagingDuration. The caller's callbacks and state
 * holders are stored unchanged and handed to the child content and slider. The X/p and a0/p(true)
 * calls on the composer must stay paired, or the composition's group structure breaks.
 */
package app.reader;

import app.cloud.onboarding.ActionLambda;
import app.task.ReaderConfig;
import app.widgets.Sliders;

public final class AutoScrollSliderBox implements Y3.f_2 {

    public AutoScrollSliderBox(long color, ReaderConfig pageInfo, long accentColor, Y3.c_2 onValueChange, boolean isComic, Y3.a_2 onFinished,
                        long textColor, N.Y_2 readerState, Y3.a_2 onStop) {

        super();

        this.color = color;
        this.pageInfo = pageInfo;
        this.accentColor = accentColor;
        this.onValueChange = onValueChange;
        this.isComic = isComic;
        this.onFinished = onFinished;
        this.textColor = textColor;
        this.readerState = readerState;
        this.onStop = onStop;

    }

    @Override
    public final Object d(Object obj1, Object obj2, Object obj3) {

        u.u_2 boxWithConstraintsScope = (u.u_2) obj1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int n = ((Number) obj3).intValue();

        // Fails fast if the BoxWithConstraints receiver is null.
        Z3.i_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");

        // The low bits of n record whether the receiver changed. If the caller left them unset,
        // the composer compares the receiver and marks it changed (4) or unchanged (2).
        if ((n & 6) == 0)

            n = n | (composer.g(boxWithConstraintsScope) ? 4 : 2);

        // When the changed-bits say nothing needs recomputing and the composer allows skipping,
        // R() keeps the previous output and none of the body runs.
        if ((n & 19) == 18 && composer.B())

            composer.R();

        else {

            // available width, capped at 640
            V0.f_2 minWidth = (V0.f_2) K4.l_2.J(new V0.f_2(boxWithConstraintsScope.b()), new V0.f_2(640));
            // Example: a width of 800 gives n2 = 640, and a width of 320 gives n2 = 320.
            final float n2 = minWidth.a;

            composer.X(-830161349);
            // narrow layout below 360 or with a font scale above 1.3
            boolean isNarrowScreen = n2 < 360 || ((V0.c_2) composer.k(z0.i0_2.h))
                    .h() > 1.3f;
            composer.p(false);

            // Sizes the panel to n2 on the base modifier, so the background and children follow
            // the capped width.
            Z.p_2 overlayModifier = androidx.compose.foundation.layout.c_2.l(Z.m_2.b, n2);
            final ReaderConfig pageInfo = this.pageInfo;
            final long color = this.color;

            // The background brush uses two stops built from the same color. The first stop goes
            // through g0.q_2.b with 0f, and the second is the color itself.
            Z.p_2 gradientModifier = androidx.compose.foundation.a_2.a(
                    overlayModifier,
                    Y2.w_2.p(K3.p_2.Z(new g0.q_2[]{
                            new g0.q_2(g0.q_2.b(0f, color)),
                            new g0.q_2(color)
                    }))
            );
            // From here to p(true), a layout node is emitted inline. The composer either creates
            // the node when inserting or reuses the existing one, then writes the measure policy,
            // the composition locals, the key hash and the modifier into it.
            u.w_2 layoutPolicy = u.v_2.a(u.j_2.c, Z.c_2.m, composer, 0);
            int currentKeyHash = composer.P;
            N.l0_2 compositionLocal = composer.m();
            Z.p_2 materializedModifier = Z.a_2.c(composer, gradientModifier);

            y0.k_2.Q.getClass();
            y0.i_2 measureBlocks = y0.j_2.b;

            composer.a0();
            if (composer.O_3)
                composer.l(measureBlocks);
            else
                composer.k0();

            N.b_2.A(composer, y0.j_2.f, layoutPolicy);
            N.b_2.A(composer, y0.j_2.e, compositionLocal);

            y0.h_2 keyHashSetter = y0.j_2.g;

            // The key hash is written only on first insertion or when the stored value differs,
            // which avoids redundant updates on recomposition.
            if (composer.O_3 || !Z3.i_2.a(composer.L(), currentKeyHash)) {

                a0.n_2.y(currentKeyHash, composer, currentKeyHash, keyHashSetter);

            }

            N.b_2.A(composer, y0.j_2.d, materializedModifier);

            Z.p_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.c(Z.m_2.b, 1.0f);

            // The settings content is wrapped by V.j_2.d under a fixed key so that composition can
            // track the lambda across recompositions. It gets 16 padding and the spacing arguments
            // 16 and 8.
            u.c_2.b(
                    androidx.compose.foundation.layout.a_2.h(fillWidthModifier, 16),
                    u.j_2.h(16),
                    u.j_2.h(8),
                    null,
                    0,
                    0,
                    V.j_2.d(
                            -802702918,

                            new ReadingSettingsContent(
                                    isNarrowScreen,
                                    n2,
                                    pageInfo,
                                    this.accentColor,
                                    this.textColor,
                                    this.onValueChange,
                                    this.readerState,
                                    functions.ActionCallback.from(this.onStop)
                            ),
                            composer
                    ),
                    composer,
                    1573302,
                    56
            );
            // The duration runs 1 to 60 and the slider runs 0 to 59, which matches the "1s"/"60s"
            // labels and the 59 maximum. A 5-second duration puts the slider at 4.
            float valueToSlider = pageInfo.autoPagingDuration - 1.0f;

            composer.X(-1633490746);
            // The slider callback is remembered. It is rebuilt only when onValueChange or pageInfo
            // changes, or when nothing is stored yet (N.k_2.a marks an empty slot).
            boolean inputsChanged = composer.g(onValueChange) | composer.g(pageInfo);
            Object onValueChangeCallback = composer.L();

            if (inputsChanged || (onValueChangeCallback == N.k_2.a)) {

                onValueChangeCallback = new ActionLambda(15, onValueChange, pageInfo);
                composer.h0(onValueChangeCallback);

            }

            Y3.c_2 sliderCallback = (Y3.c_2) onValueChangeCallback;
            composer.p(false);

            // The slider's label resource depends on isComic.
            Integer resId = this.isComic ? 2131034153 : 2131034154;

            Sliders.labeledSlider(valueToSlider, 59.0F, "1s", "60s", false, color, accentColor, sliderCallback, resId, this.onFinished,
                    composer, 28080, 0);

            // Closes the layout node opened by a0 above.
            composer.p(true);

        }

        return kotlin.Unit.INSTANCE;

    }

    public final Y3.a_2 onFinished;
    public final Y3.a_2 onStop;
    public final N.Y_2 readerState;
    public final boolean isComic;
    public final long color;
    public final ReaderConfig pageInfo;
    public final long accentColor;
    public final Y3.c_2 onValueChange;
    public final long textColor;

}
