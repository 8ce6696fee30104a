/*
 * Robolectric tests of changing a comic's cover from its menu as a signed-in member, starting from
 * MainActivity. changeCover seeds comic c1 with two page PNGs and a cover file, opens the cover
 * sheet, and lets the caller pick a source. It then calls each onSizeChanged callback with 30x40
 * in place of layout, so the crop box can be used. Finally it taps the save button and polls the
 * stored coverPath until it changes. The saved path must name a new custom-cover JPEG under c1
 * that exists on disk.
 */
package app.cloud.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.layout.LayoutCallbackElement
import androidx.compose.ui.unit.IntSize
import app.host.node
import app.session.tokenLogin
import app.task.Comic
import app.task.Page
import app.task.ReaderConfig
import com.tordelix.android.app.MainActivity
import com.tordelix.android.app.TordeLixApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.AccountServer
import servers.LoopbackHttps
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

// A member changes a comic's cover from its menu, from the app's start: a page of its own or an album photo, cropped.
@RunWith(RobolectricTestRunner::class)
class CoverChangeTest {
    private val app = RuntimeEnvironment.getApplication() as TordeLixApplication
    /**
     * A getter, so the directory is looked up from the file store on each use.
     */
    private val dir get() = app.graph.repository.fileStore.getComicDirectory("c1")

    /**
     * Writes a 40x60 RGB PNG and returns the same file.
     */
    private fun png(file: File) = file.also { ImageIO.write(BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "png", it) }

    // The cover sheet of a member's comic c1 (two pages, cover first), then pick, which leads to the crop sheet; the saved cover's path.
    private fun changeCover(cover: String, pick: (N.o_2, Activity) -> Unit): String = runBlocking {
        AndroidKeyStoreProvider.install()
        val server = AccountServer()
        LoopbackHttps.start(server).use {
            // The cover path is relative to the parent of the comic's directory, e.g. "c1/0.png",
            // which is why it is written under dir.parentFile below.
            app.graph.repository.insertBook(Comic("c1", "Vol 1", "", "cbz", cover, 2, 0L, 0L, 0, false, null, null, null, null, null, ReaderConfig(0, 0)))
            dir.mkdirs()
            app.graph.repository.insertPages("c1", (0..1).map { Page("c1p$it", "c1", it.toLong(), "c1/$it.png", 40, 60, false, null, null, null).also { p -> png(File(dir, "$it.png")) } })
            // The starting cover is written too, so replacing it has a real file to act on.
            png(File(dir.parentFile, cover))
            app.graph.httpApi.tokenLogin("13800138000", "password-1")
            server.grantMembership("13800138000", null)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val ui = N.o_2.of(activity)!!
            ui.node("comic-c1").longClick()
            ui.node("menu-更换封面").click()
            // Looked up without a click, only so the cover sheet is present before pick runs.
            ui.node("从相册选择")
            pick(ui, activity)
            // The renderer's part: the crop box, once its image is loaded, is laid out at 30x40.
            fun layOut(n: y0.k_2): Boolean = androidx.compose.ui.Modifier.elements(n.modifier as Z.p_2).filterIsInstance<LayoutCallbackElement>().filter { it.kind == "onSizeChanged" }
                .onEach { it.callback.invoke(IntSize(30, 40)) }.any() || n.children.any { layOut(it) }
            val deadline = System.currentTimeMillis() + 10_000
            // layOut walks the tree depth-first. At the first node with onSizeChanged callbacks,
            // it calls each one with 30x40 and returns true; it returns false while no such node
            // exists yet. The loop retries until then or until the ten-second deadline, which is
            // shared with the wait for the saved cover.
            while (!layOut(ui.root) && System.currentTimeMillis() < deadline) { ui.awaitIdle(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            ui.node("button-设为封面").click()
            // Reads coverPath fresh from the database on each call.
            val saved = { runBlocking { app.graph.repository.comicDao.getChapter("c1")!!.coverPath } }
            // Saving finishes off the test thread, so the loop waits until the stored cover
            // differs from the starting one.
            while (saved() == cover && System.currentTimeMillis() < deadline) { ui.awaitIdle(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            ui.awaitIdle(); shadowOf(Looper.getMainLooper()).idle()
            assertNull(ui.root.find("button-设为封面")) // the sheet closes once saved
            saved()
        }
    }

    private fun assertCustomCover(path: String) {
        // The new name is "custom-cover-" plus 36 characters of hex digits and dashes, the length
        // of a UUID string, followed by ".jpg" under c1.
        assertTrue(path, Regex("c1/custom-cover-[0-9a-f-]{36}\\.jpg").matches(path))
        assertTrue(File(dir.parentFile, path).isFile)
    }

    @Test
    fun aMemberSetsAPageOfTheComicAsItsCover() {
        assertCustomCover(changeCover("c1/0.png") { ui, _ -> ui.node("选择封面").click() })
        // The old cover was a page file, which the save must not delete.
        assertTrue(File(dir, "0.png").isFile) // a cover the crop did not write stays
    }

    @Test
    fun aMemberSetsAnAlbumPhotoAsTheCoverInPlaceOfAnEarlierCustomOne() {
        assertCustomCover(changeCover("c1/custom-cover-old.jpg") { ui, activity ->
            ui.node("从相册选择").click()
            val picker = shadowOf(activity)
            // The album pick goes out as a request for a result, which the shadow answers with a
            // file Uri to a fresh PNG.
            val request = picker.nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            picker.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png(File(app.cacheDir, "photo.png")))))
        })
        // Unlike a page used as the cover, an earlier custom cover is deleted once it is replaced.
        assertFalse(File(dir, "custom-cover-old.jpg").exists())
    }
}
