/*
 * Shows a slider inside an AnimatedVisibility scope by passing Z1.x_2.B the
 * webtoonContentWidthRatio of the ReaderConfig in zoomState, sliderWidth and three callbacks. Each
 * callback is created under its own group, and each has its own rule for when it is rebuilt. The
 * method returns kotlin.Unit.INSTANCE.
 */
package app.reader;

import app.cloud.ui.CollectionActionHandler;
import app.cloud.ui.StateUpdateAction;
import app.task.Comic;
import app.task.ReaderConfig;

public final class ZoomSliderPanel implements Y3.f_2 {
    public final Comic $callbacks;
    public final N.e0_2 $pageIndex;
    public final N.Y_2 $pageState;
    public final ReaderViewModel $pageSource;
    public final N.Y_2 $zoomState;
    public final long sliderWidth;

    public ZoomSliderPanel(long sliderWidth, N.Y_2 zoomState, ReaderViewModel pageSource, Comic callbacks, N.Y_2 pageState, N.e0_2 pageIndex) {
        this.sliderWidth = sliderWidth;
        this.$zoomState = zoomState;
        this.$pageSource = pageSource;
        this.$callbacks = callbacks;
        this.$pageState = pageState;
        this.$pageIndex = pageIndex;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        m.w_2 AnimatedVisibility = (m.w_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        Z3.i_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
        N.Y_2 mutableState = this.$zoomState;
        // The ratio is read from zoomState every time d runs, so a new ReaderConfig stored there
        // reaches the slider on the next pass.
        float widthRatio = ((ReaderConfig) mutableState.getValue()).webtoonContentWidthRatio;
        composer.X(5004770);
        Object objL = composer.L();
        N.T_2 emptyMarker = N.k_2.a;
        N.Y_2 pageState = this.$pageState;
        // StateUpdateAction(pageState, 12) is made only once, with no key checked, so it keeps the
        // pageState object it first captured.
        if (objL == emptyMarker) {
            objL = new StateUpdateAction(pageState, 12);
            composer.h0(objL);
        }
        composer.p(false);
        composer.X(5004770);
        boolean zG = composer.g(mutableState);
        Object objL2 = composer.L();
        // StateSetterLambda(mutableState, 4) is rebuilt when zG is true, which keeps it bound to
        // the current zoomState object.
        if (zG || objL2 == emptyMarker) {
            objL2 = new StateSetterLambda(mutableState, 4);
            composer.h0(objL2);
        }
        composer.p(false);
        composer.X(-1224400529);
        ReaderViewModel pageSource = this.$pageSource;
        // A plain | keeps all three checks running on every pass, even when an earlier one is
        // already true.
        boolean zI = composer.i(pageSource) | composer.g(mutableState);
        Comic comic = this.$callbacks;
        boolean zChanged = zI | composer.g(comic);
        Object objL3 = composer.L();
        if (zChanged || objL3 == emptyMarker) {
            CollectionActionHandler actionHandler = new CollectionActionHandler(pageSource, comic, pageState, this.$pageIndex, mutableState);
            composer.h0(actionHandler);
            objL3 = actionHandler;
        }
        composer.p(false);
        Z1.x_2.B(widthRatio, this.sliderWidth, (Y3.a_2) objL, (Y3.c_2) objL2, (Y3.a_2) objL3, composer, 384);
        return kotlin.Unit.INSTANCE;
    }
}
