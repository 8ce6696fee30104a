/*
 * Holds a dash array and phase read from a PDF array and writes them back as a two-element array.
 * Another form gets the dashes nested first and the phase second; toString reports both values.
 */
package graphics2;

import java.util.Arrays;

import document.Recyclable;

import pdf.ImageMetadata;
import pdf.PdfBase;
import pdf.PdfFloat;
import pdf.PdfInteger;

import strings.StringHasher;

/**
 * A line dash pattern.
 */
public final class LineDashPattern implements Recyclable {

    public final float[] dashArray;
    public final int phase;

    /**
     * Creates a new line dash pattern from the given COS array and phase.
     */
    public LineDashPattern(ImageMetadata dashArray, int phase) {
        this.dashArray = dashArray.toFloatArray();
        this.phase = phase;
    }

    @Override
    public final PdfBase toPdfObject() {
        // The outer array holds the nested dash array then the integer phase, so dashes {3, 2}
        // with phase 1 become [[3.0 2.0] 1].
        ImageMetadata dashArray = new ImageMetadata();
        ImageMetadata dash = new ImageMetadata();

        dash.items.clear();
        for (float f : this.dashArray) {
            dash.add(new PdfFloat(f));
        }
        dashArray.add(dash);
        dashArray.add(PdfInteger.valueOf(phase));
        return dashArray;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PDLineDashPattern{array=").append(Arrays.toString(dashArray))
                .append(", phase=");
        return StringHasher.appendTail(phase, "}", builder);
    }
}
