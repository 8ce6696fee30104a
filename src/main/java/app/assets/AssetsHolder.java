/*
 * assetManager is a static shared by every caller and stays null until it is first set; findNext
 * passes its arguments straight to Y1.H.f and returns that call's h4.d_2.
 */
package app.assets;

import android.content.res.AssetManager;

import java.util.regex.Matcher;

/**
 * The application's assets, set by each container that is built, and the regex search that hands
 * back the next match.
 */
public final class AssetsHolder {
    public static AssetManager assetManager;

    private AssetsHolder() {
    }

    /**
     * The next match at or after from, or null when there is none.
     */
    public static h4.d_2 findNext(Matcher matcher, int from, CharSequence input) {
        return Y1.H.f(matcher, from, input);
    }
}
