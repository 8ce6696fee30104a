package app.reader

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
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
import java.time.Duration
import javax.imageio.ImageIO

// An imported comic opened from the library home at its saved page (the second of three), in page-curl mode.
@RunWith(RobolectricTestRunner::class)
class ReaderStartTest {
    private val graph = (RuntimeEnvironment.getApplication() as TordeLixApplication).graph
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val composition by lazy { N.o_2.of(controller.get())!! }

    private fun settle(millis: Long = 300) {
        composition.awaitIdle()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        composition.awaitIdle()
    }

    // The library and the reader read the database off the main thread.
    private fun node(key: String): y0.k_2 {
        val deadline = System.currentTimeMillis() + 10_000
        while (composition.root.find(key) == null && System.currentTimeMillis() < deadline) settle(20)
        return composition.root.find(key)!!
    }

    private fun shown() = node("reader-info").texts[0].substringAfterLast(' ')

    private fun stored() = runBlocking { graph.repository.comicDao.getChapter("c1") }!!

    private fun openReader() {
        runBlocking {
            graph.repository.insertBook(Comic("c1", "Vol 1", "", "cbz", "c1.jpg", 3, 0L, 0L, 1, false, null, null, null, null, null, ReaderConfig(0, 65)))
            val dir = graph.repository.fileStore.getComicDirectory("c1").apply { mkdirs() }
            graph.repository.insertPages("c1", (0..2).map { index ->
                ImageIO.write(BufferedImage(20, 30, BufferedImage.TYPE_INT_RGB), "png", File(dir, "$index.png"))
                Page("p$index", "c1", index.toLong(), "c1/$index.png", 20, 30, false, null, null, null)
            })
        }
        controller.setup().windowFocusChanged(true)
        settle()
        node("comic-c1").click()
        settle()
        assertEquals("2/3", shown())
    }

    // A tap (or a long press) in the middle of the page: the controls show (or the page menu).
    private fun touchPage(holdMillis: Long = 0) {
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!
        val view = (0 until content.childCount).map { content.getChildAt(it) }.first { it is PageFlipView }
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + holdMillis, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
        settle(500)
    }

    @Test
    fun volumeKeysTurnPagesAndThePageIsStoredOnPause() {
        // The lab page's switch: volume keys turn pages.
        ActionRunner(12, graph, N.b_2.mutableStateOf(false)).invoke()
        openReader()
        for (code in listOf(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_UP)) {
            controller.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            controller.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            settle()
        }
        assertEquals("1/3", shown())
        controller.pause()
        settle()
        assertEquals(0, stored().lastReadPageIndex)
    }

    @Test
    fun aSettingChosenInThePanelIsStoredForTheComic() {
        openReader()
        touchPage()
        node("reader-settings").click()
        settle()
        node("从右到左").click()
        settle()
        assertEquals(1, stored().readerConfig.orientation)
    }

    @Test
    fun theCounterStartsTheAutoPageTurn() {
        openReader()
        touchPage()
        node("reader-page-progress").click()
        settle(5500)
        assertEquals("3/3", shown())
    }
}
