/*
 * Coroutine body that shows, updates or dismisses a PopupWindow toast, based on the current
 * IosToastMessage state and lifecycle state. invoke builds a fresh copy through j with the given
 * continuation and runs m on it once. m styles the StatusPopup's label, icon and rounded
 * background. It then places the window at the bottom centre of the anchor's root view, above the
 * navigation bar.
 */
package app.feedback2;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ToastShowLambda extends P3.i_2 implements Function2 {
  public final int backgroundColor;
  public final String text;
  public final N.Y_2 messageState;
  public final StatusPopup toastView;
  public final N.Y_2 lifecycleState;
  public final int textColor;

  public ToastShowLambda(StatusPopup toastView, String text, int backgroundColor, int textColor, N.Y_2 messageState, N.Y_2 lifecycleState, Continuation continuation) {
    super(2, continuation);
    this.toastView = toastView;
    this.text = text;
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.messageState = messageState;
    this.lifecycleState = lifecycleState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ToastShowLambda lambda = (ToastShowLambda)this.j((Continuation)p2, (CoroutineScope)p1);
    Unit unit = Unit.INSTANCE;
    lambda.m(unit);
    return unit;
  }

  @Override
  public final Continuation j(Continuation completion, Object value) {
    StatusPopup toastView = this.toastView;
    String text = this.text;
    int backgroundColor = this.backgroundColor;
    int textColor = this.textColor;
    N.Y_2 messageState = this.messageState;
    N.Y_2 lifecycleState = this.lifecycleState;
    var copy = new ToastShowLambda(toastView, text, backgroundColor, textColor, messageState, lifecycleState, completion);
    return copy;
  }

  @Override
  public final Object m(Object p1) {
    K4.d_2.M(p1);
    N.X0_2 messageState = this.messageState;
    IosToastMessage message = (IosToastMessage) messageState.getValue();
    StatusPopup toastView = this.toastView;
    // A toast appears only while a message exists and the lifecycle is at least RESUMED. Otherwise
    // the window is dismissed, so a null message hides any visible toast.
    if (message != null && ((Lifecycle.State)this.lifecycleState.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
      String text = this.text;
      // checkNotNull throws if text is null. The message is then read again from state to get its
      // level.
      Intrinsics.checkNotNull(text);
      IosToastMessage current = (IosToastMessage) messageState.getValue();
      Intrinsics.checkNotNull(current);
      MessageLevel level = current.kind;
      View anchor = toastView.anchor;
      // A detached anchor skips everything, leaving any open window as it is.
      if (anchor.isAttachedToWindow()) {
        TextView label = toastView.label;
        label.setText(text);
        label.setTextColor(this.textColor);
        StatusIconView icon = toastView.icon;
        icon.setKind(level);
        icon.invalidate();
        View layout = toastView.layout;
        GradientDrawable background = new GradientDrawable();
        background.setColor(this.backgroundColor);
        background.setCornerRadius(toastView.dpToPx(12));
        layout.setBackground(background);
        int insetsConstant = k1.o_2.a;
        k1.M_2 rootInsets = k1.k_2.a(anchor);
        f1.b_2 navigationInsets;
        int bottomInset;
        // 2 is the navigation bars inset type
        if (rootInsets != null && (navigationInsets = rootInsets.a.g(2)) != null) {
          bottomInset = navigationInsets.d;
        } else {
          bottomInset = 0;
        }
        // Example: if dpToPx(16) is 48 and the navigation bar inset is 63, the toast sits 111 px
        // above the bottom edge.
        int offsetY = toastView.dpToPx(16) + bottomInset;
        // The width is the root width less 32 dp of margin, clamped to at least 100 dp. A 1080 px
        // root with dpToPx(32) of 96 gives 984.
        int width = anchor.getRootView().getWidth() - toastView.dpToPx(32);
        int minWidth = toastView.dpToPx(100);
        if (width < minWidth) {
          width = minWidth;
        }
        PopupWindow window = toastView.window;
        window.setWidth(width);
        try {
          // A visible window is updated in place with wrap-content height (-2) instead of being
          // shown again.
          if (window.isShowing()) {
            window.update(0, offsetY, width, -2);
          } else {
            // 81 = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
            window.showAtLocation(anchor, 81, 0, offsetY);
          }
        } catch (WindowManager.BadTokenException e) {
          // If the window token is no longer valid, the popup is dismissed instead of letting the
          // exception escape.
          window.dismiss();
        }
      }
    } else {
      toastView.window.dismiss();
    }
    return Unit.INSTANCE;
  }
}
