// Stand-in for Compose's PagerScope: the receiver of a pager's page content.
package androidx.compose.foundation.pager;

public class PagerScope {
    public static final PagerScope INSTANCE = new PagerScope();
}
