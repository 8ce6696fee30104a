package app.feedback;

import K3.y_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up the translation of a template for a language and formats it with the given args.
 *
 * The {@code %@} placeholder is converted to Java's {@code %s}, and positional
 * {@code %1$@} placeholders become {@code %1$s}, before {@link String#format} runs.
 */
public final class Translations {
    public static final Translations INSTANCE = new Translations();

    public static Object strings = y_2.a;
    public static final Object lock = new Object();

    public static String translate(AppLanguage language, String key, Object... args) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(key, "template");
        Intrinsics.checkNotNullParameter(args, "args");

        // Falls back to the key itself when it has no entry or no text for this language code, so
        // a missing translation still formats the key.
        Map langMap = (Map) ((Map) strings).get(key);
        String template;
        if (langMap == null) {
            template = key;
        } else {
            String langCode = language.code;
            String perLang = (String) langMap.get(langCode);
            template = perLang != null ? perLang : key;
        }

        String javaTpl = h4.n_2.D0(template, "%@", "%s");
        Pattern PATTERN = Pattern.compile("%(\\d+\\$)@");
        Intrinsics.checkNotNullExpressionValue(PATTERN, "compile(...)");
        // For example, "%2$@ of %1$@" becomes "%2$s of %1$s", and with args "10" and "3" it prints
        // "3 of 10". A percent sign not followed by a valid conversion makes String.format throw.
        String converted = PATTERN.matcher(javaTpl).replaceAll("%$1s");
        Intrinsics.checkNotNullExpressionValue(converted, "replaceAll(...)");

        return String.format(
                Locale.forLanguageTag(language.code),
                converted,
                (Object[]) Arrays.copyOf(args, args.length));
    }
}
