/*
 * Re-exports AppLanguage.ENTRIES as ALL; the class cannot be instantiated.
 */
package app.settings;

import java.util.List;

import app.feedback.AppLanguage;

/**
 * The languages the interface offers, in the order they are listed.
 */
public final class LanguageOptions {
    public static final List ALL = AppLanguage.ENTRIES;

    private LanguageOptions() {
    }
}
