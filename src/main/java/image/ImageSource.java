/*
 * Contract for an image that can be read several ways: as a decoded Bitmap, a raw buffer, or a
 * plain or option-scaled stream, plus its size, dimensions, name and metadata; it also extends
 * Recyclable.
 */
package image;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

import buffer.ImageBuffer;
import decode.DecodeOptions;
import metadata.ImageMetadata;
import recycle.Recyclable;

public interface ImageSource extends Recyclable {
    Bitmap decodeBitmap() throws IOException;

    int getHeight();

    ImageMetadata getMetadata();

    String getName();

    int getSize();

    int getWidth();

    boolean isEmpty();

    boolean isReady();

    ImageBuffer openBuffer() throws IOException;

    InputStream openScaledStream(DecodeOptions options) throws IOException;

    InputStream openStream() throws IOException;
}
