package app.options;

import app.task.ReaderConfig;

/**
 * A row of the reading-direction menu: hands onSelect the config turned to mode ("rtl" right to
 * left, else left to right) and closes the menu.
 */
public final class SelectDirectionAction implements functions.ActionCallback {
    public final Y3.c_2 onSelect;
    public final ReaderConfig config;
    public final String mode;
    public final N.Y_2 menuState;

    public SelectDirectionAction(Y3.c_2 onSelect, ReaderConfig config, String mode, N.Y_2 menuState) {
        this.onSelect = onSelect;
        this.config = config;
        this.mode = mode;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        int orientation = "rtl".equals(this.mode) ? 1 : 0;
        this.onSelect.g(ReaderConfig.copy(this.config, 0, false, false, null, null, 0.0f, orientation, 0, false, false, false, false, 0.0f, 8191 & ~64));
        this.menuState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
