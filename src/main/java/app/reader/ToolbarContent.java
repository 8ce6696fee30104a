/*
 * Draws a top bar inside an AnimatedVisibility block. The bar is a row whose modifier is built
 * from backgroundColor, an inset value read from the composer and the height value 44. The row
 * holds a back control, the comic's title and an export control. The back control runs onBack, and
 * the export control runs a StateAction built over exportState. The row and box nodes are emitted
 * by hand through the composer, reusing one node factory and one set of setters for both.
 */
package app.reader;

import C.W0_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import app.cloud.ui.StateAction;
import app.feedback2.StringsKt;
import app.logging.ComicSchemaSetup;
import app.task.Comic;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarContent implements Function3 {
    public final long backgroundColor;
    /**
     * Passed to ComicSchemaSetup.clickable for the back control; it is run on click, not during
     * drawing.
     */
    public final Function0 onBack;
    public final long contentColor;
    public final Comic comic;
    /**
     * Captured by the StateAction, created with code 11, that sits behind the export control.
     */
    public final MutableState exportState;

    public ToolbarContent(long j, Function0 function0, long j2, Comic comic, MutableState mutableState) {
        this.backgroundColor = j;
        this.onBack = function0;
        this.contentColor = j2;
        this.comic = comic;
        this.exportState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1,
        Object objIntValue) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) objIntValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Z.m_2 base = Z.m_2.b;
        Z.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
        Y2.w_2 shape = g0.m_2.a;
        Z.p_2 withBackground = androidx.compose.foundation.a_2.b(fullWidth, this.backgroundColor, shape);
        WeakHashMap insetsCache = u.t0_2.v;
        u.t0_2 insets = u.P_2.e(composer);
        x0.i_2 insetsKey = u.v0_2.a;
        Z.p_2 padded = Z.a_2.a(withBackground, new W0_2(8, insets.n));
        // One value shared by the row, back and export modifiers, so all three stay aligned when
        // it changes.
        float height = 44;
        Z.p_2 rowModifier = androidx.compose.foundation.layout.c_2.e(padded, height);
        Z.g_2 verticalAlignment = Z.c_2.k;
        u.m0_2 rowPolicy = u.l0_2.a(u.j_2.a, verticalAlignment, composer, 48);
        // The key hash and local map are read before the row node is opened, and the modifier is
        // materialized against the composer for that same node.
        int compositeKeyHash = composer.P;
        N.l0_2 localMap = composer.m();
        Z.p_2 materializedRow = Z.a_2.c(composer, rowModifier);
        y0.k_2.Q.getClass();
        y0.i_2 nodeFactory = y0.j_2.b;
        composer.a0();
        // composer.O_3 selects between composer.l(nodeFactory) and composer.k0(); the box below
        // repeats the same test with the same factory.
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        y0.h_2 setMeasurePolicy = y0.j_2.f;
        N.b_2.A(composer, setMeasurePolicy, rowPolicy);
        y0.h_2 setLocalMap = y0.j_2.e;
        N.b_2.A(composer, setLocalMap, localMap);
        y0.h_2 setKeyHash = y0.j_2.g;
        // The key-hash setter runs only when O_3 is set or the value read back differs from
        // compositeKeyHash, so an unchanged hash does not trigger it.
        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
            a0.n_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        y0.h_2 setModifier = y0.j_2.d;
        N.b_2.A(composer, setModifier, materializedRow);
        m0.f_2 backIcon = K4.d_2.y();
        // The label comes from StringsKt.translate on a fixed literal and is passed to K.l_2.a
        // together with the icon.
        String backLabel = StringsKt.translate("\u8fd4\u56de\u4e66\u67b6", composer);
        // The click handler wraps a base given 60 and the shared height, and the result then
        // receives 20 and 0.0F through layout.a_2.j.
        Z.p_2 backModifier = androidx.compose.foundation.layout.a_2.j(ComicSchemaSetup.clickable(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(base,
                60), height), this.onBack), 20, 0.0F, 2);
        long color = this.contentColor;
        K.l_2.a(backIcon, backLabel, backModifier, color, composer, 0);
        Comic comic = this.comic;
        J0.L_2 titleStyle = ComicSchemaSetup.textStyle(16, N0.k_2.e, 0L, 4);
        if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1.0 with fill set lets the title take whatever row width the back and export
        // controls leave.
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        U0.k_2 textAlign = new U0.k_2(3);
        // The title uses contentColor, like both icons, and a style of size 16 from
        // ComicSchemaSetup.textStyle.
        K.G_2.b(comic.title, element, color, 0L, 0L, textAlign, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 54776);
        Z.p_2 exportModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(base, 100), height);
        composer.X(5004770);
        Object remembered = composer.L();
        // No inputs are compared here, so the StateAction is built only when the value read back
        // is the N.k_2.a sentinel; otherwise the earlier one is reused.
        if (remembered == N.k_2.a) {
            remembered = new StateAction(this.exportState, 11);
            composer.h0(remembered);
        }
        Function0 exportAction = (Function0) remembered;
        composer.p(false);
        Z.p_2 exportClickable = ComicSchemaSetup.clickable(exportModifier, exportAction);
        // The export icon sits in a box aligned by Z.c_2.e. The box repeats the row's
        // node-emission steps with its own key hash, local map and click-wrapped modifier.
        w0.I boxPolicy = u.o_2.d(Z.c_2.e, false);
        int boxKeyHash = composer.P;
        N.l0_2 boxLocalMap = composer.m();
        Z.p_2 materializedBox = Z.a_2.c(composer, exportClickable);
        composer.a0();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        N.b_2.A(composer, setMeasurePolicy, boxPolicy);
        N.b_2.A(composer, setLocalMap, boxLocalMap);
        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
            a0.n_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        N.b_2.A(composer, setModifier, materializedBox);
        // The export icon uses the same contentColor as the back icon and title, with a translated
        // label of its own.
        K.l_2.a(T4.b_2.A(), StringsKt.translate("\u5bfc\u51fa\u6f2b\u753b", composer), androidx.compose.foundation.layout.c_2.i(base, 22),
                color, composer, 384);
        // One composer.p(true) follows each node opened above with composer.a0(): the first closes
        // the box and the second the row, so the box must close before the row.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
