/*
 * Invokes SocialLinkAction under a bare Application and checks its two effects. The account id
 * becomes the first clipboard item, and MessageHub's current message tells the user it was copied.
 */
package app.feedback2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A plain Application replaces the app's own, so none of the app's startup runs before the action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportContactTest {

    @Test
    public void copyingTheWeChatIdPutsItOnTheClipboardAndSaysSo() {
        Context context = RuntimeEnvironment.getApplication();
        new SocialLinkAction(context, 3).invoke();
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        assertEquals("demo_account", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("微信号已复制：demo_account，前往微信粘贴添加好友", MessageHub.getMessages().getValue().text);
    }
}
