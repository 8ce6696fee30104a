// Stand-in for androidx.core's ViewCompat.requestApplyInsets under the name SystemUiHelper.applyInsets.
package app.systemui;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class SystemUiHelper {
    public static void applyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
