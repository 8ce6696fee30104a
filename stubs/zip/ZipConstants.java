// Stand-in for a zip scanner's default entry pattern under the name zip.ZipConstants (names of class files).
package zip;

import java.util.regex.Pattern;

public final class ZipConstants {
    public static final Pattern DEFAULT = Pattern.compile(".*\\.class$");

    private ZipConstants() {
    }
}
