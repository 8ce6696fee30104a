/*
 * Drives the app's feedback flow. Attachments picked as content URIs are copied into the view
 * model, then sendFeedbackEmail zips a report together with the attachments, and a mail intent is
 * built through the file provider. This work runs off the main thread, so the tests poll the view
 * model's busy flag or a result holder while idling the main looper. Compose MutableState holders
 * play the screen's state and receive the outputs. A second test checks that a blank description
 * with no attachments produces no zip.
 */
package app.feedback3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.tordelix.android.app.TordeLixApplication;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.feedback.AppLanguage;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FeedbackEmailTest {

    /**
     * Naps 10 ms and idles the main looper until until holds a value, for at most 200 rounds,
     * about two seconds. It returns either way, leaving the caller's assertions to fail on a
     * missing result.
     */
    private static void settle(MutableState<?> until) throws Exception {
        for (int i = 0; i < 200 && until.getValue() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void twoAttachmentsAndTheReportAreZippedAndMailedThroughTheFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FeedbackViewModel model = new FeedbackViewModel(app, ((TordeLixApplication) app).getGraph());
        Uri first = Uri.parse("content://picked/1");
        Uri second = Uri.parse("content://picked/2");
        // The shadow content resolver serves these bytes for the two URIs, so reading them needs
        // no real provider.
        shadowOf(app.getContentResolver()).registerInputStream(first, new ByteArrayInputStream("one".getBytes()));
        shadowOf(app.getContentResolver()).registerInputStream(second, new ByteArrayInputStream("two".getBytes()));
        model.add(Arrays.asList(first, second));
        // add copies the attachments asynchronously, and busy drops once both are in. The loop
        // waits up to about two seconds for that.
        for (int i = 0; i < 200 && ((FeedbackState) model.state.getValue()).busy; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, ((FeedbackState) model.state.getValue()).attachments.size());

        MutableState<String> type = runtime.ComposeHelpers.mutableStateOf("功能建议");
        MutableState<String> description = runtime.ComposeHelpers.mutableStateOf("翻页卡顿");
        MutableState<File> zip = runtime.ComposeHelpers.mutableStateOf(null);
        MutableState<Boolean> noMailApp = runtime.ComposeHelpers.mutableStateOf(false);
        MutableState<String> error = runtime.ComposeHelpers.mutableStateOf(null);
        // Results come back only through the holders passed in: zip receives the archive, while
        // noMailApp and error receive the outcome.
        FeedbackEmailSenderKt.sendFeedbackEmail(model, app, AppLanguage.SimplifiedChinese, type, description, zip, noMailApp, error);
        settle(zip);

        assertNull(error.getValue());
        // No mail app here: the zip stays for copying or saving.
        assertTrue(noMailApp.getValue());
        List<String> names = new ArrayList<>();
        try (ZipFile file = new ZipFile(zip.getValue())) {
            for (ZipEntry entry : Collections.list(file.entries())) {
                names.add(entry.getName());
            }
            String report = new String(file.getInputStream(file.getEntry("feedback.txt")).readAllBytes(), "UTF-8");
            assertTrue(report.contains("翻页卡顿"));
        }
        // The report entry comes first, then the attachments numbered from 1 in the order they
        // were added.
        assertEquals(Arrays.asList("feedback.txt", "1-attachment", "2-attachment"), names);

        Intent mail = model.createEmailIntent(zip.getValue(), type.getValue(), description.getValue());
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The archive is attached as a content URI under the app's file provider authority rather
        // than as a file path.
        assertEquals("com.tordelix.android.feedback", ((Uri) mail.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
    }

    @Test
    public void aBlankDescriptionWithoutAttachmentsIsNotSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FeedbackViewModel model = new FeedbackViewModel(app, ((TordeLixApplication) app).getGraph());
        MutableState<File> zip = runtime.ComposeHelpers.mutableStateOf(null);
        new FeedbackSubmitAction(kotlinx.coroutines.GlobalScope.INSTANCE, runtime.ComposeHelpers.mutableStateOf(model.state.getValue()),
                runtime.ComposeHelpers.mutableStateOf("  "), model, app, AppLanguage.SimplifiedChinese, runtime.ComposeHelpers.mutableStateOf("功能建议"),
                zip, runtime.ComposeHelpers.mutableStateOf(false), runtime.ComposeHelpers.mutableStateOf(null)).invoke();
        // The action runs in GlobalScope, so the test gives it time and idles the looper. zip
        // still being null then shows that nothing was packed.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertNull(zip.getValue());
    }
}
