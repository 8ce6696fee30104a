/*
 * Plain JUnit tests, run without Robolectric, of the reader's tap and volume-key handling and of
 * its settings actions. Every action works on holders the test owns: three 800 by 1200 pages,
 * current index 1, target, controls, menu anchor and config. A turn shows up as a value in target
 * while current is left alone, and an action that only closes something leaves target null.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.cloud.onboarding.StateUpdater;
import app.task.Page;
import app.task.ReaderConfig;
import java.util.ArrayList;
import org.junit.Test;

/** Page turning by tap zones and volume keys, and the reader settings' actions. */
public class ReaderTest {
    private final ArrayList<Page> pages = new ArrayList<>();
    /**
     * A null target means no turn was asked for; the tests reset it to null between taps.
     */
    private final N.Y_2<Integer> target = new N.Y_2.Impl<>(null);
    private final N.e0_2 current = new N.e0_2.Impl(1);
    private final N.Y_2<Boolean> controls = new N.Y_2.Impl<>(false);
    private final N.Y_2<ReaderConfig> config = new N.Y_2.Impl<>(new ReaderConfig(0, 0));
    private final N.e0_2 shown = new N.e0_2.Impl(1);
    private final N.Y_2<Float> menuAnchor = new N.Y_2.Impl<>(null);

    public ReaderTest() {
        for (int i = 0; i < 3; i++) {
            pages.add(new Page("p" + i, "c", i, "c/" + i + ".jpg", 800, 1200, false, null, null, null));
        }
    }

    private void tap(float x) {
        // A new ReaderTapAction is built for every tap, so all state between taps lives in the
        // holders.
        new ReaderTapAction(pages, target, current, controls, config, shown, menuAnchor, 0).g(x);
    }

    @Test
    public void tapZonesTurnAndShowControls() {
        // From index 1, a tap on the right asks for 2, a tap on the left for 0, and a tap in the
        // middle shows the controls without a turn.
        tap(0.9f);
        assertEquals(Integer.valueOf(2), target.getValue());
        target.setValue(null);
        tap(0.1f);
        assertEquals(Integer.valueOf(0), target.getValue());
        target.setValue(null);
        tap(0.5f);
        assertTrue(controls.getValue());
        assertNull(target.getValue());
        // With the controls shown, a tap only hides them.
        tap(0.9f);
        assertFalse(controls.getValue());
        assertNull(target.getValue());
    }

    @Test
    public void rightToLeftMirrorsAndTapAnywhereGoesForward() {
        config.setValue(ReaderConfig.copy(config.getValue(), 0, false, false, null, null, 0f, 1, 0, false, false, false, false, 0f, 8191 & ~64));
        tap(0.9f);
        // With the zones mirrored, a tap on the right now asks for the previous page, 0.
        assertEquals(Integer.valueOf(0), target.getValue());
        new SettingToggleAction(0, config.getValue(), value -> {
            config.setValue((ReaderConfig) value);
            return kotlin.Unit.INSTANCE;
        }).a();
        assertTrue(config.getValue().allTapNext);
        tap(0.9f);
        // With allTapNext set, the same right tap goes forward to 2 despite the mirrored zones.
        assertEquals(Integer.valueOf(2), target.getValue());
    }

    @Test
    public void noTurnPastTheLastPageAndAnOpenMenuOnlyCloses() {
        // Index 2 is the last of three pages, so a forward tap sets no target.
        current.setIntValue(2);
        tap(0.9f);
        assertNull(target.getValue());
        menuAnchor.setValue(0.5f);
        // While the menu anchor is set, a tap only clears the anchor and no turn is made.
        tap(0.1f);
        assertNull(menuAnchor.getValue());
        assertNull(target.getValue());
    }

    @Test
    public void volumeKeysTurnPagesThroughTheHeldCallback() {
        N.Y_2<Object> held = new N.Y_2.Impl<>(new SliderStateUpdater(pages, target, current, controls, config, shown, menuAnchor));
        StateUpdater listener = new StateUpdater(held, 29);
        // A volume key turns even while the controls show.
        controls.setValue(true);
        // Both keys count from index 1: false asks for 2 and true asks for 0, even while the
        // controls are shown.
        listener.onVolumeKey(false);
        assertEquals(Integer.valueOf(2), target.getValue());
        listener.onVolumeKey(true);
        assertEquals(Integer.valueOf(0), target.getValue());
    }

    @Test
    public void presetsSetDirectionAndTurnMode() {
        ReaderConfig[] saved = new ReaderConfig[1];
        // Preset 2 gives orientation 2 and pageMode 1, and preset 0 applied to that result gives 1
        // and 0, so each preset sets both fields regardless of what came before.
        new SettingPairAction(2, config.getValue(), value -> {
            saved[0] = (ReaderConfig) value;
            return kotlin.Unit.INSTANCE;
        }).a();
        assertEquals(2, saved[0].orientation);
        assertEquals(1, saved[0].pageMode);
        new SettingPairAction(0, saved[0], value -> {
            saved[0] = (ReaderConfig) value;
            return kotlin.Unit.INSTANCE;
        }).a();
        assertEquals(1, saved[0].orientation);
        assertEquals(0, saved[0].pageMode);
    }
}
