package com.tordelix.android.comicimporter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.work.WorkManager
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
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ComicImportTest {
    private val app get() = RuntimeEnvironment.getApplication() as TordeLixApplication

    /** A CBZ whose entries are stored out of order, with a non-image beside them. */
    private fun cbz(name: String) = File(app.cacheDir, name).also { file ->
        ZipOutputStream(file.outputStream()).use { zip ->
            for ((entry, width) in listOf("p10.png" to 30, "p2.png" to 20, "notes.txt" to 0)) {
                zip.putNextEntry(ZipEntry(entry))
                if (width > 0) ImageIO.write(BufferedImage(width, 40, BufferedImage.TYPE_INT_RGB), "png", zip) else zip.write(1)
                zip.closeEntry()
            }
        }
    }

    /** Runs the main looper until the import queue has work and all of it has finished. */
    private fun awaitImports(settle: () -> Unit = { shadowOf(Looper.getMainLooper()).idle() }) {
        val deadline = System.currentTimeMillis() + 20_000
        fun work() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("comic-import-queue").get()
        while (work().let { it.isEmpty() || it.any { !it.state.isFinished } } && System.currentTimeMillis() < deadline) {
            settle()
            Thread.sleep(50)
        }
        settle()
    }

    @Test
    fun aCbzPickedFromTheLibraryHomeShowsOnTheShelf() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = N.o_2.of(activity)!!
        fun settle() {
            composition.awaitIdle()
            shadowOf(Looper.getMainLooper()).idle()
            composition.awaitIdle()
        }
        settle()
        // The first screen waits on the app's background loads
        fun node(key: String): y0.k_2 {
            val deadline = System.currentTimeMillis() + 10_000
            while (composition.root.find(key) == null && System.currentTimeMillis() < deadline) Thread.sleep(20).also { settle() }
            return composition.root.find(key) ?: error(composition.root.dump())
        }
        for (step in listOf("menu-关闭", "点击导入漫画", "本地文件")) {
            node(step).click()
            settle()
        }
        val picker = shadowOf(activity)
        picker.receiveResult(picker.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(cbz("Sample Volume.cbz"))))
        awaitImports(::settle)
        node("Sample Volume")
        val repository = app.graph.repository
        runBlocking {
            val id = repository.importTasks.getAll().single().id
            assertEquals("completed", repository.importTasks.findById(id)!!.state)
            // Pages in chapter order of the entry names: p2 before p10
            assertEquals(listOf(20, 30), repository.comicDao.getPages(id).map { it.width })
            assertTrue(File(repository.fileStore.root, "$id.jpg").isFile)
        }
    }
}
