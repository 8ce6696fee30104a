/*
 * One composable body reused as three shared singletons, told apart by kind. Each call casts its
 * arguments to a Composer and a number of change flags. It skips the group when the low two flag
 * bits equal 2 and the composer allows skipping, and otherwise draws an icon through
 * ComicSchemaSetup.showIcon. Every kind takes the same path with the same fixed arguments.
 */
package app.feedback3;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.logging.ComicSchemaSetup;

public final class IconContent implements Function2 {
    public static final IconContent ICON_PRIMARY;
    public static final IconContent ICON_SECONDARY;
    public static final IconContent ICON_TERTIARY;
    /**
     * Selects the switch branch; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;

    static {
        ICON_PRIMARY = new IconContent(0);
        ICON_SECONDARY = new IconContent(1);
        ICON_TERTIARY = new IconContent(2);
    }

    public IconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // When the flags report no change and the composer can skip, the group is skipped
                // and nothing is emitted.
                if((((Number)changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComicSchemaSetup.showIcon(0x7F05000B, null, null, 16, null, composer, 0xC30, 20);
                return unit;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComicSchemaSetup.showIcon(0x7F05000B, null, null, 16, null, composer, 0xC30, 20);
                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComicSchemaSetup.showIcon(0x7F05000B, null, null, 16, null, composer, 0xC30, 20);
                return unit;
            }
        }
    }
}
