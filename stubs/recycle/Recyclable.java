// Stand-in for an image library's releasable-resource interface under the name recycle.Recyclable; only the image.ImageSource interface extends it.
package recycle;

public interface Recyclable {
}
