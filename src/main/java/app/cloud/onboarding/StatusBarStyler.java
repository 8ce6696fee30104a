/*
 * Applies system bar settings to the main activity's window as a coroutine body. The body uses the
 * captured activity and a state that holds an optional string. invoke builds a fresh instance
 * through create and runs invokeSuspend at once; that body has no suspension point, so the work is
 * done before invoke returns. The body chooses a bar controller by SDK level, sets its behaviour,
 * shows or hides the bars depending on whether the state holds a value, then applies insets to the
 * decor view.
 */
package app.cloud.onboarding;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.tordelix.android.app.MainActivity;

import kotlin.coroutines.Continuation;

import app.coroutines.impl.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

import app.insets.SystemBarsController;

import app.reader2.DecorViewWrapper;

import app.systemui.Api30StatusBarController;
import app.systemui.Api35StatusBarController;
import app.systemui.LegacyStatusBarController;
import app.systemui.StatusBarFlags;
import app.systemui.SystemUiHelper;

import app.util.ResultChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sets the main activity's system bar behaviour and visibility depending on whether the state holds a value. */
public final class StatusBarStyler extends ContinuationImpl implements Function2 {
    public final MainActivity activity;
    public final MutableState state;

    public StatusBarStyler(MainActivity activity, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        StatusBarStyler styler = (StatusBarStyler) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        styler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StatusBarStyler(activity, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        Activity activity = this.activity;
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        DecorViewWrapper wrapper = new DecorViewWrapper(decorView);
        int sdk = Build.VERSION.SDK_INT;
        SystemBarsController controller;
        // SDK 35 and above uses one controller and 30 to 34 another; for example, SDK 33 gets the
        // API 30 controller and SDK 29 the legacy one.
        if (sdk >= 35) {
            controller = new Api35StatusBarController(window, wrapper);
        } else if (sdk >= 30) {
            controller = new Api30StatusBarController(window, wrapper);
        } else {
            controller = new LegacyStatusBarController(window, wrapper);
        }
        State state = this.state;
        // A non-null value selects behaviour 2 and null selects behaviour 1, so a state holding
        // any string gives behaviour 2 and hidden bars.
        controller.setBehavior((String) state.getValue() != null ? 2 : 1);
        if ((String) state.getValue() == null) {
            controller.showBars();
        } else {
            controller.hideBars();
        }
        View rootView = activity.getWindow().getDecorView();
        int flags = StatusBarFlags.DEFAULT;
        // Insets are applied to the decor view after the bars are changed.
        SystemUiHelper.applyInsets(rootView);
        return Unit.INSTANCE;
    }
}
