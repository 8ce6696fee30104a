// Stand-in for fontbox's DataInput under the name font.CharStringReader (peek is peekUnsignedByte, skip reads one byte).
package font

class CharStringReader(@JvmField val buffer: Any) : com.tom_roush.fontbox.cff.DataInput(buffer as ByteArray) {
    fun peek(offset: Int): Int = peekUnsignedByte(offset)

    fun skip() {
        readByte()
    }
}
