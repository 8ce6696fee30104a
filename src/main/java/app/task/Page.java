/*
 * Describes one page of a comic: its id, the comic id, its index, the image path and pixel size, a
 * bookmark flag, and an optional source page number with start and end values. The static copy
 * builds a changed page in which set mask bits keep the old values. Equality and hashing cover all
 * ten fields.
 */
package app.task;

import app.hash.StringHasher;
import app.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Page
{
    public final String id;
    public final String comicId;
    public final long index;
    public final String path;
    public final int width;
    public final int height;
    public final boolean bookmarked;
    /**
     * sourcePage, sourceStart and sourceEnd are nullable; the constructor does not check them.
     */
    public final Integer sourcePage;
    public final Double sourceStart;
    public final Double sourceEnd;

    /**
     * Checks only id, comicId and path for null; width and height are stored without a range
     * check.
     */
    public Page(String id, String comicId, long index, String path, int width, int height, boolean bookmarked, Integer sourcePage, Double sourceStart, Double sourceEnd)
    {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(comicId, "comicId");
        Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.comicId = comicId;
        this.index = index;
        this.path = path;
        this.width = width;
        this.height = height;
        this.bookmarked = bookmarked;
        this.sourcePage = sourcePage;
        this.sourceStart = sourceStart;
        this.sourceEnd = sourceEnd;
    }

    // Set bits in mask keep the current value of the matching field
    public static Page copy(Page page, String newId, String newPath, int newWidth, int newHeight, Integer newSourcePage, Double newSourceStart, Double newSourceEnd, int mask)
    {
        // The mask bits follow field order: 1 id, 8 path, 16 width, 32 height, 128 sourcePage, 256
        // sourceStart and 512 sourceEnd. Bits 2, 4 and 64 have no effect, since comicId, index and
        // bookmarked always come from page.
        String id;
        if ((mask & 1) != 0) {
            id = page.id;
        } else {
            id = newId;
        }

        String comicId = page.comicId;
        long index = page.index;
        // For example, mask 9 keeps id and path and takes the new width, height and source values.
        // Mask 0 takes every new argument, so newId and newPath must then be non-null.
        String path = (mask & 8) != 0 ? page.path : newPath;
        int width = (mask & 16) != 0 ? page.width : newWidth;
        int height = (mask & 32) != 0 ? page.height : newHeight;
        boolean bookmarked = page.bookmarked;
        Integer sourcePage = (mask & 128) != 0 ? page.sourcePage : newSourcePage;
        Double sourceStart = (mask & 256) != 0 ? page.sourceStart : newSourceStart;
        Double sourceEnd = (mask & 512) != 0 ? page.sourceEnd : newSourceEnd;
        page.getClass();
        // These checks throw when a clear bit lets a null newId or newPath through, before any
        // Page is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(comicId, "comicId");
        Intrinsics.checkNotNullParameter(path, "path");
        return new Page(id, comicId, index, path, width, height, bookmarked, sourcePage, sourceStart, sourceEnd);
    }


    public final String getPath()
    {
        return this.path;
    }

    public final Integer getSourcePage()
    {
        return this.sourcePage;
    }

    /**
     * sourceStart and sourceEnd are compared as Double objects through Intrinsics.areEqual. Two
     * nulls match, NaN equals NaN, and 0.0 differs from -0.0, following Double.equals.
     */
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page that = (Page)other;
        String otherId = that.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comicId, that.comicId)) {
            return false;
        }
        if (this.index != that.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
        }
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (this.bookmarked != that.bookmarked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourcePage, that.sourcePage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceStart, that.sourceStart)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceEnd, that.sourceEnd);
    }

    /**
     * Folds the fields in the same order as equals, using 31 as the multiplier. The three nullable
     * source fields count as 0 when null, and sourceEnd's hash is the last term, added with no
     * multiply after it.
     */
    public final int hashCode()
    {
        int hash = StringHasher.combine(CommonUtils.combineLong(StringHasher.combine(this.id.hashCode() * 31, 31, this.comicId), 31, this.index), 31, this.path);
        int withWidth = CommonUtils.combineInt(this.width, hash, 31);
        int withHeight = CommonUtils.combineInt(this.height, withWidth, 31);
        int withBookmark = CommonUtils.combineBoolean(withHeight, 31, this.bookmarked);
        Integer sourcePageValue = this.sourcePage;
        int withSourcePage = (withBookmark + (sourcePageValue == null ? 0 : sourcePageValue.hashCode())) * 31;
        Double startValue = this.sourceStart;
        int withStart = (withSourcePage + (startValue == null ? 0 : startValue.hashCode())) * 31;
        Double endValue = this.sourceEnd;
        return withStart + (endValue != null ? endValue.hashCode() : 0);
    }

    public final String toString()
    {
        // Prints all ten fields; null source values print as the text null.
        return "Page(id=" + this.id + ", comicId=" + this.comicId + ", index=" + this.index + ", path=" + this.path + ", width=" + this.width + ", height=" + this.height + ", bookmarked=" + this.bookmarked + ", sourcePage=" + this.sourcePage + ", sourceStart=" + this.sourceStart + ", sourceEnd=" + this.sourceEnd + ")";
    }

}
