// Stand-in for emoji2's metadata repository under the name glyphs.GlyphPattern.
package glyphs;

public class GlyphPattern {
}
