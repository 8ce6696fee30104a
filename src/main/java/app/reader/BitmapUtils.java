/*
 * Prepares comic page images for the reader. decodeBitmap loads a file downsampled under a size
 * limit and turned upright from its EXIF orientation. findTrimRect looks for a near-white or
 * near-black border on a small copy and maps the content box back to full-size coordinates.
 * savePng writes output through a temporary file that is renamed over the target. findContentRect
 * peels rows and columns from each edge using isRowBackground and isColumnBackground, both built
 * on the per-pixel test in isBackgroundPixel. The pixel array, width and height passed between
 * these helpers describe the sampled copy, while the Rect returned is in the full bitmap's
 * coordinates.
 */
package app.reader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.Iterator;

public final class BitmapUtils {

    // Writes through a temporary file so a failed write never leaves a broken image
    public static final void savePng(Bitmap bitmap, File file) {
        // The temporary file sits in the same directory as the target, so the later renameTo only
        // moves it within one folder.
        File file2 = new File(file.getParentFile(), a0.n_2.n(file.getName(), ".tmp"));
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                // PNG is lossless, so the quality value 100 does not change the output; a false
                // return from compress becomes an exception, so the rename is never reached.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Throwable th) {
                h2.f_2.G(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            // The target is replaced only after the stream is closed, and a failed rename is
            // handled like a failed write.
            if (!file2.renameTo(file)) {
                throw new IllegalStateException("Check failed.");
            }
        } catch (Throwable th) {
            // On any failure the partial temporary file is removed and the original throwable,
            // checked or not, is rethrown unchanged through sneakyThrow.
            file2.delete();
            throw sneakyThrow(th);
        }
        file2.delete();
    }

    public static Bitmap decodeBitmap(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the dimensions into options.outWidth and outHeight without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = 1;
        // inSampleSize doubles until the sampled image has at most 12,000,000 pixels and its
        // longer side is at most 8192. For example, a 6000 x 4000 page has 24,000,000 pixels at
        // size 1, and at size 2 it is 3000 x 2000 = 6,000,000, so it is decoded at sample size 2.
        while (true) {
            int outWidth = options.outWidth;
            int inSampleSize = options2.inSampleSize;
            // The width is widened to long before the multiplication so large dimensions cannot
            // overflow int.
            long sampledWidth = (long) outWidth / inSampleSize;
            int outHeight = options.outHeight;
            if (sampledWidth * (outHeight / inSampleSize) <= 12000000L
                    && Math.max(outWidth, outHeight) / options2.inSampleSize <= 8192) {
                Bitmap decodeFile = BitmapFactory.decodeFile(file.getPath(), options2);
                if (decodeFile == null) {
                    throw new IllegalStateException("无法读取漫画页");
                }
                // Orientation falls back to 1 (upright) when the attribute is absent or the EXIF
                // read throws, in which case the caught result is a kotlin.Result.Failure.
                Object exifOrientation;
                try {
                    exifOrientation = new ExifInterface(file.getPath()).getAttributeInt("Orientation", 1);
                } catch (Throwable th) {
                    exifOrientation = K4.d_2.r(th);
                }
                Integer defaultOrientation = 1;
                int orientation = ((Number) (exifOrientation instanceof kotlin.Result.Failure ? defaultOrientation
                        : exifOrientation)).intValue();
                if (orientation == 1) {
                    return decodeFile;
                }
                Matrix matrix = new Matrix();
                // The cases follow the EXIF orientation values: 2 and 4 mirror horizontally and
                // vertically, 3, 6 and 8 rotate by 180, 90 and 270 degrees, and 5 and 7 swap the
                // axes across the main or the anti-diagonal. Any other value leaves the matrix as
                // identity.
                switch (orientation) {
                    case 2:
                        matrix.setScale(-1.0f, 1.0f);
                        break;
                    case 3:
                        matrix.setRotate(180.0f);
                        break;
                    case 4:
                        matrix.setScale(1.0f, -1.0f);
                        break;
                    case 5:
                        matrix.setValues(new float[]{0.0f, 1.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f});
                        break;
                    case 6:
                        matrix.setRotate(90.0f);
                        break;
                    case 7:
                        matrix.setValues(new float[]{0.0f, -1.0f, 0.0f, -1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f});
                        break;
                    case 8:
                        matrix.setRotate(270.0f);
                        break;
                }
                try {
                    // createBitmap can return the decoded bitmap itself when the matrix changes
                    // nothing, so the source is recycled only when a new bitmap was made. If
                    // creation throws, the decoded bitmap is freed before rethrowing.
                    Bitmap createBitmap = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(),
                            decodeFile.getHeight(), matrix, true);
                    if (createBitmap != decodeFile) {
                        decodeFile.recycle();
                    }
                    Z3.i_2.b(createBitmap);
                    return createBitmap;
                } catch (Throwable th) {
                    decodeFile.recycle();
                    throw th;
                }
            }
            options2.inSampleSize *= 2;
        }
    }

    public static Rect findTrimRect(Bitmap bitmap, String mode) {
        Z3.i_2.e(mode, "mode");
        // The mode "off" skips detection entirely and returns null, which means no trim.
        if (mode.equals("off")) {
            return null;
        }
        // Work on a copy of at most 512 pixels per side
        float scale = Math.max(Math.max(bitmap.getWidth(), bitmap.getHeight()) / 512.0f, 1.0f);
        // Scale is at least 1, so small pages are never enlarged, and each side keeps at least 1
        // pixel. For example, a 2000 x 3000 page gives scale 3000 / 512 ≈ 5.86 and a 341 x 512
        // copy.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() / scale)),
                Math.max(1, (int) (bitmap.getHeight() / scale)), false);
        Z3.i_2.d(createScaledBitmap, "createScaledBitmap(...)");
        Rect rect;
        try {
            int width = createScaledBitmap.getWidth();
            int height = createScaledBitmap.getHeight();
            int[] pixels = new int[width * height];
            createScaledBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // "white" and "black" each test one border colour; any other mode value tries both.
            if (mode.equals("white")) {
                rect = findContentRect(height, width, bitmap, pixels, true);
            } else if (mode.equals("black")) {
                rect = findContentRect(height, width, bitmap, pixels, false);
            } else {
                // Try both border colours and keep the smaller crop
                Object smallest = null;
                Iterator it = K3.p_2.a0(new Rect[]{findContentRect(height, width, bitmap, pixels, true),
                        findContentRect(height, width, bitmap, pixels, false)}).iterator();
                if (it.hasNext()) {
                    smallest = it.next();
                    if (it.hasNext()) {
                        Rect first = (Rect) smallest;
                        long smallestArea = (long) first.width() * first.height();
                        do {
                            Object next = it.next();
                            Rect candidate = (Rect) next;
                            long area = (long) candidate.width() * candidate.height();
                            // Only a strictly smaller area replaces the current pick, so on a tie
                            // the white-border result, which comes first, is kept.
                            if (smallestArea > area) {
                                smallest = next;
                                smallestArea = area;
                            }
                        } while (it.hasNext());
                    }
                }
                rect = (Rect) smallest;
            }
        } finally {
            // createScaledBitmap can return the source when no resize is needed, and the caller's
            // bitmap must stay usable, so only a separate copy is recycled.
            if (createScaledBitmap != bitmap) {
                createScaledBitmap.recycle();
            }
        }
        return rect;
    }

    // Finds the content inside a uniform border of the sampled pixels, scaled back to the full bitmap
    public static final Rect findContentRect(int height, int width, Bitmap bitmap, int[] pixels, boolean white) {
        int lastColumn = width - 1;
        int lastRow = height - 1;
        double rows = height;
        // Each edge may lose at most 35% of the rows or columns; with 512 rows, up to 179 rows can
        // go from the top and again from the bottom.
        int maxRowTrim = (int) (rows * 0.35);
        int top = 0;
        while (top < maxRowTrim && isRowBackground(width, pixels, white, top)) {
            top++;
        }
        int bottom = lastRow;
        // The bottom scan stops once it passes top, so bottom ends no lower than top - 1.
        while (lastRow - bottom < maxRowTrim && bottom >= top && isRowBackground(width, pixels, white, bottom)) {
            bottom--;
        }
        int bottomTrim = lastRow - bottom;
        double columns = width;
        int maxColumnTrim = (int) (columns * 0.35);
        int left = 0;
        // Columns are tested only over the rows between top and bottom that survived the row trim,
        // so border rows already cut do not count against a column.
        while (left < maxColumnTrim && isColumnBackground(width, left, top, pixels, white, bottom)) {
            left++;
        }
        int right = lastColumn;
        while (lastColumn - right < maxColumnTrim && right >= left
                && isColumnBackground(width, right, top, pixels, white, bottom)) {
            right--;
        }
        int rightTrim = lastColumn - right;
        // A crop is reported only when some edge lost more than one sampled line and what remains
        // is at least 40% of the sampled width and height; otherwise null means keep the whole
        // image.
        if (top > 1 || bottomTrim > 1 || left > 1 || rightTrim > 1) {
            double contentWidth = right - left + 1;
            if (!(contentWidth < columns * 0.4)) {
                double contentHeight = bottom - top + 1;
                if (!(contentHeight < 0.4 * rows)) {
                    // Sampled edges map back with floor for the origin and ceil for the size,
                    // clamped to the bitmap. With 341 sampled columns on a 2000-pixel page, left
                    // 10 gives x = floor(10 * 2000 / 341) = 58, and a content width of 321 gives
                    // ceil(1882.7) = 1883, so right = min(2000, 1941).
                    int x = (int) Math.floor((double) left * bitmap.getWidth() / columns);
                    int y = (int) Math.floor((double) top * bitmap.getHeight() / rows);
                    return new Rect(x, y,
                            Math.min(bitmap.getWidth(), (int) Math.ceil(contentWidth * bitmap.getWidth() / columns) + x),
                            Math.min(bitmap.getHeight(), (int) Math.ceil(contentHeight * bitmap.getHeight() / rows) + y));
                }
            }
        }
        return null;
    }

    // Transparent or nearly white / nearly black pixels count as background
    public static final boolean isBackgroundPixel(int color, boolean white) {
        // Alpha up to 8 counts as background in both modes; otherwise all three channels must be
        // at least 242 for white, or at most 13 for black.
        return Color.alpha(color) <= 8 || (white ? Color.red(color) >= 242 && Color.green(color) >= 242
                && Color.blue(color) >= 242 : Color.red(color) <= 13 && Color.green(color) <= 13
                && Color.blue(color) <= 13);
    }

    public static final boolean isColumnBackground(int width, int column, int top, int[] pixels, boolean white,
            int bottom) {
        e4.b_2 rows = new e4.d_2(top, bottom, 1);
        int count;
        if (rows instanceof Collection && ((Collection) rows).isEmpty()) {
            count = 0;
        } else {
            e4.c_2 it = rows.iterator();
            count = 0;
            while (it.c) {
                if (isBackgroundPixel(pixels[it.a() * width + column], white) && ++count < 0) {
                    K3.p_2.e0();
                    throw null;
                }
            }
        }
        // A column counts as border when at least 98.5% of its pixels from top to bottom inclusive
        // are background; over 512 rows that needs 505 of them.
        return (double) count / (bottom - top + 1) >= 0.985;
    }

    public static final boolean isRowBackground(int width, int[] pixels, boolean white, int row) {
        e4.b_2 columns = Z1.x_2.q0(0, width);
        int count;
        if (columns instanceof Collection && ((Collection) columns).isEmpty()) {
            count = 0;
        } else {
            e4.c_2 it = columns.iterator();
            count = 0;
            while (it.c) {
                if (isBackgroundPixel(pixels[row * width + it.a()], white) && ++count < 0) {
                    K3.p_2.e0();
                    throw null;
                }
            }
        }
        // A row counts as border when at least 98.5% of its width is background; with 341 columns
        // that is 336 pixels.
        return (double) count / width >= 0.985;
    }

    /**
     * Rethrows any throwable without declaring it: the cast to T is erased at runtime, so checked
     * exceptions pass through savePng's signature.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
