/*
 * Writes a set of chapters, each a Pair of a Comic and its Page list, into one file: a PDF with
 * one image per page, an EPUB 3 fixed-layout package when the format is EPUB, or a plain zip with
 * one folder per chapter for any other format. exportComic does the work. It finds each page's
 * file through the shared AppContainer's asset store, reports fractional progress through a
 * Function1, and rethrows any failure unchecked through sneakyThrow. probeImageType,
 * sanitizeFileName, writeZipEntry and escapeXml serve the zip and EPUB path. exportSuspend passes
 * the same inputs on to ExportComicPages, and createShareIntent turns a finished file into a share
 * chooser that also offers a save entry.
 */
package app.export;

import K3.m_2;
import K3.p_2;
import K3.u_2;

import app.cloud.ui.SidebarOffsetListener;
import app.cloud.onboarding.AppContainer;
import app.ui.UiHelpers;
import app.data.LibraryUiKt;
import app.reader.BitmapUtils;
import app.logging.ComicSchemaSetup;
import app.remote.service.AppStorage;
import app.archive.ArchiveException;
import app.task.Comic;
import app.task.Page;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;

import androidx.core.content.FileProvider;

import com.tordelix.android.comicexporter.ExportSaveActivity;

import h4.n_2;

import j4.B_2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComicExporter {
    /**
     * The shared container supplies the asset store that resolves page paths and the application
     * context used for FileProvider URIs and intents.
     */
    public final AppContainer graph;

    public ComicExporter(AppContainer appContainer) {
        // A null container is rejected here rather than failing later inside an export.
        Intrinsics.checkNotNullParameter(appContainer, "graph");
        this.graph = appContainer;
    }

    /**
     * Static worker that takes the exporter explicitly. file is the destination, str is the export
     * title, list holds (Comic, pages) pairs in output order, and function1 receives progress
     * floats. The scope supplies the coroutine context that is passed to the per-page and
     * per-chunk calls below.
     */
    public static final void exportComic(ComicExporter comicExporter, File file, String str, List list, ExportOptions exportOptions, Function1 function1, kotlinx.coroutines.CoroutineScope continuation) {
        try {
            // Dereferences the exporter so that a null argument fails before any output is
            // created.
            comicExporter.getClass();
            // arrayList is later iterated as the flat sequence of Page objects for the PDF branch.
            // Its size is also the progress denominator in both branches.
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                u_2.j0((Iterable) ((Pair) it.next()).getSecond(), arrayList);
            }
            ExportFormat exportFormat = ExportFormat.PDF;
            AppContainer appContainer = comicExporter.graph;
            ExportFormat exportFormat2 = exportOptions.format;
            CoroutineContext coroutineContext = continuation.getCoroutineContext();
            // Only PDF takes this branch. Every other format falls to the zip writer, where EPUB
            // adds its extra entries.
            if (exportFormat2 == exportFormat) {
                o3.a_2 memorySetting = new o3.a_2(16777216L, -1L, true);
                memorySetting.e = file.getParentFile();
                r3.b_2 document = new r3.b_2(memorySetting);
                try {
                    m3.d_2 info = new m3.d_2();
                    info.y0(m3.j_2.u3, str);
                    info.y0(m3.j_2.i0, "MMReader");
                    document.a.f.v0(m3.j_2.D1, info);
                    int i = 0;
                    for (Object obj : arrayList) {
                        int i2 = i + 1;
                        // The counter can only turn negative after wrapping past
                        // Integer.MAX_VALUE, and this branch then throws.
                        if (i < 0) {
                            p_2.f0();
                            throw null;
                        }
                        Page page3 = (Page) obj;
                        coroutineContext.getClass();
                        // This same call is made before each PDF page, once more before the
                        // document is finished, and before each copied zip page and each 64 KiB
                        // chunk.
                        B_2.j(coroutineContext);
                        AppStorage appStorage = appContainer.assetStore;
                        File pageFile = appStorage.resolveFile(page3.path);
                        InputStream fileInputStream = new FileInputStream(pageFile);
                        // Only the first two bytes are compared below. Bytes that a short read
                        // leaves unfilled stay zero and match neither signature.
                        byte[] bArr = new byte[3];
                        try {
                            fileInputStream.read(bArr);
                        } catch (Throwable th) {
                            LibraryUiKt.closeFinally(fileInputStream, th);
                            throw th;
                        }
                        LibraryUiKt.closeFinally(fileInputStream, null);
                        float scale = exportOptions.scale;
                        B3.b_2 pageImage;
                        // Unscaled JPEG pages (starting with FF D8) are embedded from the file as is
                        if (scale != 1.0f || bArr[0] != -1 || bArr[1] != -40) {
                            int i3 = page3.height;
                            int j = page3.width;
                            // Unscaled PNG pages (starting with 0x89) are embedded from the file
                            if (scale == 1.0f && bArr[0] == -119) {
                                // Refuse pages above 12 megapixels
                                if ((long) i3 * j > 12 * 1000 * 1000) {
                                    throw new ArchiveException("\u56fe\u7247\u8fc7\u5927\uff0c\u8bf7\u964d\u4f4ePDF\u7f29\u653e\u6bd4\u4f8b\u6216\u5bfc\u51fa\u4e3aZIP", 0);
                                }
                                pageImage = B3.b_2.l(pageFile, document);
                            } else {
                                // The target is truncated and clamped to at least 1. Width 1 at
                                // scale 0.5 gives (int)0.5 = 0, which becomes 1.
                                int scaledWidth = (int) (j * scale);
                                if (scaledWidth < 1) {
                                    scaledWidth = 1;
                                }
                                int i4 = (int) (i3 * scale);
                                if (i4 < 1) {
                                    i4 = 1;
                                }
                                // The limit is checked on the scaled size, so lowering the scale
                                // lets large pages through. For example, 6000x4000 at 0.5 becomes
                                // 3000x2000, or 6,000,000 pixels, which passes.
                                if ((long) i4 * scaledWidth > 12 * 1000 * 1000) {
                                    throw new ArchiveException("\u56fe\u7247\u8fc7\u5927\uff0c\u8bf7\u964d\u4f4ePDF\u7f29\u653e\u6bd4\u4f8b\u6216\u5bfc\u51fa\u4e3aZIP", 0);
                                }
                                Bitmap bitmap = BitmapUtils.decodeBitmap(pageFile);
                                try {
                                    // When the decoded bitmap already has the target size, as a
                                    // non-JPEG page at scale 1 usually does, it is reused instead
                                    // of copied. The recycle checks below then avoid recycling it
                                    // twice.
                                    Bitmap scaledBitmap = (bitmap.getWidth() == scaledWidth && bitmap.getHeight() == i4) ? bitmap : Bitmap.createScaledBitmap(bitmap, scaledWidth, i4, true);
                                    Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");
                                    try {
                                        pageImage = ComicSchemaSetup.imageFromBitmap(document, scaledBitmap);
                                        // Bitmaps are recycled only after imageFromBitmap returns.
                                        // On failure, the inner handler frees the scaled copy and
                                        // the outer handler frees the decoded one.
                                        if (scaledBitmap != bitmap) {
                                            scaledBitmap.recycle();
                                        }
                                        bitmap.recycle();
                                    } catch (Throwable th) {
                                        if (scaledBitmap != bitmap) {
                                            scaledBitmap.recycle();
                                        }
                                        throw th;
                                    }
                                } catch (Throwable th2) {
                                    bitmap.recycle();
                                    throw th2;
                                }
                            }
                        } else {
                            // A fresh stream is opened because the header stream above is already
                            // closed, and the image must be read from byte zero.
                            InputStream fileInputStream2 = new FileInputStream(pageFile);
                            try {
                                pageImage = UiHelpers.imageFromStream(document, fileInputStream2);
                            } catch (Throwable th) {
                                LibraryUiKt.closeFinally(fileInputStream2, th);
                                throw th;
                            }
                            LibraryUiKt.closeFinally(fileInputStream2, null);
                        }
                        r3.d_2 pdfPage = new r3.d_2(new s3.g_2(pageImage.a(), pageImage.getHeight(), 0));
                        document.a(pdfPage);
                        r3.e_2 contentStream = new r3.e_2(document, pdfPage);
                        try {
                            contentStream.a(pageImage, pageImage.a(), pageImage.getHeight());
                        } catch (Throwable th) {
                            LibraryUiKt.closeFinally(contentStream, th);
                            throw th;
                        }
                        LibraryUiKt.closeFinally(contentStream, null);
                        // Progress is (i+1)/(n+1), so the last page never reports 1. With 4 pages
                        // the values are 0.2, 0.4, 0.6 and 0.8.
                        function1.invoke(Float.valueOf((i + 1.0f) / (arrayList.size() + 1)));
                        i = i2;
                    }
                    coroutineContext.getClass();
                    B_2.j(coroutineContext);
                    document.q(file);
                } catch (Throwable th) {
                    // The document is closed on this failure path as well as after success, and
                    // the original throwable is passed along for that close.
                    LibraryUiKt.closeFinally(document, th);
                    throw th;
                }
                document.close();
            } else {
                // Closing the ZipOutputStream at the end also closes the buffered and file streams
                // it wraps.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                ZipOutputStream zipOutputStream = new ZipOutputStream(bufferedOutputStream);
                try {
                    boolean z = exportOptions.format == ExportFormat.EPUB;
                    // sb collects manifest items, sb2 collects spine itemrefs and sb3 collects
                    // table-of-contents list items. All three are used only for EPUB.
                    StringBuilder sb = new StringBuilder();
                    StringBuilder sb2 = new StringBuilder();
                    StringBuilder sb3 = new StringBuilder();
                    if (z) {
                        // The EPUB container format requires mimetype to be the first entry and
                        // stored uncompressed, so it is written before any page and with the
                        // stored flag.
                        writeZipEntry(zipOutputStream, "mimetype", "application/epub+zip", true);
                        writeZipEntry(zipOutputStream, "META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>", false);
                    }
                    // i5 is the 1-based chapter number. i6 counts pages across all chapters and is
                    // never reset, so image names stay unique across the whole export.
                    int i5 = 0;
                    int i6 = 0;
                    for (Object obj : list) {
                        Pair chapter = (Pair) obj;
                        i5++;
                        int i7 = 0;
                        for (Object obj2 : (Iterable) chapter.getSecond()) {
                            int i8 = i7 + 1;
                            Page page4 = (Page) obj2;
                            coroutineContext.getClass();
                            B_2.j(coroutineContext);
                            File pageFile = appContainer.assetStore.resolveFile(page4.path);
                            // The first element is the MIME type used in the manifest, and the
                            // second is the file extension.
                            Pair imageType = probeImageType(pageFile);
                            int pageNumber = i6 + 1;
                            String str3 = String.format("%05d.%s", Arrays.copyOf(new Object[]{Integer.valueOf(pageNumber), imageType.getSecond()}, 2));
                            Comic comic = (Comic) chapter.getFirst();
                            // Plain zip names look like "0001-Vol_ 1/00003.jpg". The chapter
                            // number prefix keeps two chapters with the same title in separate
                            // folders.
                            zipOutputStream.putNextEntry(new ZipEntry(z ? "OEBPS/images/".concat(str3) : String.format("%04d-%s/%s", Arrays.copyOf(new Object[]{Integer.valueOf(i5), sanitizeFileName(comic.title), str3}, 3))));
                            InputStream fileInputStream3 = new FileInputStream(pageFile);
                            try {
                                byte[] bArr2 = new byte[65536];
                                while (true) {
                                    coroutineContext.getClass();
                                    B_2.j(coroutineContext);
                                    int i10 = fileInputStream3.read(bArr2);
                                    if (i10 < 0) {
                                        break;
                                    } else {
                                        zipOutputStream.write(bArr2, 0, i10);
                                    }
                                }
                            } catch (Throwable th) {
                                LibraryUiKt.closeFinally(fileInputStream3, th);
                                throw th;
                            }
                            LibraryUiKt.closeFinally(fileInputStream3, null);
                            // The page entry must be closed before writeZipEntry starts the page's
                            // XHTML entry, because the zip stream writes one entry at a time.
                            zipOutputStream.closeEntry();
                            if (z) {
                                String str4 = "p" + i6;
                                // Ids use the 0-based i6 while file names use pageNumber. The
                                // first page gets item i0 for images/00001.jpg and item p0 for
                                // p0.xhtml.
                                sb.append("<item id=\"i" + i6 + "\" href=\"images/" + str3 + "\" media-type=\"" + imageType.getFirst() + "\"/><item id=\"" + str4 + "\" href=\"" + str4 + ".xhtml\" media-type=\"application/xhtml+xml\"/>");
                                sb2.append("<itemref idref=\"" + str4 + "\"/>");
                                // Only the first page of each chapter gets a table-of-contents
                                // link, so the navigation lists chapters, not pages.
                                if (i7 == 0) {
                                    sb3.append("<li><a href=\"" + (str4 + ".xhtml") + "\">" + escapeXml(comic.title) + "</a></li>");
                                }
                                // The viewport is taken from the page's stored width and height
                                // rather than from the image file. The alt text is the global page
                                // number.
                                writeZipEntry(zipOutputStream, "OEBPS/" + str4 + ".xhtml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>" + escapeXml(comic.title) + "</title><meta name=\"viewport\" content=\"width=" + page4.width + ", height=" + page4.height + "\"/><style>html,body{margin:0;padding:0;width:100%;height:100%}img{width:100%;height:100%;object-fit:contain}</style></head><body><img src=\"images/" + str3 + "\" alt=\"" + pageNumber + "\"/></body></html>", false);
                            }
                            function1.invoke(Float.valueOf((float) pageNumber / (arrayList.size() + 1)));
                            i6 = pageNumber;
                            i7 = i8;
                        }
                    }
                    if (z) {
                        // The navigation document is written after the loop because sb3 is
                        // complete only then.
                        writeZipEntry(zipOutputStream, "OEBPS/nav.xhtml", "<?xml version=\"1.0\"?><html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\"><head><title>" + escapeXml(str) + "</title></head><body><nav epub:type=\"toc\"><ol>" + ((Object) sb3) + "</ol></nav></body></html>", false);
                        // A new random identifier is made on every run, so two exports of the same
                        // chapters carry different identifiers.
                        UUID uuidRandomUUID = UUID.randomUUID();
                        String strEscapeXml = escapeXml(str);
                        // Truncating to seconds makes Instant.toString omit fractional seconds in
                        // the dcterms:modified value.
                        Instant instantTruncatedTo = Instant.now().truncatedTo(ChronoUnit.SECONDS);
                        String str5 = exportOptions.rightToLeft ? "rtl" : "ltr";
                        // The manifest lists every image and page entry plus the nav entry, and
                        // the spine gives the reading order. Reading direction comes from
                        // rightToLeft. The language is always zh.
                        writeZipEntry(zipOutputStream, "OEBPS/content.opf", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><package xmlns=\"http://www.idpf.org/2007/opf\" prefix=\"rendition: http://www.idpf.org/vocab/rendition/#\" version=\"3.0\" unique-identifier=\"uid\"><metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:identifier id=\"uid\">urn:uuid:" + uuidRandomUUID + "</dc:identifier><dc:title>" + strEscapeXml + "</dc:title><dc:language>zh</dc:language><meta property=\"dcterms:modified\">" + instantTruncatedTo + "</meta><meta property=\"rendition:layout\">pre-paginated</meta></metadata><manifest>" + ((Object) sb) + "<item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/></manifest><spine page-progression-direction=\"" + str5 + "\">" + ((Object) sb2) + "</spine></package>", false);
                    }
                } catch (Throwable th) {
                    LibraryUiKt.closeFinally(zipOutputStream, th);
                    throw th;
                }
                zipOutputStream.close();
            }
        } catch (Throwable th) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw statement, so checked exceptions leave the method undeclared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads up to 12 bytes and checks at most the first four, in order: JPEG, PNG, GIF, then RIFF.
     * Any RIFF file is reported as WebP, and any file matching none of these is reported as BMP.
     */
    public static Pair probeImageType(File file) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(file);
        byte[] bArr;
        try {
            bArr = new byte[12];
            fileInputStream.read(bArr);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                LibraryUiKt.closeFinally(fileInputStream, th);
            }
        }
        fileInputStream.close();
        if (bArr[0] == -1 && bArr[1] == -40) {
            return new Pair("image/jpeg", "jpg");
        }
        if (bArr[0] == -119) {
            return new Pair("image/png", "png");
        }
        // The first three bytes are turned into a String and compared with the literal GIF.
        if (new String(bArr, 0, 3, h4.a_2.a).equals("GIF")) {
            return new Pair("image/gif", "gif");
        }
        if (new String(bArr, 0, 4, h4.a_2.a).equals("RIFF")) {
            return new Pair("image/webp", "webp");
        }
        return new Pair("image/bmp", "bmp");
    }

    /**
     * Characters that are illegal in file names, namely backslash, slash, colon, asterisk,
     * question mark, quote, angle brackets, pipe and control characters, each become an
     * underscore. "Vol: 1/2" becomes "Vol_ 1_2".
     */
    public static String sanitizeFileName(String str) {
        Pattern patternCompile = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        Intrinsics.checkNotNullParameter(str, "input");
        String strReplaceAll = patternCompile.matcher(str).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        String string = h4.g_2.m1(strReplaceAll).toString();
        Intrinsics.checkNotNullParameter(string, "<this>");
        // Strip leading and trailing dots
        int length = string.length() - 1;
        // z switches the scan from the front to the back. i moves past leading dots, then length
        // moves back past trailing dots, so "..a.b.." leaves "a.b".
        boolean z = false;
        int i = 0;
        // An all-dot input such as "..." ends with i past length, so the subSequence below is
        // empty.
        while (i <= length) {
            boolean isDot = m_2.P(new char[]{'.'}, string.charAt(!z ? i : length));
            if (!z) {
                if (!isDot) {
                    z = true;
                } else {
                    i++;
                }
            } else if (!isDot) {
                break;
            } else {
                length--;
            }
        }
        String string2 = h4.g_2.l1(80, string.subSequence(i, length + 1).toString());
        // When the check passes, the fixed fallback name is returned instead of the shortened
        // text.
        return h4.g_2.U0(string2) ? "MMReader" : string2;
    }

    /**
     * Writes one complete entry from a String. z selects stored, that is uncompressed, mode.
     */
    public static final void writeZipEntry(ZipOutputStream zipOutputStream, String str, String str2, boolean z) throws IOException {
        byte[] bytes = str2.getBytes(h4.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ZipEntry zipEntry = new ZipEntry(str);
        if (z) {
            // Method 0 is ZipEntry.STORED. For stored entries, ZipOutputStream requires size,
            // compressed size and CRC to be set before putNextEntry, which is why all three are
            // filled in here.
            zipEntry.setMethod(0);
            zipEntry.setSize(bytes.length);
            zipEntry.setCompressedSize(zipEntry.getSize());
            CRC32 crc32 = new CRC32();
            crc32.update(bytes);
            zipEntry.setCrc(crc32.getValue());
        }
        zipOutputStream.putNextEntry(zipEntry);
        zipOutputStream.write(bytes);
        zipOutputStream.closeEntry();
    }

    /**
     * Every title placed into the EPUB XML, including page titles, navigation links and package
     * metadata, passes through this method.
     */
    public static String escapeXml(String str) {
        return n_2.D0(n_2.D0(n_2.D0(n_2.D0(n_2.D0(str, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;"), "'", "&apos;");
    }

    public final Intent createShareIntent(File file, String str) {
        Intrinsics.checkNotNullParameter(file, "file");
        AppContainer appContainer = this.graph;
        Context context = appContainer.app;
        // The file is shared through a content URI from FileProvider under the package name plus
        // ".feedback", not as a raw file path.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".feedback", file);
        // The MIME type is chosen by matching the file's extension against each ExportFormat. When
        // no format matches, it falls back to application/octet-stream.
        Iterator it = ExportFormat.entries.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            if (((ExportFormat) next).extension.equals(h4.g_2.g1(name, '.', ""))) {
                break;
            }
        }
        ExportFormat exportFormat = (ExportFormat) next;
        String str2 = exportFormat != null ? exportFormat.mimeType : "application/octet-stream";
        Intent intentPutExtra = new Intent("android.intent.action.SEND").setType(str2).putExtra("android.intent.extra.STREAM", uri);
        // Putting the URI in ClipData as well as the extra lets the read grant added below reach
        // the app the user picks.
        intentPutExtra.setClipData(ClipData.newRawUri("", uri));
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION.
        Intent intentAddFlags = intentPutExtra.addFlags(1);
        Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
        Context context2 = appContainer.app;
        Intent intentPutExtra2 = new Intent(context2, (Class<?>) ExportSaveActivity.class).setType(intentAddFlags.getType());
        // The URI read back here is the same one put into the send intent. It is passed to
        // ExportSaveActivity as a string, along with the file name.
        Parcelable parcelableExtra = intentAddFlags.getParcelableExtra("android.intent.extra.STREAM");
        Intrinsics.checkNotNull(parcelableExtra);
        Intent intentPutExtra3 = intentPutExtra2.putExtra("source", ((Uri) parcelableExtra).toString()).putExtra("name", file.getName());
        Intrinsics.checkNotNullExpressionValue(intentPutExtra3, "putExtra(...)");
        // The save intent is added as an extra chooser entry, labelled with str and shown with the
        // system save icon, beside the apps that accept the send intent.
        Intent intentPutExtra4 = Intent.createChooser(intentAddFlags, null).putExtra("android.intent.extra.INITIAL_INTENTS", new LabeledIntent[]{new LabeledIntent(intentPutExtra3, context2.getPackageName(), str, android.R.drawable.ic_menu_save)});
        Intrinsics.checkNotNullExpressionValue(intentPutExtra4, "putExtra(...)");
        return intentPutExtra4;
    }

    public final Object exportSuspend(String str, List list, ExportOptions exportOptions, SidebarOffsetListener sidebarOffsetListener, kotlin.coroutines.Continuation<? super File> continuation) {
        // Takes a Continuation and returns Object, which is the form Kotlin callers see as a
        // suspend function returning File. The chapters, options, title and listener are passed to
        // ExportComicPages together with this exporter.
        return B_2.F(q4.d_2.c, new ExportComicPages(list, this, exportOptions, str, sidebarOffsetListener, null), continuation);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
