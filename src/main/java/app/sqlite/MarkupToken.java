/*
 * A token carrying a text string that serves two roles. As a SqliteBindable, its SQL is the text
 * and bindTo binds nothing. As a TokenMatcher, it compares a slice of the input with that text.
 */
package app.sqlite;

import android.text.TextUtils;

import app.text.StringHasher;
import app.textmatch.MatchContext;
import app.textmatch.TokenMatcher;

public final class MarkupToken implements SqliteBindable, TokenMatcher {
    public final int kind;
    public final String text;

    public MarkupToken(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean matches(CharSequence input, int start, int end, MatchContext context) {
        // A mismatch returns true. A match keeps only the low two bits of context.flags and sets
        // bit 4, so flags 11 become 7, and then returns false.
        if (!TextUtils.equals(input.subSequence(start, end), this.text)) {
            return true;
        }
        context.flags = context.flags & 3 | 4;
        return false;
    }

    @Override
    public String toString() {
        // Kind 1 passes a builder starting with '<', the text and '>' to
        // StringHasher.appendDelimited; any other kind falls back to Object.toString.
        switch (this.kind) {
            case 1:
                return StringHasher.appendDelimited(new StringBuilder("<"), this.text, '>');
            default:
                return super.toString();
        }
    }

    @Override
    public String getSql() {
        return this.text;
    }

    @Override
    public void bindTo(SqliteProgram statement) {
    }
}
