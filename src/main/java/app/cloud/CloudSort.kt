/*
 * Creates a new EntrySortComparator of kind 0 for every comparison.
 */
package app.cloud

/** The order in which chosen cloud files are queued for download: by file name. */
class CloudSort : Comparator<CloudFile> {
    override fun compare(a: CloudFile, b: CloudFile): Int = EntrySortComparator(0).compare(a, b)
}
