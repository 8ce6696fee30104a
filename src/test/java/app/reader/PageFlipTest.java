/*
 * Drives a laid-out PageFlipView directly, with no loader involved. The test fills the view's page
 * list and bitmap cache by hand and records what the progress and error callbacks receive. It then
 * checks the current index after two jumps. The second jump aims at an index placed in
 * failedIndices, so the index stays at 1 and the error text set earlier is reported instead of a
 * progress value.
 */
package app.reader;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Page-curl turning in PageFlipView: a requested page turns once both pages are loaded; a failed page reports. */
@RunWith(RobolectricTestRunner.class)
public class PageFlipTest {
    @Test
    public void requestedPageTurnsAndFailedPageReports() {
        PageFlipView view = new PageFlipView(RuntimeEnvironment.getApplication());
        List<Image> pages = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            pages.add(new Image("p" + i, new File("p" + i + ".jpg")));
        }
        view.pages = pages;
        view.layout(0, 0, 800, 1200);
        List<Object> progress = new ArrayList<>();
        List<Object> errors = new ArrayList<>();
        // setOnProgress and setOnError take Kotlin function types, so each Java lambda has to
        // return kotlin.Unit.INSTANCE.
        view.setOnProgress(value -> {
            progress.add(value);
            return kotlin.Unit.INSTANCE;
        });
        view.setOnError(value -> {
            errors.add(value);
            return kotlin.Unit.INSTANCE;
        });
        view.setErrorText("failed");
        // The loader's results for the shown page and the next one.
        Bitmap page = Bitmap.createBitmap(80, 120, Bitmap.Config.ARGB_8888);
        view.cache.put(0, page);
        view.cache.put(1, page);

        view.goToPage(1, false);
        assertEquals(1, view.getCurrentIndex());
        // After one completed turn, progress holds only the new index, 1.
        assertEquals(Arrays.asList(1), progress);

        view.failedIndices.add(2);
        view.goToPage(2, false);
        assertEquals(1, view.getCurrentIndex());
        assertEquals(Arrays.asList("failed"), errors);
    }
}
