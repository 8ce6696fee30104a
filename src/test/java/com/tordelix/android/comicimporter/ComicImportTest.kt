/*
 * Exercises comic import end to end: files are picked through the library home's import panel or
 * handed straight to ImportUrisCoroutine, and the work under the unique name comic-import-queue is
 * run until it finishes. Results are read back from the graph's repository as task state, page
 * widths in reading order, chapter titles, page counts and the cover file. Test comics are
 * generated on the fly as CBZ, EPUB, MOBI and PDF files, including encrypted and damaged ones. The
 * activity and composition are lazy, so tests that only call import never build the UI.
 */
package com.tordelix.android.comicimporter

import app.host.freshWorkManager
import app.host.node
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.work.WorkManager
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import com.tordelix.android.app.MainActivity
import com.tordelix.android.app.TordeLixApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.task.Comic
import app.task.ReaderConfig
import keystore.AndroidKeyStoreProvider
import servers.AccountServer
import servers.LoopbackHttps
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ComicImportTest {
    private val app get() = RuntimeEnvironment.getApplication() as TordeLixApplication

    @Before
    fun device() = freshWorkManager()

    /** A CBZ whose entries are stored out of order, with a non-image beside them. */
    private fun cbz(name: String) = File(app.cacheDir, name).also { file ->
        ZipOutputStream(file.outputStream()).use { zip ->
            for ((entry, width) in listOf("p10.png" to 30, "p2.png" to 20, "notes.txt" to 0)) {
                zip.putNextEntry(ZipEntry(entry))
                // Distinct widths identify each page later: p10 is 30 px wide and p2 is 20 px,
                // while the text entry holds a single byte so it is no image.
                if (width > 0) ImageIO.write(BufferedImage(width, 40, BufferedImage.TYPE_INT_RGB), "png", zip) else zip.write(1)
                zip.closeEntry()
            }
        }
    }

    /** Runs the main looper until the import queue has work and all of it has finished. */
    private fun awaitImports(settle: () -> Unit = { shadowOf(Looper.getMainLooper()).idle() }) {
        val deadline = System.currentTimeMillis() + 20_000
        fun work() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("comic-import-queue").get()
        // Keeps waiting while the queue is empty or any of its work is unfinished, so a call made
        // before the work is enqueued still waits for it; if nothing is ever queued, the loop runs
        // the full 20 s.
        while (work().let { it.isEmpty() || it.any { !it.state.isFinished } } && System.currentTimeMillis() < deadline) {
            settle()
            Thread.sleep(50)
        }
        // One more settle lets the UI react to the last state change seen after the loop.
        settle()
    }

    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /**
     * Built on first use only; tests that go through import never touch them, so no activity
     * exists there.
     */
    private val composition by lazy { N.o_2.of(activity)!! }

    private fun settle() {
        composition.awaitIdle()
        shadowOf(Looper.getMainLooper()).idle()
        composition.awaitIdle()
    }

    // The first screen waits on the app's background loads
    private fun node(key: String) = composition.node(key)

    /** From the app's start: the library home's import panel, 本地文件, then (after beforePick) the picker answered with file. */
    private fun pickFromHome(file: File, beforePick: () -> Unit = {}) {
        settle()
        // Each tap is followed by a settle so the next key exists before it is looked up.
        for (step in listOf("menu-关闭", "点击导入漫画", "本地文件")) {
            node(step).click()
            settle()
        }
        // beforePick runs after the picker was requested but before it answers, so a test can
        // change stored data that the pick then sees.
        beforePick()
        val picker = shadowOf(activity)
        picker.receiveResult(picker.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** The status popup shows text, within 10 s (an earlier test's message may show first). */
    private fun assertStatusMessage(text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        // The popup's content is a LinearLayout whose second child is the message TextView; a
        // popup that is no longer showing counts as no message.
        fun shown() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }
            ?.let { ((it.contentView as LinearLayout).getChildAt(1) as TextView).text.toString() }
        while (shown() != text && System.currentTimeMillis() < deadline) settle().also { Thread.sleep(20) }
        assertEquals(text, shown())
    }

    @Test
    fun aCbzPickedFromTheLibraryHomeShowsOnTheShelf() {
        pickFromHome(cbz("Sample Volume.cbz"))
        awaitImports(::settle)
        val repository = app.graph.repository
        runBlocking {
            val id = repository.importTasks.getAll().single().id
            assertEquals("completed", repository.importTasks.findById(id)!!.state)
            // Pages in chapter order of the entry names: p2 before p10
            assertEquals(listOf(20, 30), repository.comicDao.getPages(id).map { it.width })
            assertTrue(File(repository.fileStore.root, "$id.jpg").isFile)
        }
        // The shelf shows the comic under its file name without the .cbz extension.
        node("Sample Volume")
    }

    @Test
    fun comicsImportedFromBothTabsMakeOneNestOfTwoOnTheShelf() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = N.o_2.of(activity)!!
        val picker = shadowOf(activity)
        fun tap(vararg keys: String) = keys.forEach {
            composition.node(it).click()
            composition.awaitIdle()
        }
        // Each pick answers the latest picker request with a freshly written CBZ of the given
        // name.
        fun pick(name: String) = picker.receiveResult(picker.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(cbz(name))))
        tap("menu-关闭", "点击导入漫画", "本地文件")
        pick("x.cbz")
        composition.node("x")
        tap("云端", "点击开启漫画之旅", "本地文件") // the cloud tab's hint opens the same import panel
        pick("y.cbz")
        tap("本地漫画")
        composition.node("y")
        // Selects every comic and groups them into a new nest, named through the text input popup.
        tap("管理漫画", "action-全选", "action-新建漫画集")
        composition.node("text-input-popup").type("Set1")
        tap("button-创建", "nest-back") // the new nest opens once its comics are in it
        // The nest's label carries its comic count in parentheses: two comics give Set1 (2).
        composition.node("Set1 (2)")
        assertEquals(listOf("Set1 (2)"), composition.root.find("library-grid")!!.allTexts())
        tap("Set1 (2)")
        // Filtering to one-character texts keeps the titles x and y and drops the other labels in
        // the list.
        assertEquals(listOf("x", "y"), composition.root.find("nest-list")!!.allTexts().filter { it.length == 1 }.sorted())
    }

    /** Imports file as a picked file; returns the comic's id. */
    private fun import(file: File): String {
        // Calling the coroutine directly skips the picker; awaitImports then uses its default
        // settle, which idles only the main looper and so never builds the lazy activity.
        runBlocking { ImportUrisCoroutine(app.graph.importer, listOf(Uri.fromFile(file)), null).run() }
        awaitImports()
        val id = runBlocking { app.graph.repository.importTasks.getAll() }.single().id
        assertEquals("completed", runBlocking { app.graph.repository.importTasks.findById(id)!!.state })
        return id
    }

    private fun png(width: Int, out: java.io.OutputStream) = ImageIO.write(BufferedImage(width, 40, BufferedImage.TYPE_INT_RGB), "png", out)

    private fun pageWidths(id: String) = runBlocking { app.graph.repository.comicDao.getPages(id).map { it.width } }

    @Test
    fun anEpubImageComicTakesItsTitleAndSpineOrder() {
        val epub = File(app.cacheDir, "book.epub")
        ZipOutputStream(epub.outputStream()).use { zip ->
            fun put(name: String, text: String) = zip.putNextEntry(ZipEntry(name)).also { zip.write(text.toByteArray()) }
            // container.xml points to OEBPS/book.opf, whose dc:title names the comic and whose
            // spine lists the image item c2 before the page c1.
            put("META-INF/container.xml", """<container><rootfiles><rootfile full-path="OEBPS/book.opf"/></rootfiles></container>""")
            put("OEBPS/book.opf", """<package><metadata><dc:title>Epub Volume</dc:title></metadata><manifest>""" +
                """<item id="c1" href="text/c1.xhtml" media-type="application/xhtml+xml"/><item id="c2" href="img/b.png" media-type="image/png"/>""" +
                """</manifest><spine><itemref idref="c2"/><itemref idref="c1"/></spine></package>""")
            // The page reaches its image through a relative path, resolved against OEBPS/text to
            // OEBPS/img/a.png.
            put("OEBPS/text/c1.xhtml", """<html><body><img src="../img/a.png"/></body></html>""")
            for ((name, width) in listOf("a" to 20, "b" to 30)) zip.putNextEntry(ZipEntry("OEBPS/img/$name.png")).also { png(width, zip) }
        }
        val id = import(epub)
        assertEquals("Epub Volume", runBlocking { app.graph.repository.comicDao.getChapter(id)!!.title })
        // Spine order wins over entry order: c2 is b.png at 30 px, then c1 shows a.png at 20 px.
        assertEquals(listOf(30, 20), pageWidths(id))
    }

    @Test
    fun aMobiGivesItsImageRecordsInRecordOrder() {
        val images = listOf(30, 20).map { width -> ByteArrayOutputStream().also { png(width, it) }.toByteArray() }
        // Record 0: PalmDOC header, then the MOBI header with the first image record (1) at 108
        val header = ByteArray(112).also { java.nio.ByteBuffer.wrap(it).putShort(1).putShort(0).putInt(0).putShort(0).putShort(4096).putInt(0).put("MOBI".toByteArray()).putInt(108, 1) }
        val records = listOf(header) + images
        val mobi = File(app.cacheDir, "Palm.mobi")
        // Writes 60 zero bytes, the BOOKMOBI tag, 8 more zero bytes and a 2-byte record count, so
        // the record list starts at byte 60 + 8 + 8 + 2 = 78.
        java.io.DataOutputStream(mobi.outputStream()).use { out ->
            out.write(ByteArray(60))
            out.write("BOOKMOBI".toByteArray())
            out.write(ByteArray(8))
            out.writeShort(records.size)
            // Each record entry takes 8 bytes, so with three records the header record starts at
            // 78 + 24 = 102 and, being 112 bytes, puts the first image at 214.
            var offset = 78 + 8 * records.size
            // The offset goes into the top 4 bytes of each 8-byte entry, leaving the low 4 bytes
            // zero.
            for (record in records) out.writeLong(offset.toLong() shl 32).also { offset += record.size }
            records.forEach(out::write)
        }
        assertEquals(listOf(30, 20), pageWidths(import(mobi)))
    }

    @Test
    fun aFreeUserCannotQueueMoreThanTheFreeShelfHolds() {
        val picked = (1..6).map { Uri.fromFile(cbz("Volume $it.cbz")) }
        // Six comics at once are more than the five the free shelf holds, so queuing fails with a
        // CodedException and no task is stored.
        val error = runCatching { runBlocking { ImportUrisCoroutine(app.graph.importer, picked, null).run() } }.exceptionOrNull()
        assertTrue("$error", error is app.session.CodedException)
        assertEquals(0, runBlocking { app.graph.repository.importTasks.getAll() }.size)
    }

    @Test
    fun aTextFilePickedFromTheLibraryHomeShowsTheFormatMessage() {
        pickFromHome(File(app.cacheDir, "notes.txt").also { it.writeText("notes") })
        // No awaitImports here: the format message is expected from the pick alone.
        assertStatusMessage("请选择 EPUB、MOBI、AZW3、ZIP、RAR 或 PDF 漫画文件")
    }

    @Test
    fun aFailedImportShowsItsMessage() {
        // The archive's only entry is a text file, so the queued import fails with the 压缩包中未找到漫画图片
        // message.
        pickFromHome(File(app.cacheDir, "Empty.cbz").also { file -> ZipOutputStream(file.outputStream()).use { it.putNextEntry(ZipEntry("notes.txt")) } })
        awaitImports(::settle)
        assertStatusMessage("压缩包中未找到漫画图片")
    }

    @Test
    fun aDamagedMobiShowsTheGenericFailureMessage() {
        // 300 zero bytes hold no usable MOBI header, so the failure has no specific message and
        // the generic one is shown.
        pickFromHome(File(app.cacheDir, "Damaged.mobi").also { it.writeBytes(ByteArray(300)) })
        awaitImports(::settle)
        assertStatusMessage("操作失败，请重试")
    }

    @Test
    fun aPdfOfTextPagesImportsEachPage() {
        val pdf = File(app.cacheDir, "Text.pdf").also { file ->
            PDDocument().use { doc ->
                for (n in 1..2) PDPageContentStream(doc, PDPage(PDRectangle(400f, 800f)).also { doc.addPage(it) }).use {
                    // These pages carry only text and no embedded image, yet each must still
                    // become a page of the comic.
                    it.beginText(); it.setFont(PDType1Font.HELVETICA, 24f); it.showText("Text page $n"); it.endText()
                }
                doc.save(file)
            }
        }
        assertEquals(2, pageWidths(import(pdf)).size)
    }

    /** A one-page PDF of one image, AES-256 encrypted with the user password "secret". */
    private fun lockedPdf() = File(app.cacheDir, "Locked.pdf").also { pdf ->
        PDDocument().use { doc ->
            val page = PDPage(PDRectangle(20f, 40f)).also { doc.addPage(it) }
            val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(20, 40, BufferedImage.TYPE_INT_RGB), "jpg", it) }
            PDPageContentStream(doc, page).use { it.drawImage(JPEGFactory.createFromByteArray(doc, jpeg.toByteArray()), 0f, 0f, 20f, 40f) }
            // Owner password owner, user password secret, with the key length set to 256 bits.
            doc.protect(StandardProtectionPolicy("owner", "secret", AccessPermission()).apply { encryptionKeyLength = 256 })
            doc.save(pdf)
        }
    }

    @Test
    fun anEncryptedPdfAsksForItsPasswordInThePanelUntilItIsRight() {
        pickFromHome(lockedPdf())
        node("Locked 需要密码")
        for (password in listOf("wrong", "secret")) {
            // Settling after typing lets the field's new value reach state before the confirm
            // button reads it.
            node("panel").type(password)
            settle()
            node("button-确定").click()
            // Only the wrong password must bring up 密码不正确，请重试; the right one lets the queued
            // import run to completion.
            if (password == "wrong") node("密码不正确，请重试")
        }
        awaitImports(::settle)
        node("Locked")
        assertEquals(listOf(20), pageWidths(runBlocking { app.graph.repository.importTasks.getAll() }.single().id))
    }

    @Test
    fun thePasswordPanelsCancelEndsTheImportWithItsMessage() {
        pickFromHome(lockedPdf())
        node("button-取消").click()
        awaitImports(::settle)
        // After the cancel, awaitImports waits for the queued work to end, and the popup must then
        // show the cancel message.
        assertStatusMessage("已取消导入")
    }

    @Test
    fun aSixthComicMeetsTheAccessWallWithTheFreeShelfLimit() = LoopbackHttps.start(AccountServer()).use {
        AndroidKeyStoreProvider.install()
        pickFromHome(cbz("Volume 6.cbz")) {
            // Five books already stored make the picked CBZ the sixth, so the limit message
            // appears and no task is queued.
            runBlocking { (1..5).forEach { app.graph.repository.insertBook(Comic("c$it", "Volume $it", "", "zip", "c$it.jpg", 1, 1L, 0L, 0, false, null, null, null, null, null, ReaderConfig(0, 65))) } }
        }
        node("免费书架最多导入 5 本漫画，开通会员可继续导入。")
        assertEquals(0, runBlocking { app.graph.repository.importTasks.getAll() }.size)
    }

    @Test
    fun aPdfOfVectorPagesIsRenderedPageByPage() {
        val pdf = File(app.cacheDir, "Vector.pdf")
        PDDocument().use { doc ->
            repeat(2) { PDPageContentStream(doc, PDPage(PDRectangle(200f, 300f)).also { doc.addPage(it) }).use { it.addRect(10f, 10f, 100f, 100f); it.fill() } }
            doc.save(pdf)
        }
        val id = import(pdf)
        // Vector-only pages have no image to extract, yet the chapter counts both pages and a page
        // row is stored for each.
        assertEquals(2, runBlocking { app.graph.repository.comicDao.getChapter(id)!!.pageCount })
        assertEquals(2, pageWidths(id).size)
    }
}
