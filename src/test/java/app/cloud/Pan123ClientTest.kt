/*
 * Robolectric tests that run Pan123Client against a Pan123Server, served over LoopbackHttps from a
 * temporary folder, so the listings mirror the files written to disk. Each test follows the same
 * order: take a code from the authorize URL's redirect, exchange it for a token, then list and
 * download with that access token through Downloader. The first test checks that the bytes arrive
 * intact. The second checks that a digest disagreeing with the task's recorded etag fails with
 * code HASH and leaves no file behind.
 */
package app.cloud

import android.app.Application
import android.net.Uri
import app.data.ConfigEntry
import app.task.DownloadTask
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import servers.LoopbackHttps
import servers.Pan123Server

// The app's own Application waits on the not-yet-compiling list; the clients need none of it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Pan123ClientTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Pan123Server is given this entry's appKey and secretKey, the same values the client is built
     * from.
     */
    private val config = ConfigEntry("<PAN123_CLIENT_ID>", "<PAN123_CLIENT_SECRET>", "https://app.example/123pan_callback", 2)

    @Test
    fun authorizesListsAndDownloadsACheckedComic() = runBlocking {
        val drive = tmp.newFolder("drive")
        // 90,000 bytes of a repeating pattern (index times 7, wrapped to a byte), so a wrong
        // offset or a lost chunk changes the content that the final comparison checks.
        val comic = ByteArray(90_000) { (it * 7).toByte() }
        File(drive, "Manga").mkdir()
        File(drive, "Manga/book.zip").writeBytes(comic)
        LoopbackHttps.start(Pan123Server(drive, config.appKey, config.secretKey)).use {
            val client = Pan123Client(config)
            // The token exchange needs a code from a real authorize round trip, which codeFrom
            // gets without following the redirect.
            val token = client.exchangeCode(codeFrom(client))
            // The account nickname comes back as the drive folder's name.
            assertEquals("drive", client.fetchFileInfo(token.accessToken).nickname)

            // "0" lists the root, and single() requires the Manga folder to be its only entry.
            val root = client.listFiles(token.accessToken, "0", null)
            val folder = root.files.single() as CloudFile
            assertEquals("Manga", folder.fileName)
            val file = client.listFiles(token.accessToken, folder.fileId, null).files.single() as CloudFile
            assertEquals("book.zip", file.fileName)

            val target = File(tmp.root, "book.part")
            // The task takes its size and etag from the listing, so the digest check agrees with
            // the served bytes.
            val task = DownloadTask("t1", "d1", "k1", file.fileId, file.fileName, file.parentId, file.size, file.etag,
                null, "downloading", "download", 0L, null, null, null, 0L, 0L)
            // The file is written to target from the stream that downloadFile returns. The
            // progress callback ignores its three arguments.
            Downloader(client.providerId).download(task, target, client.downloadFile(token.accessToken, file.fileId)) { _, _, _ -> }
            assertArrayEquals(comic, target.readBytes())
        }
    }

    @Test
    fun aDownloadWhoseDigestDiffersIsDeleted() = runBlocking {
        val drive = tmp.newFolder("drive")
        // 1000 bytes, each of value 1. Against the task below, only the digest disagrees, not the
        // size.
        File(drive, "book.cbz").writeBytes(ByteArray(1000) { 1 })
        LoopbackHttps.start(Pan123Server(drive, config.appKey, config.secretKey)).use {
            val client = Pan123Client(config)
            val token = client.exchangeCode(codeFrom(client))
            val file = client.listFiles(token.accessToken, "0", null).files.single() as CloudFile
            val target = File(tmp.root, "book.part")
            // A task recorded against another version of the file: same size, another MD5.
            val task = DownloadTask("t2", "d1", "k1", file.fileId, file.fileName, file.parentId, file.size,
                "0123456789abcdef0123456789abcdef", null, "downloading", "download", 0L, null, null, null, 0L, 0L)
            try {
                // If download returns normally, fail ends the test; the mismatch must surface as
                // CloudAuthException.
                Downloader(client.providerId).download(task, target, client.downloadFile(token.accessToken, file.fileId)) { _, _, _ -> }
                fail("a file of another digest was kept")
            } catch (e: CloudAuthException) {
                // HASH is the code a digest mismatch carries.
                assertEquals("HASH", e.code)
            }
            // The target written so far is removed when the check fails, so no mismatched file
            // stays on disk.
            assertFalse(target.exists())
        }
    }

    // The authorize page answers with a redirect to the app's callback carrying the code.
    private fun codeFrom(client: Pan123Client): String {
        val connection = URL(client.buildAuthUrl("state-1").toString()).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 status and its Location header, which carries the
        // code, can be read.
        connection.instanceFollowRedirects = false
        try {
            assertEquals(302, connection.responseCode)
            // The code is read from the callback URL's query. The !! fails the test if the server
            // left it out.
            return Uri.parse(connection.getHeaderField("Location")).getQueryParameter("code")!!
        } finally {
            // disconnect runs in finally, so the connection is closed even when the status
            // assertion fails.
            connection.disconnect()
        }
    }
}
