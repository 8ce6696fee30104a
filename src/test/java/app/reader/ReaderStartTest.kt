package app.reader

import android.os.Looper
import android.view.KeyEvent
import app.cloud.onboarding.ActionRunner
import app.task.Comic
import app.task.Page
import app.task.ReaderConfig
import com.tordelix.android.app.MainActivity
import com.tordelix.android.app.TordeLixApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

// An imported comic opened from the library home, turned by volume keys, its page stored on pause.
@RunWith(RobolectricTestRunner::class)
class ReaderStartTest {
    @Test
    fun aComicOpensAtItsSavedPageTurnsByVolumeKeysAndSavesOnPause() {
        val graph = (RuntimeEnvironment.getApplication() as TordeLixApplication).graph
        runBlocking {
            graph.repository.insertBook(Comic("c1", "Vol 1", "", "cbz", "c1.jpg", 3, 0L, 0L, 1, false, null, null, null, null, null, ReaderConfig(0, 65)))
            val dir = graph.repository.fileStore.getComicDirectory("c1").apply { mkdirs() }
            graph.repository.insertPages("c1", (0..2).map { index ->
                ImageIO.write(BufferedImage(20, 30, BufferedImage.TYPE_INT_RGB), "png", File(dir, "$index.png"))
                Page("p$index", "c1", index.toLong(), "c1/$index.png", 20, 30, false, null, null, null)
            })
        }
        // The lab page's switch: volume keys turn pages.
        ActionRunner(12, graph, N.b_2.mutableStateOf(false)).invoke()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
        val activity = controller.get()
        val composition = N.o_2.of(activity)!!
        fun settle() {
            composition.awaitIdle()
            shadowOf(Looper.getMainLooper()).idle()
            composition.awaitIdle()
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
            composition.awaitIdle()
        }
        fun shown() = composition.root.find("reader-info")!!.texts[0].substringAfterLast(' ')
        settle()
        composition.root.find("comic-c1")!!.click()
        settle()
        assertEquals("2/3", shown())
        for (code in listOf(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_UP)) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            settle()
        }
        assertEquals("1/3", shown())
        controller.pause()
        settle()
        assertEquals(0, runBlocking { graph.repository.comicDao.getChapter("c1") }!!.lastReadPageIndex)
    }
}
