/*
 * Holds a reader's display settings: page mode, flags for automatic paging and horizontal-page
 * splitting, a split version, a border trim mode, the webtoon content width ratio, orientation,
 * background, several interaction flags and the auto-paging duration. One constructor fills in
 * defaults from an orientation and a mask, and the static copy returns a new config with chosen
 * fields replaced. equals and hashCode cover all thirteen fields and compare floats by their bit
 * patterns.
 */
package app.task;

import app.hash.StringHasher;
import app.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderConfig
{
    public final int pageMode;
    public final boolean autoPages;
    public final boolean autoSplitHorizontalPages;
    public final String splitVersion;
    public final String borderTrimMode;
    public final float webtoonContentWidthRatio;
    public final int orientation;
    public final int background;
    public final boolean showInfo;
    public final boolean allTapNext;
    public final boolean animated;
    public final boolean applyToAll;
    public final float autoPagingDuration;

    public ReaderConfig(int pageMode, boolean autoPages, boolean autoSplitHorizontalPages, String splitVersion, String borderTrimMode, float webtoonContentWidthRatio, int orientation, int background, boolean showInfo, boolean allTapNext, boolean animated, boolean applyToAll, float autoPagingDuration)
    {
        // Only borderTrimMode is null-checked. splitVersion may be null, and the int and float
        // fields are stored without range checks.
        Intrinsics.checkNotNullParameter(borderTrimMode, "borderTrimMode");
        this.pageMode = pageMode;
        this.autoPages = autoPages;
        this.autoSplitHorizontalPages = autoSplitHorizontalPages;
        this.splitVersion = splitVersion;
        this.borderTrimMode = borderTrimMode;
        this.webtoonContentWidthRatio = webtoonContentWidthRatio;
        this.orientation = orientation;
        this.background = background;
        this.showInfo = showInfo;
        this.allTapNext = allTapNext;
        this.animated = animated;
        this.applyToAll = applyToAll;
        this.autoPagingDuration = autoPagingDuration;
    }

    public ReaderConfig(int orientation, int mask)
    {
        // Only bits 1 and 64 of mask are read: bit 1 sets pageMode to 0 instead of 1, and bit 64
        // replaces the given orientation with 0. Every other field gets a fixed value: both auto
        // flags false, no split version, border trim off, width ratio 1.0, background 0, showInfo
        // and animated true, allTapNext and applyToAll false, and an auto-paging duration of 5.0.
        // For example, ReaderConfig(2, 0) gives pageMode 1 and orientation 2, and ReaderConfig(2,
        // 65) gives pageMode 0 and orientation 0.
        this(
                (mask & 1) != 0 ? 0 : 1,
                false,
                false,
                null,
                "off",
                1.0F,
                (mask & 64) != 0 ? 0 : orientation,
                0,
                true,
                false,
                true,
                false,
                5.0F);
    }

    // Set bits in mask keep the current value of the matching field
    public static ReaderConfig copy(ReaderConfig readerConfig, int newPageMode, boolean newAutoPages, boolean newAutoSplit, String newSplitVersion, String newBorderTrimMode, float newWebtoonRatio, int newOrientation, int newBackground, boolean newShowInfo, boolean newAllTapNext, boolean newAnimated, boolean newApplyToAll, float newAutoPagingDuration, int mask)
    {

        // Each of the thirteen bits keeps one field, in declaration order, from 1 for pageMode up
        // to 4096 for autoPagingDuration. A mask of 8191 sets all thirteen bits and gives a
        // field-for-field copy, while 8127 clears only bit 64, so only orientation comes from
        // newOrientation.
        int pageMode = (mask & 1) != 0 ? readerConfig.pageMode : newPageMode;
        boolean autoPages = (mask & 2) != 0 ? readerConfig.autoPages : newAutoPages;
        boolean autoSplitHorizontalPages = (mask & 4) != 0 ? readerConfig.autoSplitHorizontalPages : newAutoSplit;
        String splitVersion = (mask & 8) != 0 ? readerConfig.splitVersion : newSplitVersion;
        String borderTrimMode = (mask & 16) != 0 ? readerConfig.borderTrimMode : newBorderTrimMode;
        float webtoonContentWidthRatio = (mask & 32) != 0 ? readerConfig.webtoonContentWidthRatio : newWebtoonRatio;
        int orientation = (mask & 64) != 0 ? readerConfig.orientation : newOrientation;
        int background = (mask & 128) != 0 ? readerConfig.background : newBackground;
        boolean showInfo = (mask & 256) != 0 ? readerConfig.showInfo : newShowInfo;
        boolean allTapNext = (mask & 512) != 0 ? readerConfig.allTapNext : newAllTapNext;
        boolean animated = (mask & 1024) != 0 ? readerConfig.animated : newAnimated;
        boolean applyToAll = (mask & 2048) != 0 ? readerConfig.applyToAll : newApplyToAll;
        float autoPagingDuration = (mask & 4096) != 0 ? readerConfig.autoPagingDuration : newAutoPagingDuration;

        readerConfig.getClass();
        // Throws when bit 16 is clear and newBorderTrimMode is null.
        Intrinsics.checkNotNullParameter(borderTrimMode, "borderTrimMode");
        return new ReaderConfig(pageMode, autoPages, autoSplitHorizontalPages, splitVersion, borderTrimMode, webtoonContentWidthRatio, orientation, background, showInfo, allTapNext, animated, applyToAll, autoPagingDuration);

    }

    public final float getAutoPagingDuration()
    {
        return this.autoPagingDuration;
    }

    public final int getOrientation()
    {
        return this.orientation;
    }

    public final int getPageMode()
    {
        return this.pageMode;
    }

    public final String getSplitVersion()
    {
        return this.splitVersion;
    }

    /**
     * The float fields use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which
     * agrees with the Float.hashCode used in hashCode. splitVersion goes through
     * Intrinsics.areEqual, so two nulls match.
     */
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderConfig)) {
            return false;
        }
        ReaderConfig that = (ReaderConfig)other;
        int otherPageMode = that.pageMode;
        if (this.pageMode != otherPageMode) {
            return false;
        }
        if (this.autoPages != that.autoPages) {
            return false;
        }
        if (this.autoSplitHorizontalPages != that.autoSplitHorizontalPages) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splitVersion, that.splitVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borderTrimMode, that.borderTrimMode)) {
            return false;
        }
        if (Float.compare(this.webtoonContentWidthRatio, that.webtoonContentWidthRatio) != 0) {
            return false;
        }
        if (this.orientation != that.orientation) {
            return false;
        }
        if (this.background != that.background) {
            return false;
        }
        if (this.showInfo != that.showInfo) {
            return false;
        }
        if (this.allTapNext != that.allTapNext) {
            return false;
        }
        if (this.animated != that.animated) {
            return false;
        }
        if (this.applyToAll != that.applyToAll) {
            return false;
        }
        return Float.compare(this.autoPagingDuration, that.autoPagingDuration) == 0;
    }

    /**
     * Folds the fields in the same order as equals, using 31 as the multiplier. A null
     * splitVersion counts as 0, and autoPagingDuration's Float.hashCode is added last with no
     * multiply.
     */
    public final int hashCode()
    {
        int hash = CommonUtils.combineBoolean(Integer.hashCode(this.pageMode) * 31, 31, this.autoPages);
        int withAutoSplit = CommonUtils.combineBoolean(hash, 31, this.autoSplitHorizontalPages);
        String split = this.splitVersion;
        int withSplit = (withAutoSplit + (split == null ? 0 : split.hashCode())) * 31;
        int withBorder = CommonUtils.combineFloat(StringHasher.combine(withSplit, 31, this.borderTrimMode), this.webtoonContentWidthRatio, 31);
        int withOrientation = CommonUtils.combineInt(this.orientation, withBorder, 31);
        int withBackground = CommonUtils.combineInt(this.background, withOrientation, 31);
        int withInfo = CommonUtils.combineBoolean(withBackground, 31, this.showInfo);
        int withTap = CommonUtils.combineBoolean(CommonUtils.combineBoolean(withInfo, 31, this.allTapNext), 31, this.animated);
        int withApply = CommonUtils.combineBoolean(withTap, 31, this.applyToAll);
        return Float.hashCode(this.autoPagingDuration) + withApply;
    }

    public final String toString()
    {
        // Prints all thirteen fields in declaration order; a null splitVersion prints as the text
        // null.
        return "ReaderConfig(pageMode=" + this.pageMode + ", autoPages=" + this.autoPages + ", autoSplitHorizontalPages=" + this.autoSplitHorizontalPages + ", splitVersion=" + this.splitVersion + ", borderTrimMode=" + this.borderTrimMode + ", webtoonContentWidthRatio=" + this.webtoonContentWidthRatio + ", orientation=" + this.orientation + ", background=" + this.background + ", showInfo=" + this.showInfo + ", allTapNext=" + this.allTapNext + ", animated=" + this.animated + ", applyToAll=" + this.applyToAll + ", autoPagingDuration=" + this.autoPagingDuration + ")";
    }

}
