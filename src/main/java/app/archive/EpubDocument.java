/*
 * Holds the result of parsing an EPUB: title, author and the ordered page image references,
 * compared by value.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class EpubDocument {
    public final String author;
    public final ArrayList pages;
    public final String title;

    /**
     * The list is stored as given, not copied, so changes made through the caller's reference show
     * here.
     */
    public EpubDocument(String str, String str2, ArrayList arrayList) {
        this.title = str;
        this.author = str2;
        this.pages = arrayList;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpubDocument)) {
            return false;
        }
        EpubDocument epubDocument = (EpubDocument) obj;
        // Pages must match in the same order, because list equality is order-sensitive.
        return Intrinsics.areEqual(this.title, epubDocument.title) && Intrinsics.areEqual(this.author, epubDocument.author) && this.pages.equals(epubDocument.pages);
    }

    @Override
    public final int hashCode() {
        // Computed as (title*31 + author)*31 + pages, from the same fields equals compares.
        return this.pages.hashCode() + ((this.title.hashCode() * 31 + this.author.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "EpubDocument(title=" + this.title + ", author=" + this.author + ", pages=" + this.pages + ")";
    }
}
