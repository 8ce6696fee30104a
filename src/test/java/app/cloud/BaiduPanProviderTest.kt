/*
 * Drives the Baidu Pan client against a loopback server that serves a temporary folder. The
 * authorize URL's redirect yields a code, and the code is exchanged for a token. That token lists
 * folders and fetches a download link, which Downloader writes to disk. The second test refreshes
 * a token and lists with it. JUnit gives each test a new TemporaryFolder, so both tests can name
 * their folder drive without clashing.
 */
package app.cloud

import android.app.Application
import android.net.Uri
import app.task.DownloadTask
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import servers.BaiduPanServer
import servers.LoopbackHttps

// The app's own Application waits on the not-yet-compiling list; the clients need none of it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaiduPanProviderTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun authorizesListsAndDownloadsAComic() = runBlocking {
        val drive = tmp.newFolder("drive")
        // Byte i is i*31 cut to a byte, so bytes 1 and 9 are 31 and 23 (279 less 256); the last
        // assertion compares every one of them.
        val comic = ByteArray(70_000) { (it * 31).toByte() }
        File(drive, "Comics").mkdir()
        File(drive, "Comics/vol1.cbz").writeBytes(comic)
        // Sits beside the comic; the folder listing below is expected to hold only vol1.cbz.
        File(drive, "Comics/notes.txt").writeText("not a comic")
        val config = BaiduConfig(1)
        LoopbackHttps.start(BaiduPanServer(drive, config.appKey, config.secretKey)).use {
            val provider = BaiduPanProvider(config)
            // The code comes from the Location of the authorize page's redirect; the !! fails the
            // test when the redirect carries none.
            val code = Uri.parse(redirectOf(provider.buildAuthUrl("state-1"))).getQueryParameter("code")!!
            val token = provider.exchangeCode(code)
            assertTrue(provider.fetchFileInfo(token.accessToken).id.isNotEmpty())

            val root = provider.listFiles(token.accessToken, "/", null)
            assertEquals(listOf("Comics"), root.files.map { (it as CloudFile).fileName })
            val folder = provider.listFiles(token.accessToken, "/Comics", null)
            val file = folder.files.single() as CloudFile
            assertEquals("vol1.cbz", file.fileName)
            assertEquals(comic.size.toLong(), file.size)

            val link = provider.downloadFile(token.accessToken, file.fileId)
            val target = File(tmp.root, "vol1.part")
            val task = DownloadTask("t1", "d1", "k1", file.fileId, file.fileName, file.parentId, file.size, file.etag,
                null, "downloading", "download", 0L, null, null, null, 0L, 0L)
            // Writes the link's bytes into target; the three-argument callback is ignored here.
            Downloader(provider.providerId).download(task, target, link) { _, _, _ -> }
            assertArrayEquals(comic, target.readBytes())
        }
    }

    @Test
    fun aRefreshedTokenKeepsTheRefreshTokenAndWorks() = runBlocking {
        val drive = tmp.newFolder("drive")
        val config = BaiduConfig(1)
        LoopbackHttps.start(BaiduPanServer(drive, config.appKey, config.secretKey)).use {
            val provider = BaiduPanProvider(config)
            val code = Uri.parse(redirectOf(provider.buildAuthUrl("state-2"))).getQueryParameter("code")!!
            val first = provider.exchangeCode(code)
            // The !! fails the test when the exchange gave no refresh token.
            val refreshed = provider.refreshToken(first.refreshToken!!)
            assertTrue(refreshed.refreshToken != null)
            // The fresh drive folder is empty, so the root lists nothing.
            assertEquals(emptyList<Any>(), provider.listFiles(refreshed.accessToken, "/", null).files)
        }
    }

    // The authorize page answers with a redirect to the app's callback carrying the code.
    private fun redirectOf(url: Uri): String {
        val connection = URL(url.toString()).openConnection() as HttpURLConnection
        // Keeps the 302 itself as the response; were redirects followed, the status and Location
        // read would be those of the target.
        connection.instanceFollowRedirects = false
        try {
            assertEquals(302, connection.responseCode)
            return connection.getHeaderField("Location")
        } finally {
            // Runs even when the status assertion fails.
            connection.disconnect()
        }
    }
}
