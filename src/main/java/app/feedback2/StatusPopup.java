/*
 * Builds the toast view once for each anchor: a horizontal layout holding an 18 dp StatusIconView
 * and a 14 sp label, padded and spaced in dp converted with the anchor's density, and wrapped in a
 * PopupWindow.
 */
package app.feedback2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The toast's popup window over a host view: a status icon beside the message text. Its text,
 * colours, place and width are set each time a message is shown.
 */
public final class StatusPopup {
    public final View anchor;
    public final StatusIconView icon;
    public final TextView label;
    public final LinearLayout layout;
    public final PopupWindow window;

    public StatusPopup(View anchor) {
        this.anchor = anchor;
        Context context = anchor.getContext();
        this.icon = new StatusIconView(context);
        this.label = new TextView(context);
        this.label.setTextSize(14.0f);
        this.layout = new LinearLayout(context);
        this.layout.setOrientation(LinearLayout.HORIZONTAL);
        this.layout.setGravity(Gravity.CENTER_VERTICAL);
        this.layout.setPadding(dpToPx(14), dpToPx(10), dpToPx(14), dpToPx(10));
        this.layout.addView(this.icon, new LinearLayout.LayoutParams(dpToPx(18), dpToPx(18)));
        // -2 is WRAP_CONTENT, so the label takes the size of its text.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(-2, -2);
        textParams.setMarginStart(dpToPx(8));
        this.layout.addView(this.label, textParams);
        // Not focusable or touchable, so the screen below keeps its input while a message shows.
        this.window = new PopupWindow(this.layout, -2, -2, false);
        this.window.setTouchable(false);
    }

    public final int dpToPx(int dp) {
        // Rounds dp times density to whole pixels. For example, 14 dp at density 2.75 gives 38.5,
        // which rounds to 39 px.
        return Math.round(dp * this.anchor.getResources().getDisplayMetrics().density);
    }
}
