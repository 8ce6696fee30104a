// Stand-in for Kotlin's base read-only list under the name app.lists.IndexedList.
package app.lists;

public abstract class IndexedList extends kotlin.collections.AbstractList {
}
