/*
 * Returns the count read, at most buffer.size bytes, and moves the file's position past those
 * bytes.
 */
package app.cloud

import jcifs.smb.SmbRandomAccessFile

/** Reads an SMB file from where it was sought into the buffer it is given; -1 at its end. */
class RandomAccessReader(private val kind: Int, private val source: SmbRandomAccessFile) : (ByteArray) -> Int {
    override fun invoke(buffer: ByteArray): Int = source.read(buffer)
}
