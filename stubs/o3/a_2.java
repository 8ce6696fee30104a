// Stand-in for PDFBox's MemoryUsageSetting under its shrunk name o3.a_2 (main memory and storage limits, temp dir e).
package o3;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import java.io.File;

public final class a_2 {
    public final long b;
    public final long c;
    public final boolean d;
    public File e;

    /** A storage limit of -1 leaves storage unrestricted; useTempFile also spills to a file in e. */
    public a_2(long maxMainMemoryBytes, long maxStorageBytes, boolean useTempFile) {
        this.b = maxMainMemoryBytes;
        this.c = maxStorageBytes;
        this.d = useTempFile;
    }

    /** setTempDir(dir) */
    public void a(File dir) {
        this.e = dir;
    }

    public MemoryUsageSetting setting() {
        MemoryUsageSetting setting = d ? MemoryUsageSetting.setupMixed(b, c) : MemoryUsageSetting.setupMainMemoryOnly(b);
        return e == null ? setting : setting.setTempDir(e);
    }
}
