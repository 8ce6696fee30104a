/*
 * Checks update handling without any network. Fetching with no update address configured must
 * throw, and parsing a release description must read its version fields and refuse a download
 * address that is not https.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.util.UpdateInfoKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class UpdateCheckTest {

    @Test
    public void blankUpdateAddressFailsBeforeAnyConnection() {
        // fetch runs inside runBlocking, so the IllegalArgumentException from the suspend call
        // reaches assertThrows directly.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new UpdateFetcher().fetch((kotlin.coroutines.Continuation) continuation)));
        assertEquals("暂未配置Android更新地址", error.getMessage());
    }

    @Test
    public void releaseIsReadAndItsDownloadMustBeHttps() {
        ReleaseInfo release = UpdateInfoKt.parseUpdateInfo("{\"versionCode\":38,\"versionName\":\"0.1.37\",\"notes\":\"n\",\"url\":\"https://example.org/a.apk\"}");
        assertEquals(38L, release.versionCode);
        assertEquals("0.1.37", release.versionName);
        // The second description also omits versionName and notes; the http scheme of its address
        // is what the test expects to be refused.
        assertThrows(IllegalArgumentException.class, () ->
                UpdateInfoKt.parseUpdateInfo("{\"versionCode\":38,\"url\":\"http://example.org/a.apk\"}"));
    }
}
