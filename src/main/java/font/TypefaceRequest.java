/*
 * Key describing one typeface lookup by family, weight, style, synthesis and a loader key.
 * TypefaceResolver builds one per resolve call and uses it to read and write the shared cache.
 * equals and hashCode must therefore agree on all five fields. fontFamily and
 * resourceLoaderCacheKey are compared null-safely. fontWeight, however, is dereferenced in
 * hashCode, so a null weight throws there.
 */
package font;

import helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int i, int i2, Object obj) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        return Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) && Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis && Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // Folds fields with the 31-multiplier pattern, with the weight contributing its raw int.
        // Example: a null family and weight 400 give (0 * 31 + 400) * 31 = 12400 before style is
        // mixed in.
        int iHashCode = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int styleHash = CommonUtils.combineHash(this.fontStyle, iHashCode, 31);
        int synthesisHash = CommonUtils.combineHash(this.fontSynthesis, styleHash, 31);
        Object obj = this.resourceLoaderCacheKey;
        // A null loader key adds 0, which matches equals treating two null keys as equal.
        return synthesisHash + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int i = this.fontStyle;
        // Style 0 prints Normal and 1 prints Italic; any other value prints Invalid rather than
        // failing.
        sb.append((Object) (i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid"));
        sb.append(", fontSynthesis=");
        int i2 = this.fontSynthesis;
        // Only 0, 1, 2 and 65535 have names. A combination such as 3 prints Invalid.
        sb.append((Object) (i2 == 0 ? "None" : i2 == 1 ? "Weight" : i2 == 2 ? "Style" : i2 == 65535 ? "All" : "Invalid"));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
