// Stand-in for an image library's metadata type under the name metadata.ImageMetadata; only the image.ImageSource interface names it.
package metadata;

public interface ImageMetadata {
}
