package app.cloud.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import N.b_2.mutableStateOf
import N.d0_2
import app.export.ComicExporter
import app.export.ExportFormat
import app.export.ExportOptions
import app.session.tokenLogin
import app.task.Comic
import app.task.Page
import app.task.ReaderConfig
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tordelix.android.app.TordeLixApplication
import com.tordelix.android.comicexporter.ExportSaveActivity
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import app.membership.PaywallReason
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
import java.util.zip.ZipFile
import javax.imageio.ImageIO

// Export is a member feature: the test's account is made a member through the stand-in's own call.
@RunWith(RobolectricTestRunner::class)
class ComicExportTest {
    private val app = RuntimeEnvironment.getApplication() as TordeLixApplication
    private val graph = app.graph
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val comic = Comic("c1", "Vol 1", "", "cbz", "c1.jpg", 2, 0L, 0L, 0, false, null, null, null, null, null, ReaderConfig(0, 65))

    // An imported comic of two pages, a signed-in account (a member when asked), then the sheet's export.
    private fun export(member: Boolean, vararg formats: ExportFormat): Job? = runBlocking {
        AndroidKeyStoreProvider.install()
        val server = AccountServer()
        LoopbackHttps.start(server).use {
            graph.repository.insertBook(comic)
            val dir = graph.repository.fileStore.getComicDirectory("c1").apply { mkdirs() }
            graph.repository.insertPages("c1", (0..1).map { index ->
                ImageIO.write(BufferedImage(20, 30, BufferedImage.TYPE_INT_RGB), "png", File(dir, "$index.png"))
                Page("p$index", "c1", index.toLong(), "c1/$index.png", 20, 30, false, null, null, null)
            })
            graph.httpApi.tokenLogin("13800138000", "password-1")
            if (member) server.grantMembership("13800138000", null)
            formats.map { format ->
                val job = mutableStateOf<Job?>(null)
                verifyMembershipForExport(
                    graph, this, ComicExporter(graph), "Vol 1", listOf(comic), activity, format.mimeType, {},
                    mutableStateOf(false), d0_2.Impl(0f), mutableStateOf(ExportOptions(format, false, true, 1f)), job
                )
                job.value?.join()
                job.value
            }.last()
        }
    }

    private fun written(format: ExportFormat) = File(app.cacheDir, "comic_exports").walk().single { it.isFile && it.extension == format.extension }

    @Test
    fun aMemberExportsAComicToZipPdfAndEpub() {
        export(true, *ExportFormat.values())
        shadowOf(Looper.getMainLooper()).idle()
        repeat(3) {
            // The share chooser offers the save entry that opens ExportSaveActivity.
            val save = shadowOf(activity).nextStartedActivity.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
            assertEquals(ExportSaveActivity::class.java.name, save.component!!.className)
        }
        ZipFile(written(ExportFormat.ZIP)).use { assertEquals(2, it.size()) }
        PDDocument.load(written(ExportFormat.PDF)).use { assertEquals(2, it.numberOfPages) }
        ZipFile(written(ExportFormat.EPUB)).use { epub ->
            val opf = epub.getInputStream(epub.getEntry("OEBPS/content.opf")).reader().readText()
            assertTrue(opf.contains("page-progression-direction=\"rtl\""))
            assertEquals(2, Regex("<itemref ").findAll(opf).count())
        }
    }

    @Test
    fun aNonMemberMeetsTheExportWallAndNothingIsWritten() {
        assertNull(export(false, ExportFormat.ZIP))
        assertEquals(PaywallReason.EXPORT, graph.downloader.state.value!!.reason)
        assertFalse(File(app.cacheDir, "comic_exports").exists())
    }
}
