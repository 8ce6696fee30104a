/*
 * Static forwards to ComicSchemaSetup's popover functions. The composer and change flags pass
 * through untouched, so the callee's own recomposition tracking still holds.
 */
package common;

import app.logging.ComicSchemaSetup;

/**
 * The popover pieces under the names the nest popover calls them by; the widget kit draws them.
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static void popover(kotlin.jvm.functions.Function0 onDismiss, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        ComicSchemaSetup.IosPopover(onDismiss, content, composer, changed);
    }

    public static void popoverItem(String label, String trailing, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // trailing and defaults go through as given, so the item's default handling is
        // ComicSchemaSetup's.
        ComicSchemaSetup.PopoverItem(label, trailing, onClick, composer, changed, defaults);
    }
}
