package com.tordelix.android.comicimporter

import android.net.Uri
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tordelix.android.app.TordeLixApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ComicImportTest {
    @Test
    fun importsACbzIntoTheLibrary() {
        val app = RuntimeEnvironment.getApplication() as TordeLixApplication
        val graph = app.graph
        // Android starts WorkManager through the manifest's androidx.startup provider, which
        // Robolectric does not run
        WorkManager.initialize(app, Configuration.Builder().build())
        val cbz = File(app.cacheDir, "Sample Volume.cbz")
        ZipOutputStream(cbz.outputStream()).use { zip ->
            // Stored out of order, with a non-image beside them
            for ((name, width) in listOf("p10.png" to 30, "p2.png" to 20, "notes.txt" to 0)) {
                zip.putNextEntry(ZipEntry(name))
                if (width > 0) ImageIO.write(BufferedImage(width, 40, BufferedImage.TYPE_INT_RGB), "png", zip) else zip.write(1)
                zip.closeEntry()
            }
        }
        runBlocking { ImportUrisCoroutine(graph.importer, listOf(Uri.fromFile(cbz)), "").run() }
        val id = runBlocking { graph.repository.importTasks.getAll() }.single().id

        val deadline = System.currentTimeMillis() + 20_000
        fun work() = WorkManager.getInstance(app).getWorkInfosByTag("import:$id").get()
        while (work().none { it.state.isFinished } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work().single().state)
        runBlocking {
            assertEquals("completed", graph.repository.importTasks.findById(id)!!.state)
            val comic = graph.repository.comicDao.getChapter(id)!!
            assertEquals("Sample Volume", comic.title)
            // Pages in chapter order of the entry names: p2 before p10
            assertEquals(listOf(20, 30), graph.repository.comicDao.getPages(id).map { it.width })
        }
        assertTrue(File(graph.repository.fileStore.root, "$id.jpg").isFile)
    }
}
