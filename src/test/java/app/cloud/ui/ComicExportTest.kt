/*
 * Robolectric tests of comic export over the application's own graph and database. signedIn
 * imports two comics of two pages each, serves an AccountServer over LoopbackHttps, signs in, and
 * grants membership when asked before running the body. export passes each option in turn to
 * verifyMembershipForExport and joins the job it starts. Files land under comic_exports in the
 * cache directory, where written finds them. Each export also starts a share chooser whose first
 * initial intent opens ExportSaveActivity. A non-member run ends at the paywall with no job
 * started and no folder created.
 */
package app.cloud.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import N.b_2.mutableStateOf
import N.d0_2
import androidx.core.content.FileProvider
import app.export.ComicExporter
import app.export.ExportFormat
import app.export.ExportOptions
import app.session.tokenLogin
import app.task.Comic
import app.task.Page
import app.task.ReaderConfig
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tordelix.android.app.MainActivity
import com.tordelix.android.app.TordeLixApplication
import com.tordelix.android.comicexporter.ExportSaveActivity
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import app.membership.PaywallReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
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
import java.util.zip.ZipFile
import javax.imageio.ImageIO

// Export is a member feature: the test's account is made a member through the stand-in's own call.
@RunWith(RobolectricTestRunner::class)
class ComicExportTest {
    private val app = RuntimeEnvironment.getApplication() as TordeLixApplication
    private val graph = app.graph
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Both comics claim two pages, which matches the two PNG files signedIn writes for each.
     */
    private val comics = (1..2).map { Comic("c$it", "Vol $it", "", "cbz", "c$it.jpg", 2, 0L, 0L, 0, false, null, null, null, null, null, ReaderConfig(0, 65)) }

    // FileProvider keeps each authority's roots for the whole process, while every test gets a new data directory.
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    // Imported comics of two pages each and a signed-in account (a member when asked) while block runs.
    private fun <T> signedIn(member: Boolean, block: suspend CoroutineScope.() -> T): T = runBlocking {
        AndroidKeyStoreProvider.install()
        val server = AccountServer()
        // The server is up only inside use, so the body runs while sign-in and membership are
        // still being served.
        LoopbackHttps.start(server).use {
            for (comic in comics) {
                graph.repository.insertBook(comic)
                // Pages go into the comic's directory from fileStore. Each Page records its path
                // relative to that directory's parent, e.g. "c1/0.png".
                val dir = graph.repository.fileStore.getComicDirectory(comic.id).apply { mkdirs() }
                graph.repository.insertPages(comic.id, (0..1).map { index ->
                    ImageIO.write(BufferedImage(20, 30, BufferedImage.TYPE_INT_RGB), "png", File(dir, "$index.png"))
                    Page("${comic.id}p$index", comic.id, index.toLong(), "${comic.id}/$index.png", 20, 30, false, null, null, null)
                })
            }
            graph.httpApi.tokenLogin("13800138000", "password-1")
            // Membership is granted on the server after sign-in, so a non-member run signs in the
            // same way and differs only here.
            if (member) server.grantMembership("13800138000", null)
            block()
        }
    }

    // The sheet's export of items with each of options in turn.
    private fun export(member: Boolean, items: List<Comic>, vararg options: ExportOptions): Job? = signedIn(member) {
        // Each option runs as a separate export. The map collects every job but returns only the
        // last one, or null when no job was started.
        options.map { option ->
            val job = mutableStateOf<Job?>(null)
            verifyMembershipForExport(
                graph, this, ComicExporter(graph), "Vol 1", items, activity, option.format.mimeType, {},
                mutableStateOf(false), d0_2.Impl(0f), mutableStateOf(option), job
            )
            // join waits for the export to finish so its files exist before the assertions read
            // them; a null job is skipped.
            job.value?.join()
            job.value
        }.last()
    }

    /**
     * single fails unless exactly one file of that extension was written.
     */
    private fun written(extension: String) = File(app.cacheDir, "comic_exports").walk().single { it.isFile && it.extension == extension }

    @Test
    fun aMemberExportsAComicToZipPdfAndEpub() {
        // One export per ExportFormat, three in all, for the first comic; the repeat below expects
        // three chooser launches.
        export(true, comics.take(1), *ExportFormat.values().map { ExportOptions(it, false, true, 1f) }.toTypedArray())
        // Idling the main looper lets the chooser launches posted by the exports be recorded
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        repeat(3) {
            // The share chooser offers the save entry that opens ExportSaveActivity.
            val save = shadowOf(activity).nextStartedActivity.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
            assertEquals(ExportSaveActivity::class.java.name, save.component!!.className)
        }
        // Two pages give two zip entries and two PDF pages.
        ZipFile(written("zip")).use { assertEquals(2, it.size()) }
        PDDocument.load(written("pdf")).use { assertEquals(2, it.numberOfPages) }
        ZipFile(written("epub")).use { epub ->
            val opf = epub.getInputStream(epub.getEntry("OEBPS/content.opf")).reader().readText()
            // The EPUB's package file must declare right-to-left page order and hold one itemref
            // per page.
            assertTrue(opf.contains("page-progression-direction=\"rtl\""))
            assertEquals(2, Regex("<itemref ").findAll(opf).count())
        }
    }

    @Test
    fun theComicMenuOpensTheSheetWhoseExportIsSharedWithTheSaveEntry() = signedIn(true) {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = N.o_2.of(main)!!
        // until polls the UI and the main looper every 20 ms for up to ten seconds. It returns
        // either way, leaving the next step to fail if done never held.
        fun until(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) { ui.awaitIdle(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        }
        // node waits until the key is present before returning it.
        fun node(key: String): y0.k_2 { until { ui.root.find(key) != null }; return ui.root.find(key)!! }
        node("comic-c1").longClick()
        node("导出漫画").click()
        node("button-导出漫画").click()
        // The export runs off the test thread here, so the test waits for the chooser launch
        // rather than joining a job.
        until { shadowOf(main).peekNextStartedActivity() != null }
        val save = shadowOf(main).nextStartedActivity.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
        assertEquals(ExportSaveActivity::class.java.name, save.component!!.className)
        PDDocument.load(written("pdf")).use { assertEquals(2, it.numberOfPages) }
    }

    @Test
    fun severalComicsExportedOneFileEachAreZippedTogether() {
        // The second argument true gives one file per comic, so the two EPUBs are bundled into a
        // single zip.
        export(true, comics, ExportOptions(ExportFormat.EPUB, true, false, 1f))
        // Entries are named by position from 0001 and then by title, e.g. "0002-Vol 2.epub" for
        // the second comic.
        ZipFile(written("zip")).use { zip -> assertEquals(listOf("0001-Vol 1.epub", "0002-Vol 2.epub"), zip.entries().toList().map { it.name }) }
    }

    @Test
    fun aNonMemberMeetsTheExportWallAndNothingIsWritten() {
        // A non-member never gets a job, so export returns null.
        assertNull(export(false, comics.take(1), ExportOptions(ExportFormat.ZIP, false, false, 1f)))
        // The paywall reason is read from the downloader's state.
        assertEquals(PaywallReason.EXPORT, graph.downloader.state.value!!.reason)
        // Nothing is written: not even the comic_exports folder exists.
        assertFalse(File(app.cacheDir, "comic_exports").exists())
    }

    @Test
    fun aPdfOfOverAHundredPagesAsksFirst() {
        val overLimit = mutableStateOf(false)
        // ExportAction is invoked directly with 60 + 41 = 101 pages, one over a hundred, which
        // must set the over-limit flag before any export.
        ExportAction(
            listOf(comics[0].copy(pageCount = 60), comics[1].copy(pageCount = 41)), mutableStateOf(ExportOptions(ExportFormat.PDF, false, false, 1f)),
            overLimit, j4.B_2.a(EmptyCoroutineContext), mutableStateOf(false), graph, ComicExporter(graph), "Vol 1", activity, "application/pdf", {},
            d0_2.Impl(0f), mutableStateOf(null), mutableStateOf(null)
        ).invoke()
        assertTrue(overLimit.value)
    }
}
