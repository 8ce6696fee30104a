/*
 * Presents a fixed window of an IndexedList as a list, reading through to the backing list by
 * adding an offset to each index; no elements are copied.
 */
package app.collect;

import app.collections.SyncEngine;

import app.lists.IndexedList;

import app.reader2.ReaderSupport;

import java.util.List;

public final class RangeList extends SyncEngine {
    public final IndexedList list;
    public final int offset;
    public final int length;

    public RangeList(IndexedList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.offset = fromIndex;
        // The range is checked against the backing size before length is derived, so a view from 2
        // to 7 has length 5.
        ReaderSupport.checkRangeBounds(fromIndex, toIndex, list.getSize());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        ReaderSupport.checkElementIndex(index, this.length);
        // In a view with offset 2, index 1 reads backing index 3.
        return this.list.get(index + this.offset);
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ReaderSupport.checkRangeBounds(fromIndex, toIndex, this.length);
        // Builds on the backing list rather than on this view, so nesting never chains lookups:
        // subList(1, 3) of a view at offset 2 covers backing 3 to 5.
        return new RangeList(this.list, fromIndex + this.offset, toIndex + this.offset);
    }
}
