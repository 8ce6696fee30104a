/*
 * Turns a RAR archive or a PDF into an ordered list of comic page images on disk. importRar hands
 * a callback to the native extractor, which fills an image collector and a name-to-file map, then
 * sorts the names with ChapterOrder and pairs each with its file. convertPdf opens the PDF, keeps
 * each page's exported images when the page can use them as they are, and sends every other page
 * to renderPdfPages via a saved copy. It then slices very tall or wide originals, puts all images
 * back in page order and computes each image's vertical span within its page. Every PDF output
 * name starts with "pdf-", so a failure can delete them all, and a limit of 2500 images plus a
 * total byte budget apply throughout.
 */
package com.tordelix.android.comicimporter

import app.archive.ArchiveException
import app.archive.ArchiveUtils
import app.archive.ChapterOrder
import app.archive.ImageEntryCollector
import app.archive.ImportLimits
import app.archive.PasswordRequiredException
import com.tordelix.libunrar.NativeRar

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.ceil
import kotlin.math.min

object ComicImporter2 {

    /**
     * 将 PDF 文档中的图片导出到 [outputDir]，无法直接导出图片的页面用 PdfRenderer 渲染，返回 [ComicDocument]。
     * 加密 PDF：若提供了 [password]，则用 r3 库解密后再处理。
     */
    @JvmStatic
    suspend fun importPdf(
        pdf: File,
        outputDir: File,
        password: CharArray?,
        progress: IndexedUnitAction,
        parseProgress: ParseStepAction
    ) = convertPdf(pdf, outputDir, ImportLimits(), password, progress, parseProgress)

    /**
     * 解压 RAR 压缩包，返回排序后的漫画图片条目。
     * [outputDir] 是解压目标目录；每张图片以 <条目名, File> 形式存入 [ImageEntry]。
     */
    @JvmStatic
    fun importRar(rar: File, outputDir: File, password: CharArray?, progress: IndexedUnitAction): ArrayList<ImageEntry> {
        // The limits object is used here only to build the collector.
        val limits = ImportLimits()
        // The size check runs before the native call: a file of exactly 2147483648 bytes passes,
        // and one byte more fails.
        if (rar.length() > 2147483648L) {
            throw ArchiveException("文件超过 2 GB 上限", 0)
        }
        val collector = ImageEntryCollector(limits)
        val extractedFiles = HashMap<String, File>()
        // A null result means success; any other string is an error code. The callback is the only
        // thing given collector and extractedFiles, so it is what fills them during extraction.
        val error = NativeRar.extract(
            rar.path,
            outputDir.path,
            134217728L,
            4294967296L,
            `RarImageArchive$extract$error$1`(password, progress, collector, extractedFiles, outputDir)
        )
        // The password code is checked first and gets its own exception type instead of a message.
        if ("PASSWORD" == error) throw PasswordRequiredException()
        if (error != null) {
            // Known codes map to their own messages, and any unrecognised code falls through to
            // the corrupt-archive message.
            throw ArchiveException(when (error) {
                "DICTIONARY" -> "RAR 解压字典超过 64 MB 上限"
                "VOLUME" -> "暂不支持分卷 RAR，请先合并后导入"
                "PASSWORD" -> "暂不支持加密 RAR，请先解密后导入"
                "LINK" -> "RAR 包含不支持的链接或非法路径"
                "NAME" -> "RAR 包含不支持的链接或非法路径"
                "WRITE" -> "无法保存解压图片，请检查可用空间"
                "MEMORY" -> "内存不足，无法解压此 RAR"
                "LIMIT" -> "RAR 解压资源超过安全上限"
                else -> "RAR 压缩包损坏或校验失败"
            }, 0)
        }
        val names = collector.imageEntries
        if (names.isEmpty()) throw ArchiveException("压缩包中未找到漫画图片", 0)
        // sortedWith returns a new sorted list, so the collector's own list keeps its original
        // order.
        val sorted = names.sortedWith(ChapterOrder())
        val entries = ArrayList<ImageEntry>(sorted.size)
        for (name in sorted) {
            // A name that was collected but has no extracted file aborts the whole import rather
            // than leaving a gap.
            entries.add(ImageEntry(name, extractedFiles[name] ?: throw ArchiveException("RAR 图片解压不完整", 0)))
        }
        return entries
    }

    suspend fun convertPdf(
        pdf: File,
        outputDir: File,
        limits: ImportLimits,
        password: CharArray?,
        progress: IndexedUnitAction,
        parseProgress: ParseStepAction
    ): ComicDocument {
        // progress is invoked once up front, then for each page and each slice below.
        progress()
        if (pdf.length() > 2147483648L) {
            throw ArchiveException("PDF 文件超过 2 GB 上限")
        }
        // Opening failures split two ways: the u3.b_2 exception becomes PasswordRequiredException,
        // and any other IOException becomes a generic ArchiveException.
        val pdfBox = try {
            val passwordText = if (password == null) "" else String(password)
            val pdfLimits = o3.a_2(
                33554432L,
                4294967296L,
                true
            )
            pdfLimits.a(outputDir)
            r3.b_2.k(pdf, passwordText, pdfLimits)
        } catch (e: u3.b_2) {
            throw PasswordRequiredException()
        } catch (e: IOException) {
            throw ArchiveException("PDF 无法打开，文件可能损坏或不受支持")
        }
        val pages = ArrayList<File>()
        val pageIndices = ArrayList<Int>()
        val renderedPages = LinkedHashSet<Int>()
        val pageSizes = ArrayList<Pair<Int, Int>>()
        val unlockedPdf = File(outputDir, "pdf-unlocked.tmp")
        val document = try {
            pdfBox.use {
                // The page count must be between 1 and 2500 inclusive before any page is touched.
                val pageNumbers = pdfBox.c().l().a.n0(m3.j_2.g0, null, 0)
                if (pageNumbers < 1 || pageNumbers > 2500) {
                    throw ArchiveException("PDF 页面为空或超过 2500 页上限")
                }
                var storedBytes = 0L
                val pageCount = pdfBox.c().l().a.n0(m3.j_2.g0, null, 0)
                for (index in 0..<pageCount) {
                    progress()
                    val page = pdfBox.j(index)
                    val box = page.h()
                    // Width and height come from coordinate differences truncated to Int; they
                    // feed only hasMostlyWidePages.
                    pageSizes.add((box.e() - box.b()).toInt() to (box.f() - box.d()).toInt())
                    val pageImages = ArrayList<File>()
                    // The writer gets the shared pages list and a fresh per-page list; only the
                    // per-page list decides whether this page keeps its originals.
                    val pageWriter = PdfImageWriter(pages, pageImages, limits, outputDir, index, page, progress)
                    val extractor = PdfImageExtractor(page, progress, pageWriter)
                    try {
                        // An IOException during extraction does not abort the import; it only
                        // forces this page to be rendered.
                        extractor.processPage(page)
                    } catch (e: IOException) {
                        extractor.markNeedsRendering()
                    }
                    val cropBox = page.i()
                    // 只有成功导出图片且页面框与裁剪框一致时才直接使用原图
                    if (pageImages.isNotEmpty() && !extractor.needsRendering() &&
                        box.b() == cropBox.b() && box.d() == cropBox.d() &&
                        box.e() - box.b() == cropBox.e() - cropBox.b() &&
                        box.f() - box.d() == cropBox.f() - cropBox.d()
                    ) {
                        // Bytes are counted per kept image, and the import aborts as soon as the
                        // running total passes the byte limit.
                        for (image in pageImages) {
                            storedBytes += image.length()
                            if (storedBytes > 4294967296L) {
                                throw ArchiveException("PDF 图片超过存储上限")
                            }
                            pages.add(image)
                            pageIndices.add(index)
                        }
                    } else {
                        // 删除该页已导出的原图，改为整页渲染
                        (outputDir.listFiles() ?: emptyArray())
                            .filter { it.name.startsWith("pdf-original-$index-") }
                            .forEach { it.delete() }
                        // The deletion prefix ends with a dash, so clearing page 1 leaves page
                        // 10's files alone. The LinkedHashSet keeps rendered indexes in page
                        // order.
                        renderedPages.add(index)
                    }
                    // Worked example: with 10 pages, index 4 reports 5 * 40 / 10 + 5 = 25.
                    parseProgress.invoke((index + 1) * 40 / pdfBox.c().l().a.n0(m3.j_2.g0, null, 0) + 5)  // 5-45%
                }
                if (renderedPages.isNotEmpty()) {
                    // This runs inside the use block while pdfBox is still open; renderPdfPages
                    // later reads unlockedPdf.
                    pdfBox.t()
                    pdfBox.q(unlockedPdf)
                }
            }
            if (renderedPages.isNotEmpty()) {
                // Rendered images are appended after all extracted ones, and their span page
                // numbers become their indexes; the sort below restores page order.
                val rendered = renderPdfPages(unlockedPdf, outputDir, limits, renderedPages, progress) {
                    parseProgress.invoke(it)
                }
                pages.addAll(rendered.images)
                pageIndices.addAll(rendered.spans.map { it.page })
            }
            val slicedPages = ArrayList<File>()
            val slicedIndices = ArrayList<Int>()
            for ((position, image) in pages.withIndex()) {
                progress()
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(image.path, options)
                // For example, 1000 × 4000 gives a ratio of 4.0, above 3.7, so the image is
                // sliced; 4000 × 1000 gives 0.25, below 0.33, so it is sliced too.
                val ratio = options.outHeight.toDouble() / options.outWidth
                // 过长或过宽的原图切成多张
                if (image.name.startsWith("pdf-original-") && (ratio > 3.7 || ratio < 0.33)) {
                    // The third argument is the remaining image budget, so slicing cannot push the
                    // total past 2500.
                    val segments = ArchiveUtils.computeTileRects(
                        options.outWidth,
                        options.outHeight,
                        2500 - slicedPages.size
                    )
                    val decoder = BitmapRegionDecoder.newInstance(image.path, false)
                    try {
                        for ((sliceIndex, segment) in segments.withIndex()) {
                            progress()
                            // Each start is truncated and each end rounded up, then clamped to the
                            // image size so the region stays inside the bitmap.
                            val rect = Rect(
                                segment.x.toInt(),
                                segment.y.toInt(),
                                min(ceil(segment.x + segment.width).toInt(), options.outWidth),
                                min(ceil(segment.y + segment.height).toInt(), options.outHeight)
                            )
                            val sliceOptions = BitmapFactory.Options()
                            sliceOptions.inSampleSize = 1
                            // 采样到解码像素不超过一千万
                            while (rect.width().toLong() / sliceOptions.inSampleSize *
                                (rect.height() / sliceOptions.inSampleSize) > 10000000L
                            ) {
                                sliceOptions.inSampleSize *= 2
                            }
                            val bitmap = decoder.decodeRegion(rect, sliceOptions)
                            val slice = File(outputDir, "pdf-slice-$position-$sliceIndex.png")
                            try {
                                FileOutputStream(slice).use { output ->
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
                                }
                            } finally {
                                bitmap.recycle()
                            }
                            slicedPages.add(slice)
                            // Each slice inherits the page index of the image it was cut from.
                            slicedIndices.add(pageIndices[position])
                        }
                    } finally {
                        decoder.recycle()
                    }
                    // The original is deleted only after all of its slices have been written.
                    image.delete()
                } else {
                    slicedPages.add(image)
                    slicedIndices.add(pageIndices[position])
                }
            }
            pages.clear()
            pages.addAll(slicedPages)
            pageIndices.clear()
            pageIndices.addAll(slicedIndices)
            // The limits are checked again after slicing, since PNG slices can add both files and
            // bytes.
            if (pages.size > 2500 || pages.sumOf { it.length() } > 4294967296L) {
                throw ArchiveException("PDF 图片超过安全上限")
            }
            // sortedBy is stable, so images from the same page keep their relative order.
            val order = pages.indices.sortedBy { pageIndices[it] }
            val heights = pages.map { image ->
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(image.path, options)
                // Heights are at least 1, so every image gets a non-zero share of its page.
                options.outHeight.coerceAtLeast(1).toDouble()
            }
            val pageHeights = order.groupBy { pageIndices[it] }
                .mapValues { (_, positions) -> positions.sumOf { heights[it] } }
            // 每张图片在所属页中的纵向起止比例
            val offsets = HashMap<Int, Double>()
            // Example: page 3 holds images of height 600 and 400, giving a page total of 1000 and
            // spans of 0.0–0.6 and 0.6–1.0.
            val spans = order.map { position ->
                val page = pageIndices[position]
                val offset = offsets[page] ?: 0.0
                offsets[page] = offset + heights[position]
                ComicSpan(
                    page,
                    offset / pageHeights.getValue(page),
                    (offset + heights[position]) / pageHeights.getValue(page)
                )
            }
            parseProgress.invoke(90)
            ComicDocument(order.map { pages[it] }, ArchiveUtils.hasMostlyWidePages(pageSizes), spans)
        } catch (e: Throwable) {
            try {
                (outputDir.listFiles() ?: emptyArray())
                    .filter { it.name.startsWith("pdf-") }
                    .forEach { it.delete() }
                throw e
            } finally {
                unlockedPdf.delete()
            }
        }
        // On success only the temporary copy is removed; the images stay.
        unlockedPdf.delete()
        return document
    }

    /**
     * 用 Android PdfRenderer 将 [includedPages] 中的页面渲染为拆分后的图片片段，写入 [outputDir]。
     * 超大页会拆成多张 JPG。
     */
    @Throws(ArchiveException::class, IOException::class)
    suspend fun renderPdfPages(
        pdf: File,
        outputDir: File,
        limits: ImportLimits,
        includedPages: Set<Int>,
        lifecycle: () -> Any?,
        parseProgress: suspend (Int) -> Unit
    ): ComicDocument {
        // lifecycle is invoked between steps, up to once per page and several times per tile.
        lifecycle()
        if (pdf.length() > 2147483648L) {
            throw ArchiveException("PDF 文件超过 2 GB 上限", 0)
        }
        // 文件头校验：拒绝非 PDF 的假文件
        if (!FileInputStream(pdf).use { s -> ByteArray(5).also { s.read(it) }.contentEquals("%PDF-".toByteArray()) }) {
            throw ArchiveException("PDF 文件头无效，文件可能损坏", 0)
        }
        val fd = ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY)
        val renderer: PdfRenderer
        try {
            // If the constructor fails, fd is closed here; after that, renderer.use below is what
            // releases it.
            renderer = PdfRenderer(fd)
        } catch (e: Exception) {
            fd.close()
            // A SecurityException maps to the password/encryption message, and any other exception
            // maps to the generic one.
            throw if (e is SecurityException) ArchiveException("此 PDF 需要密码或使用不受支持的加密，暂不支持导入", 0)
            else ArchiveException("PDF 无法打开，文件可能损坏或不受支持", 0)
        }
        // 使用完后需关闭 renderer，fd 会被 renderer 持有
        val pages = ArrayList<File>()
        val pageSizes = ArrayList<Pair<Int, Int>>()
        val spans = ArrayList<ComicSpan>()
        var storedBytes = 0L
        try {
            renderer.use {
                if (renderer.pageCount <= 0) {
                    throw ArchiveException("PDF 没有可阅读的页面", 0)
                }
                if (renderer.pageCount > 2500) {
                    throw ArchiveException("PDF 页面超过 2500 页上限", 0)
                }
                val pageNums = renderer.pageCount
                for (index in 0..<pageNums) {
                    lifecycle()
                    // Pages that are skipped still count toward the page total used for progress.
                    if (!includedPages.contains(index)) continue
                    val page = renderer.openPage(index)
                    page.use {
                        pageSizes.add(page.width to page.height)
                        // The tile count is capped by the images still allowed across all pages
                        // rendered so far.
                        val segments = ArchiveUtils.computeTileRects(
                            page.width,
                            page.height,
                            2500 - pages.size
                        )
                        for (segment in segments) {
                            lifecycle()
                            // Each side is the segment size times its scale, rounded up and
                            // clamped to 1–3584 pixels.
                            val bitmap = Bitmap.createBitmap(
                                ceil(segment.width * segment.scale).toInt().coerceIn(1, 3584),
                                ceil(segment.height * segment.scale).toInt().coerceIn(1, 3584),
                                Bitmap.Config.ARGB_8888
                            )
                            try {
                                bitmap.eraseColor(Color.WHITE)
                                val matrix = Matrix()
                                // Scaling and then translating puts the segment's top-left corner
                                // at the bitmap origin; for example, y = 2000 at scale 0.5
                                // translates by −1000.
                                matrix.setScale(segment.scale.toFloat(), segment.scale.toFloat())
                                matrix.postTranslate(
                                    (-segment.x * segment.scale).toFloat(),
                                    (-segment.y * segment.scale).toFloat()
                                )
                                page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                lifecycle()
                                // The running image count in the name keeps tiles from the same
                                // page distinct.
                                val img = File(outputDir, "pdf-image-$index-${pages.size}.jpg")
                                FileOutputStream(img).use { output ->
                                    val limited = LimitedOutputStream(
                                        output,
                                        min(134217728L, 4294967296L - storedBytes),
                                        lifecycle
                                    )
                                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, limited)) {
                                        throw ArchiveException("PDF 页面保存失败", 0)
                                    }
                                    // Only bytes actually written are added to the running total.
                                    storedBytes += limited.written
                                }
                                pages.add(img)
                                spans.add(
                                    ComicSpan(
                                        index,
                                        segment.y / page.height,
                                        (segment.y + segment.height) / page.height
                                    )
                                )
                            } finally {
                                bitmap.recycle()
                            }
                        }
                    }
                    // Worked example: with 10 pages, index 9 reports 10 * 85 / 10 + 5 = 90.
                    parseProgress((index + 1) * 85 / renderer.pageCount + 5) // 5-90%
                }
            }
            return ComicDocument(pages, ArchiveUtils.hasMostlyWidePages(pageSizes), spans)
        } catch (e: Throwable) {
            (outputDir.listFiles() ?: emptyArray())
                .filter { it.name.startsWith("pdf-image-") }
                .forEach { it.delete() }
            throw e
        }
    }

}
