/*
 * Builds the click actions for the reader settings' switches. Each makes one new ReaderConfig from
 * the config captured at construction and passes it to onChanged, so repeated clicks on the same
 * action all start from that same config.
 */
package app.reader;

import app.task.ReaderConfig;

import kotlin.jvm.functions.Function1;

/**
 * Click actions of the reader settings' switches, picked by kind. Each hands the config with one
 * setting flipped to onChanged: 0 tap anywhere for the next page, 1 the gradient background, 2
 * the turn animation, 3 the info bar, 4 auto pages, 5 smart border trimming, 6 apply to all comics.
 */
public final class SettingToggleAction implements functions.ActionCallback {
    public final int kind;
    public final ReaderConfig config;
    public final Function1 onChanged;

    public SettingToggleAction(int kind, ReaderConfig config, Function1 onChanged) {
        this.kind = kind;
        this.config = config;
        this.onChanged = onChanged;
    }

    @Override
    public final Object a() {
        ReaderConfig c = this.config;
        ReaderConfig next;
        switch (this.kind) {
            case 0:
                // Each flip reads the captured value, so with allTapNext true, kind 0 hands on
                // false.
                next = ReaderConfig.copy(c, 0, false, false, null, null, 0.0f, 0, 0, false, !c.allTapNext, false, false, 0.0f, 8191 & ~512);
                break;
            // Unlike the other kinds, kind 1 sets background 2 whatever it was before, so a second
            // click leaves it at 2.
            case 1:
                // Background 2 is the gradient swatch.
                next = ReaderConfig.copy(c, 0, false, false, null, null, 0.0f, 0, 2, false, false, false, false, 0.0f, 8191 & ~128);
                break;
            case 2:
                next = ReaderConfig.copy(c, 0, false, false, null, null, 0.0f, 0, 0, false, false, !c.animated, false, 0.0f, 8191 & ~1024);
                break;
            case 3:
                next = ReaderConfig.copy(c, 0, false, false, null, null, 0.0f, 0, 0, !c.showInfo, false, false, false, 0.0f, 8191 & ~256);
                break;
            case 4:
                next = ReaderConfig.copy(c, 0, !c.autoPages, false, null, null, 0.0f, 0, 0, false, false, false, false, 0.0f, 8191 & ~2);
                break;
            case 5:
                // Any mode but "off", "white" and "black" trims whichever border colour crops less.
                String mode = "off".equals(c.borderTrimMode) ? "auto" : "off";
                next = ReaderConfig.copy(c, 0, false, false, null, mode, 0.0f, 0, 0, false, false, false, false, 0.0f, 8191 & ~16);
                break;
            // Kind 6, and any unlisted kind, flips applyToAll.
            default:
                next = ReaderConfig.copy(c, 0, false, false, null, null, 0.0f, 0, 0, false, false, false, !c.applyToAll, 0.0f, 8191 & ~2048);
                break;
        }
        // onChanged receives the new config, while this action keeps the old one.
        this.onChanged.invoke(next);
        return kotlin.Unit.INSTANCE;
    }
}
