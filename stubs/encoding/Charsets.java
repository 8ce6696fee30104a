// Stand-in for the zip reader's charset constants under a renamed class: the primary charset is UTF-8.
package encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset primary = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
