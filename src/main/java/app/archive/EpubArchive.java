/*
 * Opens an EPUB as a zip archive and turns it into an ordered list of page images. The constructor
 * indexes every entry by name and rejects archives that break the entry-count, size or
 * duplicate-path limits. parseDocument follows container.xml to the package document, walks the
 * spine and gathers image paths, reading each XML file through parseXmlEntry. extractEntry copies
 * one image out through copyWithLimit. Both readers add to expandedBytes, which caps the total
 * decompressed over the instance's life.
 */
package app.archive;

import com.tordelix.android.comicimporter.IndexedUnitAction;

import app.logging.CommonHelpers;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class EpubArchive implements Closeable {
    /**
     * Running count of bytes actually decompressed by copyWithLimit and parseXmlEntry. It is never
     * reset, so the 4 GiB cap spans every read on this instance.
     */
    public long expandedBytes;
    public final ZipFile zipFile;
    /**
     * Maps entry names to ZipEntry in zip order. extractEntry and parseXmlEntry look names up only
     * here, so a name not recorded here counts as missing.
     */
    public final LinkedHashMap entries;

    public EpubArchive(File file) {
        try {
            this.zipFile = new ZipFile(file);
            this.entries = new LinkedHashMap();
            try {
                // Inputs over 2 GiB are refused. The zip is already open at this point, which is
                // why the catch below closes it.
                if (file.length() > 2147483648L) {
                    throw new ArchiveException("文件超过 2 GB 上限", 0);
                }
                Enumeration<? extends ZipEntry> entries = this.zipFile.entries();
                long totalSize = 0;
                while (entries.hasMoreElements()) {
                    ZipEntry zipEntry = entries.nextElement();
                    // The count is checked before the put, so at most 10000 entries are accepted
                    // and the 10001st throws.
                    if (this.entries.size() >= 10000) {
                        throw new ArchiveException("压缩包条目过多", 0);
                    }
                    String name = zipEntry.getName();
                    CommonHelpers.validatePath(name);
                    // put returns the earlier entry for a repeated name, and that duplicate path
                    // is rejected.
                    if (this.entries.put(name, zipEntry) != null) {
                        throw new ArchiveException("压缩包包含重复路径", 0);
                    }
                    // Declared sizes are checked here: an entry over 128 MiB fails, and so does a
                    // running total of positive sizes over 4 GiB. Size 0 or an unknown size (-1)
                    // adds nothing, and the byte counting during reads still covers those entries.
                    if (zipEntry.getSize() > 134217728L) {
                        throw new ArchiveException("单个资源过大", 0);
                    }
                    if (zipEntry.getSize() > 0 && (totalSize = totalSize + zipEntry.getSize()) > 4294967296L) {
                        throw new ArchiveException("压缩包展开后超过上限", 0);
                    }
                }
            } catch (Throwable e) {
                // Closing before rethrowing keeps a rejected archive from holding the file open.
                this.zipFile.close();
                throw e;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Copies in 64 KiB chunks, calling actionCallback.a() before each read and throwing
     * InterruptedException once the thread is interrupted. Each chunk counts against limit for
     * this copy and against expandedBytes. The chunk that crosses either cap is not written, and
     * the method throws. End of stream is the only normal return.
     */
    public final void copyWithLimit(InputStream inputStream, OutputStream outputStream, long limit, Y3.a_2 actionCallback)
            throws ArchiveException, IOException, InterruptedException {
        long copied = 0;
        byte[] buffer = new byte[65536];
        while (true) {
            actionCallback.a();
            if (!Thread.currentThread().isInterrupted()) {
                int read = inputStream.read(buffer);
                if (read >= 0) {
                    copied += read;
                    this.expandedBytes += read;
                    if (copied > limit || this.expandedBytes > 4294967296L) {
                        break;
                    } else {
                        outputStream.write(buffer, 0, read);
                    }
                } else {
                    return;
                }
            } else {
                throw new InterruptedException();
            }
        }
        throw new ArchiveException("资源解压超过安全上限", 0);
    }

    /**
     * Copies the named entry with a 128 MiB cap. A name that is not in entries fails before
     * anything is written.
     */
    public final void extractEntry(String str, FileOutputStream fileOutputStream, IndexedUnitAction indexedUnitAction) {
        try {
            ZipEntry zipEntry = (ZipEntry) this.entries.get(str);
            if (zipEntry == null) {
                throw new ArchiveException("图片资源不存在", 0);
            }
            InputStream inputStream = this.zipFile.getInputStream(zipEntry);
            try {
                copyWithLimit(inputStream, fileOutputStream, 134217728L, indexedUnitAction);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    h2.f_2.G(inputStream, th);
                }
            }
            inputStream.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void close() throws IOException {
        this.zipFile.close();
    }

    /**
     * str is the fallback title when no title element yields text. Each spine item becomes a
     * chapter numbered from 1. An image item is one page on its own; any other item is parsed, and
     * its img and image references become pages. Each missing level of structure falls through to
     * its own ArchiveException below.
     */
    public final EpubDocument parseDocument(String str) {
        try {
            String title = str;
            V4.r_2 rootfile = (V4.m_2) K3.o_2.r0(parseXmlEntry("META-INF/container.xml").H("rootfile"));
            if (rootfile != null) {
                String fullPath = rootfile.b("full-path");
                if (fullPath != null) {
                    String packagePath = CommonHelpers.resolveHref("", fullPath);
                    if (packagePath != null) {
                        V4.m_2 packageDocument = parseXmlEntry(packagePath);
                        // Title candidates are tried in this order. One with no element, no text,
                        // or text rejected by the check moves on to the next.
                        Iterator it = K3.p_2.Z(new String[]{"dc:title", "dcterms:title", "title"}).iterator();
                        String foundTitle;
                        do {
                            if (!it.hasNext()) {
                                foundTitle = null;
                                break;
                            }
                            V4.m_2 titleElement = (V4.m_2) K3.o_2.r0(packageDocument.H((String) it.next()));
                            if (titleElement == null || (foundTitle = titleElement.L()) == null || h4.g_2.U0(foundTitle)) {
                                foundTitle = null;
                            }
                        } while (foundTitle == null);
                        if (foundTitle != null) {
                            title = foundTitle;
                        }
                        V4.m_2 creatorElement = (V4.m_2) K3.o_2.r0(packageDocument.H("dc:creator"));
                        String author = creatorElement != null ? creatorElement.L() : null;
                        // A missing creator becomes an empty string, so the author is never null.
                        if (author == null) {
                            author = "";
                        }
                        V4.m_2 manifest = (V4.m_2) K3.o_2.r0(packageDocument.H("manifest"));
                        if (manifest != null) {
                            ArrayList items = manifest.H("item");
                            if (items != null) {
                                // Manifest items are keyed by id with at least 16 slots; a
                                // repeated id keeps the later item.
                                int capacity = K3.C_2.T(K3.q_2.g0(items));
                                LinkedHashMap itemsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                                for (Object item : items) {
                                    itemsById.put(((V4.m_2) item).b("id"), item);
                                }
                                V4.m_2 spine = (V4.m_2) K3.o_2.r0(packageDocument.H("spine"));
                                if (spine != null) {
                                    ArrayList itemRefs = spine.H("itemref");
                                    if (itemRefs != null) {
                                        ArrayList pages = new ArrayList();
                                        int index = 0;
                                        for (Object itemRef : itemRefs) {
                                            int chapterNumber = index + 1;
                                            if (index < 0) {
                                                K3.p_2.f0();
                                                throw null;
                                            }
                                            // An itemref whose idref has no manifest item aborts
                                            // the whole import.
                                            V4.r_2 item = (V4.m_2) itemsById.get(((V4.m_2) itemRef).b("idref"));
                                            if (item == null) {
                                                throw new ArchiveException("EPUB spine 引用了缺失的章节", 0);
                                            }
                                            String href = item.b("href");
                                            String chapterPath = CommonHelpers.resolveHref(packagePath, href);
                                            // A chapter href that does not resolve is reported as
                                            // a remote chapter, and the import stops.
                                            if (chapterPath == null) {
                                                throw new ArchiveException("不支持远程章节", 0);
                                            }
                                            // The linked set keeps each image once per chapter, in
                                            // first-seen order.
                                            LinkedHashSet imagePaths = new LinkedHashSet();
                                            String mediaType = item.b("media-type");
                                            if (h4.n_2.F0(mediaType, "image/", false)) {
                                                imagePaths.add(chapterPath);
                                            } else {
                                                V4.h_2 chapterDocument = parseXmlEntry(chapterPath);
                                                ArrayList allElements = a5.e_2.G(new X4.g_2(0), chapterDocument);
                                                for (V4.m_2 element : (ArrayList<V4.m_2>) allElements) {
                                                    String normalName = element.d.c;
                                                    String localName = h4.g_2.e1(normalName, ':');
                                                    String source;
                                                    // img reads src. image reads href, or xlink:href
                                                    // when href fails the check. Any other element
                                                    // contributes nothing.
                                                    if (localName.equals("img")) {
                                                        source = element.b("src");
                                                    } else if (localName.equals("image")) {
                                                        source = element.b("href");
                                                        if (h4.g_2.U0(source)) {
                                                            source = element.b("xlink:href");
                                                        }
                                                    } else {
                                                        source = "";
                                                    }
                                                    if (!h4.g_2.U0(source)) {
                                                        String imagePath = CommonHelpers.resolveHref(chapterPath, source);
                                                        // A reference that does not resolve is skipped, but
                                                        // a resolved path missing from entries aborts the
                                                        // import.
                                                        if (imagePath != null) {
                                                            if (!this.entries.containsKey(imagePath)) {
                                                                throw new ArchiveException("章节引用的图片不存在", 0);
                                                            }
                                                            imagePaths.add(imagePath);
                                                        }
                                                    }
                                                }
                                            }
                                            Iterator it2 = imagePaths.iterator();
                                            int imageIndex = 0;
                                            while (it2.hasNext()) {
                                                Object next = it2.next();
                                                int pageNumber = imageIndex + 1;
                                                if (imageIndex < 0) {
                                                    K3.p_2.f0();
                                                    throw null;
                                                }
                                                String imagePath = (String) next;
                                                // The count is checked before adding, so 2500 pages
                                                // across all chapters is the most accepted. Example:
                                                // chapter 3, page 2 gives 3*10000000 + 2*1000 =
                                                // 30002000. Because pages are capped at 2500, the
                                                // page term stays below 2500000, under one chapter
                                                // step.
                                                if (pages.size() >= 2500) {
                                                    throw new ArchiveException("漫画超过 2500 页上限");
                                                }
                                                // Sort index: chapter in the high part, page within the chapter below it
                                                pages.add(new ImageReference(imagePath, pageNumber * 1000L + chapterNumber * 10000000L));
                                                imageIndex = pageNumber;
                                            }
                                            index = chapterNumber;
                                        }
                                        // A spine that yields no images is refused with the
                                        // message that only image comics are supported.
                                        if (pages.isEmpty()) {
                                            throw new ArchiveException("未找到漫画图片；当前仅支持图片漫画", 0);
                                        }
                                        return new EpubDocument(h4.g_2.m1(title).toString(), h4.g_2.m1(author).toString(), pages);
                                    }
                                }
                                // Reached when the spine or its itemref list is absent.
                                throw new ArchiveException("EPUB 缺少阅读顺序", 0);
                            }
                        }
                        // Reached when the manifest or its item list is absent.
                        throw new ArchiveException("EPUB 缺少 manifest", 0);
                    }
                }
            }
            // Reached when container.xml has no rootfile, or its full-path is missing or does not
            // resolve.
            throw new ArchiveException("EPUB 缺少内容目录", 0);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads one entry fully into memory for parsing. The declared size must be at most 8 MiB, and
     * the bytes actually read count against both 8 MiB and expandedBytes, so an entry larger than
     * its header claims still stops. Text flagged by the "<!ENTITY" check is refused before the
     * parser sees it.
     */
    public final V4.h_2 parseXmlEntry(String str) throws ArchiveException, IOException, InterruptedException {
        ZipEntry zipEntry = (ZipEntry) this.entries.get(str);
        if (zipEntry == null) {
            throw new ArchiveException("EPUB 缺少资源：".concat(str));
        }
        if (zipEntry.getSize() > 8388608L) {
            throw new ArchiveException("EPUB 章节过大", 0);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        InputStream inputStream = this.zipFile.getInputStream(zipEntry);
        readAll: {
            try {
                byte[] buffer = new byte[65536];
                long total = 0;
                while (!Thread.currentThread().isInterrupted()) {
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        // End of stream leaves the labelled block; every other exit from the loop
                        // throws.
                        break readAll;
                    }
                    total += read;
                    this.expandedBytes += read;
                    if (total > 8388608L || this.expandedBytes > 4294967296L) {
                        throw new ArchiveException("资源解压超过安全上限", 0);
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                // Reached only when the thread is interrupted between reads.
                throw new InterruptedException();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    h2.f_2.G(inputStream, th);
                }
            }
        }
        inputStream.close();
        String content = byteArrayOutputStream.toString(h4.a_2.a.name());
        if (h4.g_2.J0(content, "<!ENTITY", true)) {
            throw new ArchiveException("不支持 XML 实体声明", 0);
        }
        W4.D_2 parser = new W4.D_2(new W4.m1_2());
        StringReader reader = new StringReader(content);
        // Parsing runs under the parser's ReentrantLock, which is released in finally even when
        // parsing throws.
        ReentrantLock lock = parser.e;
        V4.h_2 document;
        try {
            lock.lock();
            document = parser.a.h(reader, parser);
        } finally {
            lock.unlock();
        }
        return document;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
