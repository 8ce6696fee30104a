/*
 * Exposes one shared ConfigEntry, created once when the class loads.
 */
package app.locale;

import app.data.ConfigEntry;

public abstract class LocaleDefaults {
    public static final ConfigEntry DEFAULT;

    static {
        DEFAULT = new ConfigEntry(5);
    }
}
