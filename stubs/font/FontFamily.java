// Stand-in for Compose's FontFamily under the name font.FontFamily; a typeface request only keeps and compares it.
package font;

public abstract class FontFamily {
}
