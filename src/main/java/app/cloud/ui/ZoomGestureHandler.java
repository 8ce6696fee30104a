/*
 * Handles a transform gesture given centroid, pan, zoom factor and rotation. It scales the stored
 * zoom value by the factor and passes the product with bounds 1.0 and 5.0 to
 * ReaderSupport.coerceInFloat before storing it. It then combines the stored offset with the pan
 * through f0.a_2.f and stores the result as a new f0.a_2.
 */
package app.cloud.ui;

import app.reader2.ReaderSupport;

public final class ZoomGestureHandler implements Y3.g_2 {
    public final N.d0_2 zoomState;
    public final N.Y_2 scaleState;

    public ZoomGestureHandler(N.d0_2 zoomState, N.Y_2 scaleState) {
        this.zoomState = zoomState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object h(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        f0.a_2 centroid = (f0.a_2) centroidArg;
        f0.a_2 pan = (f0.a_2) panArg;
        float floatValue = ((Float) zoomArg).floatValue();
        ((Float) rotationArg).floatValue();
        N.d0_2 progressState = this.zoomState;
        // Zoom compounds across gesture events. Example: a stored 2.0 and a factor of 1.5 give 3.0
        // before the bounded call.
        float g = progressState.g() * floatValue;
        progressState.h(ReaderSupport.coerceInFloat(g, 1.0f, 5.0f));
        N.Y_2 mutableState = this.scaleState;
        f0.a_2 current = (f0.a_2) mutableState.getValue();
        // Both operands are the packed long values of the f0.a_2 wrappers. A fresh wrapper is set,
        // so the state receives a new value.
        long f = f0.a_2.f(current.a, pan.a);
        mutableState.setValue(new f0.a_2(f));
        return kotlin.Unit.INSTANCE;
    }
}
