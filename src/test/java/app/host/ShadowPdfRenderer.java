/*
 * Lets PdfRenderer run under Robolectric. The constructor reads the document once with PDFBox and
 * keeps each page's crop box size. openPage builds a real Page object whose shadow carries that
 * size, and rendering paints the bitmap dark gray. The descriptor handed to the constructor stays
 * open until close.
 */
package app.host;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import java.io.IOException;
import java.io.InputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The device's PdfRenderer as a plain renderer: it opens the file (read with PDFBox), gives its page count and each page's
 * size in points, and renders a page by filling the bitmap with one color. The legacy host has no PDF renderer of its own.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private ParcelFileDescriptor input;
    /**
     * Holds one width-and-height pair per page, in points cut down to int. The constructor fills
     * it once, and getPageCount and openPage read it.
     */
    private int[][] sizes;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = input;
        // A duplicate of the descriptor is read, so closing the stream leaves input open for close
        // to release later.
        try (InputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(input.dup()); PDDocument document = PDDocument.load(stream)) {
            sizes = new int[document.getNumberOfPages()][];
            for (int i = 0; i < sizes.length; i++) {
                PDRectangle box = document.getPage(i).getCropBox();
                sizes[i] = new int[] {(int) box.getWidth(), (int) box.getHeight()};
            }
        }
    }

    @Implementation
    protected int getPageCount() {
        return sizes.length;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Page's constructor is called reflectively with a null renderer, which ShadowPage's empty
        // constructor tolerates; the page's size is then copied from sizes. An index outside 0 to
        // count minus one throws ArrayIndexOutOfBoundsException here.
        PdfRenderer.Page page = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, null), ClassParameter.from(int.class, index));
        ShadowPage shadow = org.robolectric.shadow.api.Shadow.extract(page);
        shadow.width = sizes[index][0];
        shadow.height = sizes[index][1];
        return page;
    }

    @Implementation
    protected void close() throws IOException {
        input.close();
    }

    /** A page of the plain renderer: its size, and a render that fills the bitmap. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        int width;
        int height;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getWidth() {
            return width;
        }

        @Implementation
        protected int getHeight() {
            return height;
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            // The clip, transform and render mode are ignored, so the whole bitmap becomes one
            // color.
            destination.eraseColor(Color.DKGRAY);
        }

        @Implementation
        protected void close() {
        }
    }
}
