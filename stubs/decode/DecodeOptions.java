// Stand-in for an image library's decode options under the name decode.DecodeOptions; only the image.ImageSource interface names it.
package decode;

public interface DecodeOptions {
}
