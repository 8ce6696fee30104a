// Stand-in for Compose's TestTagKt; a_2 is the same under its shrunk name.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import Z.p_2;

public class TestTagKt {

    public static Modifier testTag(p_2 modifier, String tag) {
        return modifier.g(new TestTagElement(tag));
    }

    public static Modifier a(p_2 modifier, String tag) {
        return testTag(modifier, tag);
    }
}
