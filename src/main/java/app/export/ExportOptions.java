package app.export;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the export sheet sets: the format, whether several comics go out one file each zipped
 * together, the EPUB reading direction and the PDF page scale.
 */
public final class ExportOptions {
    public final ExportFormat format;
    public final boolean zipEnabled;
    public final boolean rightToLeft;
    public final float scale;

    public ExportOptions(ExportFormat format, boolean zipEnabled, boolean rightToLeft, float scale) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.format = format;
        this.zipEnabled = zipEnabled;
        this.rightToLeft = rightToLeft;
        this.scale = scale;
    }

    // A PDF of one merged file, left to right, at full size
    public ExportOptions() {
        this(ExportFormat.PDF, false, false, 1.0f);
    }

    // Each set bit of mask keeps that value of options: 1 format, 2 zipEnabled, 4 rightToLeft, 8 scale
    public static ExportOptions copy(ExportOptions options, ExportFormat format, boolean zipEnabled, boolean rightToLeft, float scale, int mask) {
        return new ExportOptions(
                (mask & 1) != 0 ? options.format : format,
                (mask & 2) != 0 ? options.zipEnabled : zipEnabled,
                (mask & 4) != 0 ? options.rightToLeft : rightToLeft,
                (mask & 8) != 0 ? options.scale : scale);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportOptions)) {
            return false;
        }
        ExportOptions options = (ExportOptions) other;
        return format == options.format && zipEnabled == options.zipEnabled && rightToLeft == options.rightToLeft && Float.compare(scale, options.scale) == 0;
    }

    @Override
    public int hashCode() {
        return ((format.hashCode() * 31 + Boolean.hashCode(zipEnabled)) * 31 + Boolean.hashCode(rightToLeft)) * 31 + Float.hashCode(scale);
    }
}
