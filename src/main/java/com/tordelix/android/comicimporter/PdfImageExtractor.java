/*
 * Decides, one PDF page at a time, whether the page can be kept as its embedded images. PDFBox's
 * stream engine calls back for each drawing operator. Image XObjects go to the writer, and any
 * operator that paints something else sets needsRendering, which the caller reads after
 * processPage. Nothing ever clears the flag, so each page needs its own extractor.
 */
package com.tordelix.android.comicimporter;

import android.graphics.Path;
import android.graphics.PointF;

import com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImage;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.IOException;

/**
 * Walks one page's content and hands every image XObject it draws to the writer. Anything else the
 * page paints (text, paths, shadings, inline images) or an image the writer refuses means the
 * page must be rendered whole instead.
 */
public final class PdfImageExtractor extends PDFGraphicsStreamEngine {
    public final IndexedUnitAction checkCancelled;
    public final PdfImageWriter writer;
    public boolean needsRendering;
    private final PointF currentPoint = new PointF();

    public PdfImageExtractor(r3.d_2 page, IndexedUnitAction checkCancelled, PdfImageWriter writer) {
        super(page.page);
        this.checkCancelled = checkCancelled;
        this.writer = writer;
    }

    public final void processPage(r3.d_2 page) throws IOException {
        processPage(page.page);
    }

    public final void markNeedsRendering() {
        this.needsRendering = true;
    }

    public final boolean needsRendering() {
        return this.needsRendering;
    }

    @Override
    public void drawImage(PDImage image) throws IOException {
        // This check runs once per drawn image, so a page with many images can be cancelled
        // between them.
        checkCancelled.invoke();
        if (!(image instanceof PDImageXObject)) {
            markNeedsRendering();
            return;
        }
        // Only an IOException from the writer turns into rendering; any other throwable is
        // rethrown unchanged through sneakyThrow.
        try {
            writer.invoke(new B3.b_2((PDImageXObject) image));
        } catch (Throwable e) {
            // The writer refuses with an IOException the images it cannot keep as they are.
            if (!(e instanceof IOException)) {
                throw sneakyThrow(e);
            }
            markNeedsRendering();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }

    @Override
    protected void showText(byte[] string) {
        markNeedsRendering();
    }

    /**
     * Rectangles, clips and path endings paint nothing, so they leave the flag alone and a clipped
     * image can still be extracted.
     */
    @Override
    public void appendRectangle(PointF p0, PointF p1, PointF p2, PointF p3) {
    }

    @Override
    public void clip(Path.FillType windingRule) {
    }

    /**
     * Building a path only tracks the current point, which the engine reads back through
     * getCurrentPoint.
     */
    @Override
    public void moveTo(float x, float y) {
        currentPoint.set(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        currentPoint.set(x, y);
    }

    @Override
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        currentPoint.set(x3, y3);
    }

    @Override
    public PointF getCurrentPoint() {
        return currentPoint;
    }

    @Override
    public void closePath() {
    }

    @Override
    public void endPath() {
    }

    /**
     * Only stroking, filling or shading forces the whole page to render.
     */
    @Override
    public void strokePath() {
        markNeedsRendering();
    }

    @Override
    public void fillPath(Path.FillType windingRule) {
        markNeedsRendering();
    }

    @Override
    public void fillAndStrokePath(Path.FillType windingRule) {
        markNeedsRendering();
    }

    @Override
    public void shadingFill(COSName shadingName) {
        markNeedsRendering();
    }
}
