/*
 * Compose helpers for presenting a value, disabling input and remembering an AnimatableState.
 * PresentationHost stores each non-null value in a state kept across calls. After the value turns
 * null it keeps showing the stored one with present set to false. It supplies the content with a
 * PresentationState whose dismiss action clears the stored value. inputEnabled removes semantics
 * and adds a pointer handler when input is disabled.
 */
package app.feedback2;

import N.Y0_2;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ComposeUtilsKt {

    /**
     * Built once in the static block from DefaultValueProvider(10). PresentationHost provides a
     * PresentationState through it to its content.
     */
    public static final Y0_2 LocalPresentationState;

    static {
        app.cloud.onboarding.DefaultValueProvider defaultFactory = new app.cloud.onboarding.DefaultValueProvider(10);
        LocalPresentationState = new Y0_2(defaultFactory);
    }

    public static final void PresentationHost(Object value, V.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.Y(1456573064);
        // Adds 4 when composer.g(value) is true, or 2 otherwise, to the caller's changed bits. For
        // example, changed 0 with g true gives 4.
        int flags = (composer.g(value) ? 4 : 2) | changed;
        // The else branch runs only when (flags & 19) is exactly 18 and composer.B() is true. For
        // example, changed 16 with g false gives 18.
        if ((flags & 19) != 18 || !composer.B()) {
            composer.X(1849434622);
            Object remembered = composer.L();
            N.T_2 empty = N.k_2.a;
            if (remembered == empty) {
                remembered = N.b_2.v(value);
                composer.h0(remembered);
            }
            N.Y_2 lastValue = (N.Y_2) remembered;
            composer.p(false);
            composer.X(-1633490746);
            // True only when bit 4 is set and bits 2 and 8 are clear, as with flags 4. In that
            // case a new SetValueAction capturing the current value replaces the cached one.
            boolean valueChanged = (flags & 14) == 4;
            Object storeAction = composer.L();
            if (valueChanged || storeAction == empty) {
                storeAction = new SetValueAction(value, lastValue, 0);
                composer.h0(storeAction);
            }
            Y3.a_2 rememberLatest = (Y3.a_2) storeAction;
            composer.p(false);
            // The variant-0 action passed to N.b_2.i copies value into lastValue only when value
            // is non-null.
            N.b_2.i(rememberLatest, composer);
            // While the value is null, the last non-null one is still shown
            Object shown = value == null ? lastValue.getValue() : value;
            // Nothing is composed while both value and the remembered last value are null.
            if (shown != null) {
                // present is false while the retained last value is shown, which tells the content
                // that the value is gone.
                boolean present = value != null;
                composer.X(-1633490746);
                boolean valueChanged2 = (flags & 14) == 4;
                Object clearAction = composer.L();
                if (valueChanged2 || clearAction == empty) {
                    // Variant 1 clears lastValue only if the captured value was null. A dismiss
                    // for an old value therefore leaves a newer one in place.
                    clearAction = new SetValueAction(value, lastValue, 1);
                    composer.h0(clearAction);
                }
                Y3.a_2 onDismissed = (Y3.a_2) clearAction;
                composer.p(false);
                N.b_2.a(LocalPresentationState.a(new PresentationState(present, onDismissed)), V.j_2.d(936506637, new ContentWrapper(content, shown, flags), composer), composer, 56);
            }
        } else {
            composer.R();
        }
        N.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The RestartBlock keeps the caller's original changed, not the computed flags,
            // together with value and content.
            restartScope.d = new RestartBlock(changed, 1, value, content);
        }
    }

    public static final Y0_2 getLocalPresentationState() {
        return LocalPresentationState;
    }

    /**
     * When disabled, semantics are cleared through ClearAndSetSemanticsElement and
     * PointerInputHandler(false) runs its pointer block. When enabled, PointerInputHandler(true)
     * returns without doing anything.
     */
    public static final Z.p_2 inputEnabled(Z.p_2 modifier, boolean enabled) {
        Z3.i_2.e(modifier, "<this>");
        if (!enabled) {
            D2.i_2 clearSemantics = new D2.i_2(21);
            AtomicInteger lastIdentifier = G0.l_2.a;
            modifier = modifier.g(new ClearAndSetSemanticsElement(clearSemantics));
        }
        return s0.z_2.b(modifier, enabled, new PointerInputHandler(enabled));
    }

    /**
     * A new scope and a new AnimatableState are built only when composer.L() yields N.k_2.a.
     * Otherwise the stored instances are returned and initialValue is ignored.
     */
    public static final AnimatableState rememberAnimatableState(float initialValue, androidx.compose.runtime.Composer composer) {
        composer.X(-362560968);
        Object rememberedScope = composer.L();
        N.T_2 empty = N.k_2.a;
        if (rememberedScope == empty) {
            rememberedScope = N.b_2.n(composer);
            composer.h0(rememberedScope);
        }
        j4.z_2 coroutineScope = (j4.z_2) rememberedScope;
        composer.X(1849434622);
        Object rememberedState = composer.L();
        if (rememberedState == empty) {
            rememberedState = new AnimatableState(initialValue, coroutineScope);
            composer.h0(rememberedState);
        }
        AnimatableState animatableState = (AnimatableState) rememberedState;
        composer.p(false);
        // One p(false) for each of the two X calls opened above.
        composer.p(false);
        return animatableState;
    }

    /** The modifier with its semantics cleared when clear is set (a closed sheet's pane). */
    public static final androidx.compose.ui.Modifier clearSemanticsIf(Z.p_2 modifier, boolean clear) {
        return clear ? modifier.g(new ClearAndSetSemanticsElement(new D2.i_2(21))) : modifier.g(null);
    }
}
