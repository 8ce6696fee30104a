// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under the name DecorViewWrapper: the decor view the bar controller works on.
package app.reader2;

import android.view.View;

public final class DecorViewWrapper {
    public final View view;

    public DecorViewWrapper(View view) {
        this.view = view;
    }
}
