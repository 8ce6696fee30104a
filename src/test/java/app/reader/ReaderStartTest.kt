/*
 * Robolectric tests that start MainActivity on the application's own graph. Each test stores
 * comics and generated page images in the graph's repository, opens the first comic from the
 * library home, and then drives the reader with key events, touches on PageFlipView and clicks on
 * nodes found by tag or text. Each test checks either the on-screen counter read by shown() or the
 * stored chapter read by stored(). Lookups go through until() and node(), which keep settling the
 * main looper for up to ten seconds so that work done off the main thread can land.
 */
package app.reader

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import app.cloud.onboarding.ActionRunner
import app.task.Comic
import app.task.Nest
import app.task.Page
import app.task.ReaderConfig
import com.tordelix.android.app.MainActivity
import com.tordelix.android.app.TordeLixApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
    /**
     * This is the running application's graph. Tests write comics and pages through its repository
     * before the activity is set up.
     */
    private val graph = (RuntimeEnvironment.getApplication() as TordeLixApplication).graph
    /**
     * The activity is only built here. openReader calls setup after the comics are stored, so the
     * activity starts on data that is already in place.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    /**
     * The lookup is lazy so that it happens after setup; the !! fails the test if the activity has
     * no composition.
     */
    private val composition by lazy { N.o_2.of(controller.get())!! }

    /**
     * Waits for the composition to go idle, sleeps 300 ms of real time so background work can
     * finish, then moves the main looper's clock on by millis so that delayed posts run, and waits
     * for idle again. The real sleep is always 300 ms; only the looper clock follows the argument.
     */
    private fun settle(millis: Long = 300) {
        composition.awaitIdle()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        composition.awaitIdle()
    }

    // The library and the reader read the database off the main thread.
    private fun until(done: () -> Boolean) {
        // Polls for up to 10 s of real time, settling with a 20 ms looper step each round. When
        // time runs out it simply returns, and the caller's lookup or assertion reports the
        // failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) settle(20)
    }

    private fun node(key: String): y0.k_2 {
        until { composition.root.find(key) != null }
        // On timeout the error message is the dumped node tree, so a failed lookup shows what was
        // on screen.
        return composition.root.find(key) ?: error(composition.root.dump())
    }

    /**
     * The info node's first text ends in the counter. For example, a text ending in " 2/3" yields
     * "2/3"; the battery test shows that the same text also carries the percentage earlier on.
     */
    private fun shown() = node("reader-info").texts[0].substringAfterLast(' ')

    /**
     * Reads chapter c1 back on the calling thread; every test's first comic is c1, and the !!
     * fails the test if it is absent.
     */
    private fun stored() = runBlocking { graph.repository.comicDao.getChapter("c1") }!!

    /**
     * When order is given, it sets the comic's order and also puts the comic in nest n1, which
     * openReader then creates first.
     */
    private fun comic(id: String, title: String, count: Int, order: Long? = null, config: ReaderConfig = ReaderConfig(0, 65)) =
        Comic(id, title, "", "cbz", "$id.jpg", count, 0L, 0L, 1, false, order?.let { "n1" }, order, null, null, null, config)

    // Pages of blank images, each of its given width by 30.
    private fun storePages(book: Comic, widths: List<Int>) = runBlocking {
        // Images are written where the file store keeps this comic, as index.png. Each Page row
        // points to its image by the path id/index.png and records the width and a height of 30.
        val dir = graph.repository.fileStore.getComicDirectory(book.id).apply { mkdirs() }
        graph.repository.insertPages(book.id, widths.mapIndexed { index, width ->
            val image = BufferedImage(width, 30, BufferedImage.TYPE_INT_RGB)
            // A white frame 4 pixels wide surrounds a black interior, so trimming the border
            // leaves width-8 by 22; a page 20 wide becomes 12 by 22.
            image.graphics.apply { color = java.awt.Color.WHITE; fillRect(0, 0, width, 30); color = java.awt.Color.BLACK; fillRect(4, 4, width - 8, 22) }
            ImageIO.write(image, "png", File(dir, "$index.png"))
            Page("${book.id}p$index", book.id, index.toLong(), "${book.id}/$index.png", width, 30, false, null, null, null)
        })
    }

    // The comics with their pages, and the reader opened on the first comic.
    private fun openReader(expect: String = "2/3", vararg books: Pair<Comic, List<Int>> = arrayOf(comic("c1", "Vol 1", 3) to listOf(20, 20, 20))) {
        runBlocking {
            // The nest is inserted before any comic that refers to it; only the first comic's
            // nestId decides whether it is created.
            if (books[0].first.nestId != null) graph.repository.comicDao.insertNest(Nest("n1", "Nest", 1))
            for ((book, widths) in books) {
                graph.repository.insertBook(book)
                storePages(book, widths)
            }
        }
        controller.setup().windowFocusChanged(true)
        settle()
        // A comic in a nest is reached by clicking the nest and then its collection-list entry; a
        // comic without a nest is clicked on the home list directly.
        if (books[0].first.nestId != null) node("nest-n1").click()
        node((if (books[0].first.nestId != null) "collection-list-" else "comic-") + books[0].first.id).click()
        settle()
        assertEquals(expect, shown())
    }

    // A tap (or a long press) in the middle of the page (or at x of its width): the controls show (or the page menu).
    private fun touchPage(holdMillis: Long = 0, x: Float = 0.5f) {
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!
        // Takes the first PageFlipView among the content frame's direct children; first() throws
        // if the reader is not open.
        val view = (0 until content.childCount).map { content.getChildAt(it) }.first { it is PageFlipView }
        val t = SystemClock.uptimeMillis()
        // Both events carry down time t. The up event is stamped holdMillis later while the looper
        // clock moves by the same amount, so a hold of 1000 counts as a long press and 0 counts as
        // a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width * x, view.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + holdMillis, MotionEvent.ACTION_UP, view.width * x, view.height / 2f, 0))
        settle(500)
    }

    @Test
    fun volumeKeysTurnPagesAndThePageIsStoredOnPause() {
        // The lab page's switch: volume keys turn pages.
        ActionRunner(12, graph, N.b_2.mutableStateOf(false)).invoke()
        openReader()
        // Starting from 2/3, down turns to 3/3 and each up turns back one page, so the counter
        // ends at 1/3.
        for (code in listOf(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_UP)) {
            controller.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            controller.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            settle()
        }
        assertEquals("1/3", shown())
        // Pausing writes the shown page as a zero-based index, so 1/3 is stored as 0.
        controller.pause()
        settle()
        assertEquals(0, stored().lastReadPageIndex)
    }

    // Left without a turn, the comic is in the recently read strip at the page shown.
    @Test
    fun aComicLeftWithoutATurnIsRecentlyRead() {
        openReader()
        // The tap brings up the controls that hold the node clicked next.
        touchPage()
        node("返回书架").click()
        node("recent-c1")
        // Index 1 is the page the comic opened at (2/3), stored even though no turn was made.
        assertEquals(1, stored().lastReadPageIndex)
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
        // 5.5 s of looper time after the counter is clicked is enough for the auto turn to go from
        // 2/3 to the last page, 3/3.
        settle(5500)
        assertEquals("3/3", shown())
    }

    private fun pageView() = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.let { content ->
        (0 until content.childCount).map { content.getChildAt(it) }.first { it is PageFlipView } as PageFlipView
    }

    // The slider's SetProgress action at or below n.
    private fun setProgress(n: y0.k_2): G0.a_2? = androidx.compose.ui.Modifier.elements(n.modifier as Z.p_2)
        .filterIsInstance<androidx.compose.ui.semantics.SemanticsElement>().firstNotNullOfOrNull { it.configuration().get("SetProgress") as G0.a_2? }
        ?: n.children.firstNotNullOfOrNull { setProgress(it) }

    @Test
    fun aThumbnailOrTheSliderInThePanelJumpsToItsPage() {
        openReader()
        touchPage()
        node("跳转到第1页").click()
        // The page turns once it is loaded.
        until { shown() == "1/3" }
        assertEquals("1/3", shown())
        touchPage()
        @Suppress("UNCHECKED_CAST")
        (setProgress(node("reader-control-content"))!!.action as (Float) -> Boolean)(2f)
        until { shown() == "3/3" }
        assertEquals("3/3", shown())
    }

    @Test
    fun anotherVolumeOpensAtItsSavedPage() {
        // Both volumes are in nest n1, with orders 0 and 1, and are counted together: 3 + 2 = 5
        // pages, and c1 opens at its second page, 2/5.
        openReader("2/5", comic("c1", "Vol 1", 3, 0) to listOf(20, 20, 20), comic("c2", "Vol 2", 2, 1) to listOf(20, 20))
        touchPage()
        // Vol 2 has the same saved index 1, so it opens at its second page, which comes after Vol
        // 1's three pages, giving 5/5.
        node("reader-control-content").find("Vol 2")!!.click()
        // The volume loads off the main thread.
        until { shown() == "5/5" }
        assertEquals("5/5", shown())
    }

    @Test
    fun wideSplitAndBordersTrimmed() {
        val config = ReaderConfig.copy(ReaderConfig(0, 65), 0, false, true, null, "white", 0f, 0, 0, false, false, false, false, 0f, 8191 - 4 - 16)
        // The first page (60 wide) in two halves; each page without its white border of 4.
        openReader("3/4", comic("c1", "Vol 1", 3, config = config) to listOf(60, 20, 20))
        // After the split, pages 0 and 1 are the two halves of the 60-wide page, so pages[2] is
        // the second stored page, 20 by 30. Trimming 4 from each side leaves 12 by 22.
        val page = ImageIO.read((pageView().pages[2] as Image).file)
        assertEquals(12 to 22, page.width to page.height)
    }

    // The split, switched on and off again in the settings, keeps the page shown.
    @Test
    fun theSplitOfWidePagesIsSwitchedOnInTheSettingsAndOffAgain() {
        // Before the split the counter reads 2/3. Splitting the 60-wide first page gives four
        // pages, and the same page then shows as 3/4.
        openReader("2/3", comic("c1", "Vol 1", 3) to listOf(60, 20, 20))
        touchPage()
        node("阅读设置").click()
        node("自动拆分横页").click()
        // The split asks which half comes first.
        node("Comic (从左到右)").click()
        until { shown().endsWith("/4") }
        assertEquals("3/4", shown())
        // pages[0] is one half of the 60-wide page, 30 wide.
        assertEquals(30, ImageIO.read((pageView().pages[0] as Image).file).width)
        // Back to the wide page's second half (the controls hide first), and the split off: the wide page.
        touchPage()
        touchPage(x = 0.1f)
        touchPage()
        node("自动拆分横页").click()
        until { shown().endsWith("/3") }
        // With the split off, the half shown maps back to the whole wide page, 1/3.
        assertEquals("1/3", shown())
        // On and at once off again: the split, built first, gives way to the whole pages.
        node("自动拆分横页").click()
        node("Comic (从左到右)").click()
        // Only the composition is waited for, so the toggle off is clicked without the looper
        // running in between.
        composition.awaitIdle()
        node("自动拆分横页").click()
        settle(1000)
        assertEquals("1/3", shown())
    }

    @Test
    fun aComicOpenedBeforeItsPagesAreStoredShowsThemOnceStored() {
        val book = comic("c1", "Vol 1", 40)
        // With no pages stored, the counter reads 1/0.
        openReader("1/0", book to emptyList())
        // The pages are written while the reader is open; the counter follows with no further
        // input.
        storePages(book, List(40) { 20 })
        until { shown() == "1/40" }
        assertEquals("1/40", shown())
    }

    @Test
    fun doubleTapOrPinchZoomsAndADragPans() {
        openReader()
        val view = pageView()
        val (x, y) = view.width / 2f to view.height / 2f
        val t = SystemClock.uptimeMillis()
        // Each pair is a time after t and an action, where 0 is ACTION_DOWN and 1 is ACTION_UP.
        // Two down/up pairs within 200 ms make a double tap, and the down at 600 ms starts the
        // drag that follows.
        for ((at, action) in listOf(0L to 0, 50L to 1, 150L to 0, 200L to 1, 600L to 0)) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + at, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(2.5f, view.getZoom())
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_MOVE, x + 30, y, 0))
        // Even at zoom 2.5, a 30 px move pans by exactly 30.
        assertEquals(30f, view.panX)
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 750, MotionEvent.ACTION_UP, x + 30, y, 0))
        // Two fingers spread apart, the pinch starting at 240 and ending at 360: the zoom grows half as much again.
        val ids = arrayOf(MotionEvent.PointerProperties().apply { id = 0 }, MotionEvent.PointerProperties().apply { id = 1 })
        // Every event places the two pointers gap apart around the centre, with down time t+800;
        // count sets how many of the two the event carries.
        fun fingers(at: Long, action: Int, count: Int, gap: Float) = view.dispatchTouchEvent(MotionEvent.obtain(t + 800, t + at, action, count, ids,
            Array(2) { i -> MotionEvent.PointerCoords().apply { this.x = x + (i - 0.5f) * gap; this.y = y } }, 0, 0, 1f, 1f, 0, 0, 0, 0))
        fingers(800, MotionEvent.ACTION_DOWN, 1, 180f)
        fingers(810, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 180f)
        fingers(830, MotionEvent.ACTION_MOVE, 2, 240f)
        fingers(850, MotionEvent.ACTION_MOVE, 2, 360f)
        // The double tap gives 2.5, and 360/240 = 1.5, so the result is 3.75. The 180 gap at
        // pointer-down is not counted; measured from it, the zoom would be 5.
        assertEquals(3.75f, view.getZoom(), 0.01f)
    }

    @Test
    fun aLongPressedPageIsSavedToTheGallery() {
        // The message shown before the reader opens. Waiting for any change keeps an older message
        // from passing the check.
        val before = app.feedback2.MessageHub.messages.value
        openReader()
        // A page takes a long press once it is loaded.
        until { pageView().cache.isNotEmpty() }
        touchPage(1000)
        node("保存").click()
        until { app.feedback2.MessageHub.messages.value != before }
        assertEquals("图片已保存到相册", app.feedback2.MessageHub.messages.value?.text)
    }

    @Test
    fun theInfoShowsTheBatteryLevel() {
        // The battery broadcast is sticky and sent before the reader opens, so a receiver
        // registered later still gets level 57 of 100.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
            .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 57).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100))
        openReader()
        settle(1000)
        assertTrue(node("reader-info").texts[0].contains(" 57% "))
    }

    @Test
    fun theWebtoonPresetsWidthSliderHidesAfter3Seconds() {
        openReader()
        touchPage()
        node("阅读设置").click()
        settle()
        node("条漫").longClick()
        settle()
        node("width-slider")
        settle(3500)
        // After 3.5 s of looper time the slider is gone, and the long-pressed preset's pageMode 1
        // has been stored.
        assertEquals(null, composition.root.find("width-slider"))
        assertEquals(1, stored().readerConfig.pageMode)
    }
}
