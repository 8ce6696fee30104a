// Stand-in for Compose's PlatformTypefaces under a renamed interface; nothing is called through it.
package font;

public interface TypefaceFactory {
}
