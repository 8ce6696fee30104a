/*
 * Turns one image found on a PDF page into a file on disk. invoke first screens the image,
 * refusing unsuitable ones with IOException, then chooses a jpg or png name. A suitable JPEG keeps
 * its original bytes: filters ahead of DCTDecode are undone and the remainder is copied in 64 KiB
 * chunks. Any other image is decoded to a Bitmap, turned by the page rotation and saved as PNG.
 * Both paths then read back the saved file's pixel size and byte length and check them against the
 * source dimensions and a 128 MiB cap before the file joins pageImages.
 */
package com.tordelix.android.comicimporter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import app.archive.ArchiveException;
import app.archive.ImportLimits;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes one PDF image into outputDir and appends the file to pageImages. Throws IOException for images
 * this path refuses and ArchiveException when a limit is exceeded.
 */
public final class PdfImageWriter implements Function1 {
    public final ArrayList pageImages;
    public final ImportLimits limits;
    public final File outputDir;
    public final int pageIndex;
    public final List documentPages;
    public final Function0 checkCancelled;
    public final r3.d_2 page;

    public PdfImageWriter(List documentPages, ArrayList pageImages, ImportLimits limits, File outputDir, int pageIndex, r3.d_2 page, Function0 checkCancelled) {
        this.documentPages = documentPages;
        this.pageImages = pageImages;
        this.limits = limits;
        this.outputDir = outputDir;
        this.pageIndex = pageIndex;
        this.page = page;
        this.checkCancelled = checkCancelled;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        try {
            Function0 checkCancelled = this.checkCancelled;
            B3.a_2 image = (B3.a_2) arg;
            Intrinsics.checkNotNullParameter(image, "image");
            boolean isPdfImage = image instanceof B3.b_2;
            B3.b_2 nestedImage = null;
            x3.c_2 pdfImageSource;
            if (isPdfImage) {
                pdfImageSource = (B3.b_2) image;
            } else {
                pdfImageSource = null;
            }
            m3.d_2 dictionary;
            m3.b_2 colorSpace;
            // The colour space is read from the image dictionary, and only a B3.b_2 image has one.
            // Any other image has none, so the check below tests null.
            if (pdfImageSource != null && (dictionary = (m3.q_2) pdfImageSource.a_3.b) != null) {
                colorSpace = dictionary.h0(m3.j_2.c0);
            } else {
                colorSpace = null;
            }
            // To continue, t() must equal 8 and K3.o_2.m0 must accept the colour space against the
            // two listed names; otherwise the image is refused with IOException.
            if (image.t() != 8 || !K3.o_2.m0(colorSpace, (Iterable) K3.m_2.l0(new m3.j_2[]{m3.j_2.C0, m3.j_2.A0}))) {
                throw new IOException("Use system renderer for packed or complex image colors");
            }
            if (Intrinsics.areEqual(image.I(), "jpx")) {
                throw new IOException("Use system renderer for JPX");
            }
            // The product is computed as a long so large sizes cannot wrap; 50000 × 50000 would
            // overflow an int. The 64,000,000-pixel limit lets 8000 × 8000 through but refuses
            // 8001 × 8000, and zero or negative sides are refused too.
            if (image.a() <= 0 || image.getHeight() <= 0 || (long) image.a() * image.getHeight() > 64000000L) {
                throw new IOException("Image dimensions");
            }
            int documentPageCount = this.documentPages.size();
            ArrayList pageImages = this.pageImages;
            // Counts the document's pages already written plus this page's images, and the sum must
            // stay below 2500. For example, 2000 pages plus 500 images already fails.
            if (pageImages.size() + documentPageCount >= 2500) {
                throw new ArchiveException("PDF 图片超过 2500 页上限", 0);
            }
            // The index is the number of files already in pageImages. For example, page 3 with
            // five files already listed gives pdf-original-3-5.png.
            int imageIndex = pageImages.size();
            boolean isJpg = Intrinsics.areEqual(image.I(), "jpg");
            r3.d_2 page = this.page;
            // jpg is kept only for a jpg image with no H() value on a page whose rotation is a
            // multiple of 360, because copied JPEG bytes cannot be turned. A page rotated by 90,
            // for example, gets a png name.
            String imageExtension = isJpg && image.H() == null && page.l() % 360 == 0 ? "jpg" : "png";
            File file = new File(this.outputDir, "pdf-original-" + this.pageIndex + "-" + imageIndex + "." + imageExtension);
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            boolean savedAsJpg = h4.g_2.g1(name, '.', "").equals("jpg");
            saved: {
                // The raw copy also needs a DeviceRGB or DeviceGray colour space and a B3.b_2
                // image; otherwise control falls through to the bitmap path below.
                if (savedAsJpg && K3.m_2.l0(new String[]{"DeviceRGB", "DeviceGray"}).contains(image.c().f()) && isPdfImage) {
                    B3.b_2 xImage = (B3.b_2) image;
                    s3.h_2 imageStream = xImage.a_3;
                    m3.b_2 nestedValue = ((m3.q_2) imageStream.b).h0(m3.j_2.i3);
                    m3.q_2 nestedStream;
                    if (nestedValue instanceof m3.q_2) {
                        nestedStream = (m3.q_2) nestedValue;
                    } else {
                        nestedStream = null;
                    }
                    if (nestedStream != null) {
                        nestedImage = new B3.b_2(new s3.h_2(nestedStream), null);
                    }
                    // A stream under key i3 in the image dictionary, or a non-null n(), sends the
                    // image to the bitmap path instead of the byte copy.
                    if (nestedImage == null && xImage.n() == null) {
                        // Undo every filter applied before DCTDecode so the original JPEG bytes are copied as is.
                        List stopFilters = K4.l_2.I("DCTDecode");
                        m3.q_2 cosStream = (m3.q_2) imageStream.b;
                        InputStream input = cosStream.C0();
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        List filters = imageStream.d();
                        if (filters != null) {
                            // Each filter ahead of DCTDecode runs on the current bytes, and its
                            // output becomes the next input, with buffer reset between stages.
                            // With FlateDecode then DCTDecode, only FlateDecode runs. With no
                            // filter list, the stream bytes are copied unchanged.
                            for (int i = 0; i < filters.size(); i++) {
                                m3.j_2 filterName = (m3.j_2) filters.get(i);
                                if (stopFilters.contains(filterName.b)) {
                                    break;
                                }
                                n3.j_2 filter = n3.k_2.b.a(filterName);
                                try {
                                    filter.a(input, buffer, cosStream, i);
                                } finally {
                                    h2.f_2.H(input);
                                }
                                byte[] decoded = buffer.toByteArray();
                                input = new ByteArrayInputStream(decoded);
                                buffer.reset();
                            }
                        }
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                byte[] data = new byte[0x10000];
                                long written = 0L;
                                while (true) {
                                    // Cancellation is checked before each 64 KiB read, and the
                                    // running total is tested before the chunk is written. A copy
                                    // over 134217728 bytes (128 MiB) therefore stops without
                                    // writing the chunk that crosses the cap.
                                    checkCancelled.invoke();
                                    int count = input.read(data);
                                    if (count < 0) {
                                        break;
                                    }
                                    written += (long) count;
                                    if (written > 134217728L) {
                                        throw new ArchiveException("PDF 图片超过安全上限", 0);
                                    }
                                    fileOutputStream.write(data, 0, count);
                                }
                            } catch (Throwable error) {
                                h2.f_2.G(fileOutputStream, error);
                                throw error;
                            }
                            fileOutputStream.close();
                        } catch (Throwable error) {
                            h2.f_2.G(input, error);
                            throw error;
                        }
                        input.close();
                        break saved;
                    }
                }
                Bitmap bitmap = image.k();
                Bitmap rotated;
                try {
                    // The decoded bitmap must match the source's a() and getHeight(). On this or
                    // any other failure before saving, the bitmap is recycled before the error is
                    // rethrown.
                    if (bitmap.getWidth() != image.a() || bitmap.getHeight() != image.getHeight()) {
                        throw new IOException("Decoded PDF image dimensions differ from its source");
                    }
                    if (page.l() % 360 == 0) {
                        rotated = bitmap;
                    } else {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        Matrix matrix = new Matrix();
                        matrix.postRotate(page.l());
                        rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                    }
                } catch (Throwable error) {
                    bitmap.recycle();
                    throw error;
                }
                try {
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            rotated.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } catch (Throwable error) {
                            h2.f_2.G(fileOutputStream, error);
                            throw error;
                        }
                        fileOutputStream.close();
                    } finally {
                        // The rotated copy is recycled only when it differs from bitmap, and
                        // bitmap itself is recycled in the outer finally, so both are freed
                        // whether saving succeeds or fails.
                        if (rotated != bitmap) {
                            rotated.recycle();
                        }
                    }
                } finally {
                    bitmap.recycle();
                }
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Reads only the saved file's header bounds without allocating pixels; an undecodable
            // file leaves outWidth at -1 and fails the size check.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            // For a rotation of 90 or 270, width and height swap, so a 1000 × 1500 source must be
            // saved as 1500 × 1000.
            boolean swapDimensions = page.l() % 180 != 0;
            int expectedWidth = swapDimensions ? image.getHeight() : image.a();
            int expectedHeight = swapDimensions ? image.a() : image.getHeight();
            if (options.outWidth != expectedWidth || options.outHeight != expectedHeight) {
                throw new IOException("Saved PDF image dimensions differ from its source");
            }
            // The 128 MiB cap is checked again on the finished file, so PNG output is held to it
            // as well.
            if (file.length() > 134217728L) {
                throw new ArchiveException("PDF 图片超过安全上限", 0);
            }
            // The page is added only after every check passes. A failure leaves pageImages unchanged.
            pageImages.add(file);
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
