/*
 * Checks the activity that saves a shared comic export into a document the user picks. Each test
 * writes a small zip under cache/comic_exports, shares it through FileProvider with the
 * package-plus-.feedback authority and starts the activity with that URI as the source extra. The
 * activity must ask for a document with ACTION_CREATE_DOCUMENT, copy the export into it, post a
 * toast to MessageHub and finish; refused sources, a cancelled pick and an unopenable document are
 * covered too.
 */
package com.tordelix.android.comicexporter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.feedback2.IosToastMessage;
import app.feedback2.MessageHub;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The plain Application replaces the app's own application class, so none of its startup runs and
 * the activity is exercised alone.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExportSaveActivityTest {
    /**
     * Five distinct bytes, so a truncated or reordered copy fails the byte comparison.
     */
    private static final byte[] DATA = {1, 2, 3, 4, 5};

    // FileProvider keeps each authority's roots for the whole process, while every test gets a new
    // data directory.
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    // The intent the share chooser's save entry carries for an export in cache/comic_exports.
    private static Intent saveIntent(String source) {
        Application app = RuntimeEnvironment.getApplication();
        // The name extra, Book.zip, is what the document request must offer as its title.
        return new Intent(app, ExportSaveActivity.class).setType("application/zip").putExtra("source", source).putExtra("name", "Book.zip");
    }

    private static String exportSource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File export = new File(app.getCacheDir(), "comic_exports/run/Book.zip");
        export.getParentFile().mkdirs();
        Files.write(export.toPath(), DATA);
        // getUriForFile needs a provider declared under this authority whose paths cover
        // cache/comic_exports, or it throws.
        return FileProvider.getUriForFile(app, app.getPackageName() + ".feedback", export).toString();
    }

    @Test
    public void chosenDocumentReceivesTheExport() throws Exception {
        ExportSaveActivity activity = Robolectric.buildActivity(ExportSaveActivity.class, saveIntent(exportSource())).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("application/zip", request.intent.getType());
        assertEquals("Book.zip", request.intent.getStringExtra(Intent.EXTRA_TITLE));

        File document = new File(activity.getCacheDir(), "chosen.zip");
        // The picker answers with a file URI in the cache, so the copy can be read straight back
        // with Files.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
        // The copy runs on the IO dispatcher; the activity finishes once it is done.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            // Up to 100 rounds of 20 ms, about 2 s in all, idling the main looper each round so
            // the finish posted after the copy can run.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
        assertArrayEquals(DATA, Files.readAllBytes(document.toPath()));
        // The latest hub message is cast to IosToastMessage, so a different message type posted
        // last fails with a cast error rather than a text mismatch.
        assertEquals("文件已保存", ((IosToastMessage) MessageHub.getMessages().getValue()).text);
    }

    @Test
    public void noDocumentChosenClosesWithoutSaving() throws Exception {
        ExportSaveActivity activity = Robolectric.buildActivity(ExportSaveActivity.class, saveIntent(exportSource())).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // The message from before the cancel is remembered, so the check proves nothing new was
        // posted without depending on what earlier tests left in the hub.
        Object before = MessageHub.getMessages().getValue();
        // A cancelled pick returns no data intent, so the activity has to cope with a null result.
        shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertEquals(before, MessageHub.getMessages().getValue());
    }

    @Test
    public void sourceOutsideTheExportsIsRefused() {
        // Three refusals: a foreign authority, the right authority with a path outside
        // comic_exports, and a file URI whose path does contain comic_exports.
        for (String source : new String[]{"content://other.app/comic_exports/run/Book.zip", "content://com.tordelix.android.feedback/page_shares/Book.zip", "file:///sdcard/comic_exports/Book.zip"}) {
            ExportSaveActivity activity = Robolectric.buildActivity(ExportSaveActivity.class, saveIntent(source)).setup().get();
            assertTrue(activity.isFinishing());
            // Refusal happens during setup: the activity is already finishing and never asked for
            // a document.
            assertNull(Shadows.shadowOf(activity).getNextStartedActivityForResult());
        }
    }

    // A document provider that opens no stream for the chosen document.
    public static final class UnwritableDocuments extends android.content.ContentProvider {
        /**
         * Only openFile matters to the test; the other methods return empty results just to
         * satisfy ContentProvider.
         */
        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) {
            return null;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void documentThatCannotBeOpenedIsReportedAsFailed() throws Exception {
        // Registers the provider under documents.test so the content URI answered below resolves
        // to it.
        Robolectric.setupContentProvider(UnwritableDocuments.class, "documents.test");
        ExportSaveActivity activity = Robolectric.buildActivity(ExportSaveActivity.class, saveIntent(exportSource())).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://documents.test/document/1")));
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
        // An unopenable document still finishes the activity, with the failure text as the latest
        // hub message.
        assertEquals("文件保存失败，请重试", ((IosToastMessage) MessageHub.getMessages().getValue()).text);
    }
}
