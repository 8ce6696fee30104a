/*
 * Enumerates the interface languages. translate passes a template and its arguments to
 * Translations.translate together with this language, and localize is translate with no arguments.
 * The companion exposes the entries to Java through the ENTRIES field, in declaration order.
 */
package app.feedback

import kotlin.enums.EnumEntries

/**
 * A language of the interface. [tag] is matched as a prefix of a locale tag, [code] keys the
 * string table and is the stored choice, and [label] names the language in its own script.
 */
enum class AppLanguage(@JvmField val tag: String, @JvmField val code: String, @JvmField val label: String) {
    SimplifiedChinese("zh-Hans", "zh-Hans", "简体中文"),
    TraditionalChinese("zh-Hant", "zh-Hant", "繁體中文"),
    English("en", "en", "English");

    /** The templates are the Simplified Chinese texts; see [Translations.translate]. */
    fun translate(template: String, vararg args: Any?): String = Translations.translate(this, template, *args)

    fun localize(text: String): String = translate(text)

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<AppLanguage> = entries
    }
}
