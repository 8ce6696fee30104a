/*
 * Holds an imported comic as its page image files, a list of ComicSpan values and a scroll-reading
 * flag, with value equality over all three fields.
 */
package com.tordelix.android.comicimporter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ComicDocument {
    public final List<java.io.File> images;
    public final List<ComicSpan> spans;
    public final boolean prefersScroll;

    /**
     * The argument order is images, prefersScroll, spans, which differs from the field order. Both
     * lists must be non-null, but their contents are not checked.
     */
    public ComicDocument(List images, boolean prefersScroll, List spans) {
        super();
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(spans, "spans");
        this.images = images;
        this.prefersScroll = prefersScroll;
        this.spans = spans;
    }

    public final boolean getPrefersScroll() {
        return this.prefersScroll;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ComicDocument)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.images, ((ComicDocument)other).images)) {
            return false;
        }
        if(this.prefersScroll != ((ComicDocument)other).prefersScroll) {
            return false;
        }
        if(!Intrinsics.areEqual(this.spans, ((ComicDocument)other).spans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal documents hash alike. The images hash is
        // scaled by 31 and the spans hash is added last.
        return this.spans.hashCode() + a0.n_2.e(this.images.hashCode() * 0x1F, 0x1F, this.prefersScroll);
    }

    @Override
    public final String toString() {
        return "Document(images=" + this.images + ", prefersScroll=" + this.prefersScroll + ", spans=" + this.spans + ")";
    }
}
