// Stand-in for Room's RoomSQLiteQuery under the name app.storage.FontData: the SQL and its bound arguments by index (type 1 long, 2 double, 3 string, 4 blob, 5 null).
package app.storage

class FontData(@JvmField val sql: String, capacity: Int) {
    @JvmField val bindTypes = IntArray(capacity + 1)
    @JvmField val longBindings = LongArray(capacity + 1)
    @JvmField val doubleBindings = DoubleArray(capacity + 1)
    @JvmField val stringBindings = arrayOfNulls<String>(capacity + 1)
    @JvmField val blobBindings = arrayOfNulls<ByteArray>(capacity + 1)
}
