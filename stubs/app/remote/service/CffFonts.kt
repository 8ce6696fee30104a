// Stand-in for fontbox's CFF pieces under the names ServiceClient reads them by in app.remote.service: the glyph-program source, a Type 1 charstring (FontGlyph), a CFF Type 1 font (DriveCredential) with its charset, a CID font's glyph list (ComicUiState) and a Top DICT entry (DictEntry).
package app.remote.service

interface ServiceSource {
    fun getFontProgram(name: String): FontGlyph?
}

class FontGlyph(@JvmField val name: String, @JvmField val bytes: ByteArray)

class CffCharset(@JvmField val isCidFont: Boolean) {
    @JvmField val sidByName = HashMap<String, Int>()
    @JvmField val gidBySid = HashMap<Int, Int>()

    /**
     * isCidFont is never checked here, unlike fontbox's charset, which throws
     * IllegalStateException on a SID lookup in a CID font.
     */
    fun gidForSid(sid: Int): Int = gidBySid[sid] ?: 0
}

class DriveCredential(@JvmField val charset: CffCharset, @JvmField val charStrings: List<ByteArray>) {
    fun getCharString(gid: Int, name: String): FontGlyph = FontGlyph(name, charStrings.getOrElse(gid) { charStrings[0] })
}

class ComicUiState(@JvmField val glyphs: List<FontGlyph>) {
    fun glyphAt(index: Int): FontGlyph? = glyphs.getOrNull(index)
}

class DictEntry(@JvmField val operands: List<Number?>) {
    fun getNumber(index: Int): Number = operands[index]!!
}
