// Stand-in for Compose's GenericFontFamily under a renamed class; only passed along.
package font;

public final class GenericFamily {
}
