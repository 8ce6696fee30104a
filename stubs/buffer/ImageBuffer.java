// Stand-in for an image library's decoded-bytes type under the name buffer.ImageBuffer; only the image.ImageSource interface names it.
package buffer;

public interface ImageBuffer {
}
