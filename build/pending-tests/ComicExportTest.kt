package app.cloud.ui

import android.os.Looper
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import app.export.ComicExporter
import app.export.ExportFormat
import app.export.ExportOptions
import app.session.tokenLogin
import app.task.Comic
import app.task.Page
import app.task.ReaderConfig
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tordelix.android.app.TordeLixApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
    @Test
    fun aMemberExportsAComicToZipPdfAndEpub() = runBlocking {
        AndroidKeyStoreProvider.install()
        val server = AccountServer()
        LoopbackHttps.start(server).use {
            val app = RuntimeEnvironment.getApplication() as TordeLixApplication
            val graph = app.graph
            val comic = Comic("c1", "Vol 1", "", "cbz", "c1.jpg", 2, 0L, 0L, 0, false, null, null, null, null, null, ReaderConfig(0, 65))
            graph.repository.insertBook(comic)
            val dir = graph.repository.fileStore.getComicDirectory("c1").apply { mkdirs() }
            graph.repository.insertPages("c1", (0..1).map { index ->
                ImageIO.write(BufferedImage(20, 30, BufferedImage.TYPE_INT_RGB), "png", File(dir, "$index.png"))
                Page("p$index", "c1", index.toLong(), "c1/$index.png", 20, 30, false, null, null, null)
            })
            graph.httpApi.tokenLogin("13800138000", "password-1")
            server.grantMembership("13800138000", null)

            val written = ExportFormat.values().associateWith { format ->
                val job = mutableStateOf<Job?>(null)
                verifyMembershipForExport(
                    graph, this, ComicExporter(graph), "Vol 1", listOf(comic), app, format.mimeType, {},
                    mutableStateOf(false), mutableFloatStateOf(0f), mutableStateOf(ExportOptions(format, false, true, 1f)), job
                )
                job.value!!.join()
                shadowOf(Looper.getMainLooper()).idle()
                assertTrue(shadowOf(app).nextStartedActivity != null)
                File(app.cacheDir, "comic_exports").walk().single { it.isFile && it.extension == format.extension }
            }
            ZipFile(written.getValue(ExportFormat.ZIP)).use { assertEquals(2, it.size()) }
            PDDocument.load(written.getValue(ExportFormat.PDF)).use { assertEquals(2, it.numberOfPages) }
            ZipFile(written.getValue(ExportFormat.EPUB)).use { epub ->
                val opf = epub.getInputStream(epub.getEntry("OEBPS/content.opf")).reader().readText()
                assertTrue(opf.contains("page-progression-direction=\"rtl\""))
                assertEquals(2, Regex("<itemref ").findAll(opf).count())
            }
        }
    }
}
