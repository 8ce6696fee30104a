/*
 * Translates UI text using the AppLanguage held in the LocalAppLanguage composition local.
 * translate hands a single string to that language. translateFormat passes a key and format
 * arguments to Translations.translate together with the language.
 */
package app.feedback2;

import N.Y0_2;

import java.util.Arrays;

import app.cloud.onboarding.DefaultValueProvider;
import app.feedback.AppLanguage;
import app.feedback.Translations;

public abstract class StringsKt {

    public static final Y0_2 LocalAppLanguage = new Y0_2(new DefaultValueProvider(11));

    public static final String translate(String value, androidx.compose.runtime.Composer composer) {
        Z3.i_2.e(value, "value");
        composer.X(917039493);
        String translated = ((AppLanguage) composer.k(LocalAppLanguage)).translate(value);
        composer.p(false);
        return translated;
    }

    public static final String translateFormat(String key, Object[] args, androidx.compose.runtime.Composer composer) {
        composer.X(1866559899);
        AppLanguage appLanguage = (AppLanguage) composer.k(LocalAppLanguage);
        // args is copied twice before Translations.translate sees it, so any writes it makes to
        // its array never reach the caller's array.
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        appLanguage.getClass();
        Z3.i_2.e(argsCopy, "args");
        Translations translations = Translations.INSTANCE;
        String translated = Translations.translate(appLanguage, key, Arrays.copyOf(argsCopy, argsCopy.length));
        composer.p(false);
        return translated;
    }
}
