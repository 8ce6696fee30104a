/*
 * Checks that clearing the cache deletes ordinary cache files yet spares a directory registered as
 * in use, and returns the bytes still left. registerTempDir and unregisterTempDir bracket the
 * clear. The unregister sits in finally, so a failed assertion cannot leave the directory
 * registered for later tests.
 */
package app.feedback3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.data.ConfigEntry;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheClearTest {

    /**
     * Writes a file of exactly bytes zero bytes, creating its parent directories first, so its
     * length equals the count given.
     */
    private static File write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream output = new FileOutputStream(file)) {
            output.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void clearDeletesTheCacheButSparesAStagingFolderInUse() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ConfigEntry entry = new ConfigEntry(application);
        File cache = application.getCacheDir();
        File page = write(new File(cache, "page_shares/a.png"), 100);
        File staged = write(new File(cache, "feedback_staging/s1/b.txt"), 7);
        CacheClearKt.registerTempDir(entry, staged.getParentFile());
        try {
            Object left = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> CacheClearKt.clearCache(entry, (kotlin.coroutines.Continuation) continuation));
            assertFalse(page.exists());
            assertTrue(staged.exists());
            // Only the 7-byte staged file survives the clear, so 7 is what remains; the 100-byte
            // page file is gone.
            assertEquals(7L, left);
        } finally {
            CacheClearKt.unregisterTempDir(entry, staged.getParentFile());
        }
    }
}
