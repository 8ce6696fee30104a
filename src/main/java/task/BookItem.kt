/*
 * Gives Comic a second name and a fixed order: createdAt first, then id when two comics share a
 * creation time.
 */
package task

import app.task.Comic

/** The comic an import writes, under the name the import code gives it. */
typealias BookItem = Comic

/** Comics made from the same source, oldest import first; the id breaks ties. */
object BookItemComparator : Comparator<Comic> {
    override fun compare(a: Comic, b: Comic): Int =
        compareValuesBy(a, b, { it.createdAt }, { it.id })
}
