/*
 * Holds a font weight offset that TypefaceResolver adds to each requested weight before loading.
 * equals, hashCode and toString all depend only on that single int. Two instances with the same
 * adjustment are therefore equal and hash alike.
 */
package font;

import helpers.CommonUtils;

public final class AndroidFontResolveInterceptor implements FontInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        AndroidFontResolveInterceptor androidFontResolveInterceptor = (AndroidFontResolveInterceptor) other;
        return this.fontWeightAdjustment == androidFontResolveInterceptor.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        // Hashes the one field that equals compares, so equal instances always share a hash code.
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="),
                this.fontWeightAdjustment, ')');
    }
}
