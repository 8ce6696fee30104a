/*
 * Builds the click actions for the reader settings' choices. Each makes one new ReaderConfig from
 * the config it was created with, changing one setting (a preset changes two), and hands it to
 * onChanged. Because config is captured, a click works from the settings as they were when the
 * action was built.
 */
package app.reader;

import app.task.ReaderConfig;

import kotlin.jvm.functions.Function1;

/**
 * Click actions of the reader settings' choices, picked by kind: 0 the page turn mode, 1 the
 * reading direction, 3 the background swatch, each set to value. Kind 2 applies preset value:
 * 0 right to left and 1 left to right (both leaving continuous scrolling for page curl), 2
 * vertical continuous scrolling.
 */
public final class SettingPairAction implements functions.ActionCallback {
    public final int kind;
    public final int value;
    public final ReaderConfig config;
    public final Function1 onChanged;

    public SettingPairAction(Function1 onChanged, ReaderConfig config, int value, int kind) {
        this.kind = kind;
        this.value = value;
        this.config = config;
        this.onChanged = onChanged;
    }

    /**
     * The preset constructor is kind 2, with the preset as the value.
     */
    public SettingPairAction(int preset, ReaderConfig config, Function1 onChanged) {
        this(onChanged, config, preset, 2);
    }

    @Override
    public final Object a() {
        ReaderConfig c = this.config;
        int v = this.value;
        ReaderConfig next;
        switch (this.kind) {
            case 0:
                next = ReaderConfig.copy(c, v, false, false, null, null, 0.0f, 0, 0, false, false, false, false, 0.0f, 8191 & ~1);
                break;
            case 1:
                next = ReaderConfig.copy(c, 0, false, false, null, null, 0.0f, v, 0, false, false, false, false, 0.0f, 8191 & ~64);
                break;
            case 2:
                // Preset 0 gives orientation 1 and preset 1 gives orientation 0; for both, page
                // mode 1 becomes 0 and any other mode stays. Preset 2 sets orientation 2 with page
                // mode 1. For example, preset 0 from page mode 1 gives orientation 1 and page mode
                // 0.
                int orientation = v == 0 ? 1 : v == 1 ? 0 : 2;
                int pageMode = v == 2 ? 1 : c.pageMode == 1 ? 0 : c.pageMode;
                next = ReaderConfig.copy(c, pageMode, false, false, null, null, 0.0f, orientation, 0, false, false, false, false, 0.0f, 8191 & ~65);
                break;
            // Kind 3, and any other unlisted kind, sets the background to value.
            default:
                next = ReaderConfig.copy(c, 0, false, false, null, null, 0.0f, 0, v, false, false, false, false, 0.0f, 8191 & ~128);
                break;
        }
        this.onChanged.invoke(next);
        return kotlin.Unit.INSTANCE;
    }
}
