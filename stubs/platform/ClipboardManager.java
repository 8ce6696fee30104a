// Stand-in for Compose's ClipboardManager under the name platform.ClipboardManager: hands text to the android clipboard.
package platform;

import android.content.ClipData;
import android.content.Context;

public final class ClipboardManager {
    private final android.content.ClipboardManager clipboard;

    /**
     * Unlike Compose, a null context means no clipboard: setText is ignored, getText null.
     */
    public ClipboardManager(Context context) {
        this.clipboard = context == null ? null : (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(CharSequence text) {
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public CharSequence getText() {
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
    }
}
