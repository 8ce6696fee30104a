// Stand-in for androidx.collection's MutableLongList under the name app.collection.LongList: its backing array and element count.
package app.collection

class LongList(capacity: Int) {
    @JvmField var content = LongArray(capacity)
    @JvmField var count = 0
}
