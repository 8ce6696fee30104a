// Stand-in for Kotlin's Charsets under its shrunk name h4.a_2 (a is UTF_8).
package h4;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
