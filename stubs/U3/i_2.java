// Stand-in for Kotlin's File.nameWithoutExtension under the shrunk name U3.i_2.
package U3;

import java.io.File;
import kotlin.io.FilesKt;

public final class i_2 {
    private i_2() {
    }

    public static String s0(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
