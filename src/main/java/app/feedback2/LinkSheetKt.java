/*
 * Composable that works out whether its link and content changed. It composes content with the
 * link inside its own group only while link is non-null, and it registers a restart block so the
 * scope can be composed again with the same arguments.
 */
package app.feedback2;

/**
 * Shows the sheet for the open link: while link is not null its content is composed with the
 * link, and nothing is shown once it is null again.
 */
public abstract class LinkSheetKt {

    public static final void LinkSheet(String link, V.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        Z3.i_2.e(content, "content");
        composer.Y(-1594270118);
        int dirty = changed;
        // When the caller has not settled the link's bits (mask 6), they are set here: 4 if
        // composer.g(link) returns true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty |= composer.g(link) ? 4 : 2;
        }
        // The same for content in the next pair of bits: 0x20 when composer.i(content) returns
        // true, otherwise 0x10.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 0x20 : 0x10;
        }
        // 0x13 keeps bit 0 and the two parameters' low bits, and 0x12 means both parameters were
        // marked unchanged. Only then, with composer.B() also returning true, is the skip path
        // taken.
        if ((dirty & 0x13) == 0x12 && composer.B()) {
            composer.R();
        } else if (link != null) {
            // A group of its own, so opening and closing the sheet leave the rest of the slots
            // where they were.
            composer.X(-1377412905);
            // Only the link's bits (dirty & 0xe) are forwarded, because the link is content's
            // first argument.
            content.d(link, composer, Integer.valueOf(dirty & 0xe));
            composer.p(false);
        } else {
            composer.X(-1377387146);
            composer.p(false);
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            // Stores the original changed flags rather than dirty, so every restart works out the
            // change bits again.
            scope.d = new LinkSheetRestart(link, content, changed);
        }
    }

    /** Composes the sheet again with the same link and content when its scope is invalidated. */
    static final class LinkSheetRestart implements Y3.e_2 {
        final String link;
        final V.d_2 content;
        final int changed;

        LinkSheetRestart(String link, V.d_2 content, int changed) {
            this.link = link;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public final Object e(Object composer, Object changedArg) {
            LinkSheet(this.link, this.content, (androidx.compose.runtime.Composer) composer, N.b_2.D(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
