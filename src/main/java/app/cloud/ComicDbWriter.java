/*
 * Runs one of six single-statement database operations on a SQLite connection, chosen by kind.
 * Each binds newValue first and comicId second. Five branches are updates that set one column of
 * the row whose id equals comicId, in the cloud_drives, comics or nests table, and they return
 * Unit. Kind 3 instead reads every other comic in a nest and maps each row, including its reader_
 * columns, into a Comic. Each branch prepares its own statement and closes it in finally.
 */
package app.cloud;

import java.util.ArrayList;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.task.Comic;
import app.task.ReaderConfig;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComicDbWriter implements Function1 {
    /**
     * Chooses the statement. Any value other than 0 to 4 runs the nests rename.
     */
    public final int kind;
    /**
     * The value written by the updates. For kind 3 it is the nest id to search for.
     */
    public final String newValue;
    /**
     * The id of the row to change in whichever table the branch uses: a cloud_drives row for kind
     * 0, a nests row for the default branch, and a comics row otherwise. For kind 3 it is the
     * comic left out of the results.
     */
    public final String comicId;

    @Override
    public final Object invoke(Object object) {
        // kind selects which statement runs against the connection
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Renames a cloud drive. The second parameter here is the drive's id, not a
                // comic's.
                SQLiteStatement statement = connection.prepare("UPDATE cloud_drives SET name = ? WHERE id = ?");
                try {
                    statement.bindText(1, this.newValue);
                    statement.bindText(2, this.comicId);
                    // A single step runs the update, which yields no rows. An id that matches no
                    // row changes nothing and raises no error.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Replaces the stored cover path of one comic.
                SQLiteStatement statement = connection.prepare("UPDATE comics SET coverPath = ? WHERE id = ?");
                try {
                    statement.bindText(1, this.newValue);
                    statement.bindText(2, this.comicId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Moves a comic into a nest, or takes it out when the value is null.
                SQLiteStatement statement = connection.prepare("UPDATE comics SET nestId = ? WHERE id = ?");
                String nestId = this.newValue;
                try {
                    // Only this branch turns a null value into SQL NULL, which clears the comic's
                    // nestId.
                    if (nestId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, nestId);
                    }
                    statement.bindText(2, this.comicId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The id != ? clause leaves the given comic out. With comics A, B and C in nest N,
                // a newValue of N and a comicId of A return B and C.
                SQLiteStatement statement = connection.prepare("SELECT * FROM comics WHERE nestId = ? AND id != ?");
                ArrayList result;
                try {
                    // Comics whose nestId is NULL never match nestId = ?, because SQL equality
                    // with NULL is never true.
                    statement.bindText(1, this.newValue);
                    statement.bindText(2, this.comicId);
                    // Every column position is looked up by name once, before the loop, and reused
                    // for each row. The reader_ columns feed the nested ReaderConfig rather than
                    // Comic directly.
                    int index_id = UiHelpers.getColumnIndexOrThrow(statement, "id");
                    int index_title = UiHelpers.getColumnIndexOrThrow(statement, "title");
                    int index_author = UiHelpers.getColumnIndexOrThrow(statement, "author");
                    int index_format = UiHelpers.getColumnIndexOrThrow(statement, "format");
                    int index_coverPath = UiHelpers.getColumnIndexOrThrow(statement, "coverPath");
                    int index_pageCount = UiHelpers.getColumnIndexOrThrow(statement, "pageCount");
                    int index_createdAt = UiHelpers.getColumnIndexOrThrow(statement, "createdAt");
                    int index_lastReadAt = UiHelpers.getColumnIndexOrThrow(statement, "lastReadAt");
                    int index_lastReadPageIndex = UiHelpers.getColumnIndexOrThrow(statement, "lastReadPageIndex");
                    int index_favorite = UiHelpers.getColumnIndexOrThrow(statement, "favorite");
                    int index_nestId = UiHelpers.getColumnIndexOrThrow(statement, "nestId");
                    int index_nestOrder = UiHelpers.getColumnIndexOrThrow(statement, "nestOrder");
                    int index_readingSourcePage = UiHelpers.getColumnIndexOrThrow(statement, "readingSourcePage");
                    int index_readingSourceOffset = UiHelpers.getColumnIndexOrThrow(statement, "readingSourceOffset");
                    int index_sourceDriveFile = UiHelpers.getColumnIndexOrThrow(statement, "sourceDriveFile");
                    int index_pageMode = UiHelpers.getColumnIndexOrThrow(statement, "reader_pageMode");
                    int index_autoPages = UiHelpers.getColumnIndexOrThrow(statement, "reader_autoPages");
                    int index_autoSplitHorizontalPages = UiHelpers.getColumnIndexOrThrow(statement, "reader_autoSplitHorizontalPages");
                    int index_splitVersion = UiHelpers.getColumnIndexOrThrow(statement, "reader_splitVersion");
                    int index_borderTrimMode = UiHelpers.getColumnIndexOrThrow(statement, "reader_borderTrimMode");
                    int index_webtoonContentWidthRatio = UiHelpers.getColumnIndexOrThrow(statement, "reader_webtoonContentWidthRatio");
                    int index_orientation = UiHelpers.getColumnIndexOrThrow(statement, "reader_orientation");
                    int index_background = UiHelpers.getColumnIndexOrThrow(statement, "reader_background");
                    int index_showInfo = UiHelpers.getColumnIndexOrThrow(statement, "reader_showInfo");
                    int index_allTapNext = UiHelpers.getColumnIndexOrThrow(statement, "reader_allTapNext");
                    int index_animated = UiHelpers.getColumnIndexOrThrow(statement, "reader_animated");
                    int index_applyToAll = UiHelpers.getColumnIndexOrThrow(statement, "reader_applyToAll");
                    int index_autoPagingDuration = UiHelpers.getColumnIndexOrThrow(statement, "reader_autoPagingDuration");
                    // Starts empty, so a nest with no other comics yields an empty list rather
                    // than null.
                    result = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(index_id);
                        String title = statement.getText(index_title);
                        String author = statement.getText(index_author);
                        String format = statement.getText(index_format);
                        String coverPath = statement.getText(index_coverPath);
                        // Integer columns are read as long and narrowed to int.
                        int pageCount = (int) statement.getLong(index_pageCount);
                        long createdAt = statement.getLong(index_createdAt);
                        long lastReadAt = statement.getLong(index_lastReadAt);
                        int lastReadPageIndex = (int) statement.getLong(index_lastReadPageIndex);
                        // Booleans are stored as integers: any nonzero value, such as 2, reads as
                        // true, and only 0 reads as false.
                        boolean favorite = (int) statement.getLong(index_favorite) != 0;
                        // Nullable columns are checked with isNull first, so a SQL NULL stays a
                        // Java null instead of being read as 0.
                        boolean nestIdNull = statement.isNull(index_nestId);
                        // Declared here but assigned only when reader_splitVersion is not NULL
                        // further down, so a NULL column leaves it null.
                        String splitVersion = null;
                        String nestId = nestIdNull ? null : statement.getText(index_nestId);
                        Long nestOrder = statement.isNull(index_nestOrder) ? null : Long.valueOf(statement.getLong(index_nestOrder));
                        Integer readingSourcePage;
                        if (statement.isNull(index_readingSourcePage)) {
                            readingSourcePage = null;
                        } else {
                            readingSourcePage = (int) statement.getLong(index_readingSourcePage);
                        }
                        Double readingSourceOffset = statement.isNull(index_readingSourceOffset) ? null : Double.valueOf(statement.getDouble(index_readingSourceOffset));
                        String sourceDriveFile;
                        if (statement.isNull(index_sourceDriveFile)) {
                            sourceDriveFile = null;
                        } else {
                            sourceDriveFile = statement.getText(index_sourceDriveFile);
                        }
                        // The reader_ columns other than splitVersion are read with no null check.
                        int pageMode = (int) statement.getLong(index_pageMode);
                        boolean autoPages = (int) statement.getLong(index_autoPages) != 0;
                        boolean autoSplitHorizontalPages = (int) statement.getLong(index_autoSplitHorizontalPages) != 0;
                        if (!statement.isNull(index_splitVersion)) {
                            splitVersion = statement.getText(index_splitVersion);
                        }
                        String borderTrimMode = statement.getText(index_borderTrimMode);
                        // Stored as a double and narrowed to float; autoPagingDuration below is
                        // handled the same way.
                        float webtoonContentWidthRatio = (float) statement.getDouble(index_webtoonContentWidthRatio);
                        int orientation = (int) statement.getLong(index_orientation);
                        int background = (int) statement.getLong(index_background);
                        boolean showInfo = (int) statement.getLong(index_showInfo) != 0;
                        boolean allTapNext = (int) statement.getLong(index_allTapNext) != 0;
                        boolean animated = (int) statement.getLong(index_animated) != 0;
                        boolean applyToAll = (int) statement.getLong(index_applyToAll) != 0;
                        float autoPagingDuration = (float) statement.getDouble(index_autoPagingDuration);
                        // The arguments follow the ReaderConfig constructor's order by position.
                        // Swapping two adjacent booleans would still compile but mix up the
                        // settings.
                        ReaderConfig readerConfig = new ReaderConfig(pageMode, autoPages, autoSplitHorizontalPages, splitVersion, borderTrimMode, webtoonContentWidthRatio, orientation, background, showInfo, allTapNext, animated, applyToAll, autoPagingDuration);
                        // The same positional rule applies to Comic. Its sixteen arguments include
                        // the nullable nest and reading-source values as boxed types.
                        result.add(new Comic(id, title, author, format, coverPath, pageCount, createdAt, lastReadAt, lastReadPageIndex, favorite, nestId, nestOrder, readingSourcePage, readingSourceOffset, sourceDriveFile, readerConfig));
                    }
                } finally {
                    // Closing in finally releases the statement even if mapping a row throws
                    // partway through. In that case the exception propagates and the partial list
                    // is never returned.
                    statement.close();
                }
                return result;
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Retitles one comic by its id.
                SQLiteStatement statement = connection.prepare("UPDATE comics SET title = ? WHERE id = ?");
                try {
                    statement.bindText(1, this.newValue);
                    statement.bindText(2, this.comicId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Renames a nest; here the second parameter is the nest's id.
                SQLiteStatement statement = connection.prepare("UPDATE nests SET name = ? WHERE id = ?");
                try {
                    statement.bindText(1, this.newValue);
                    statement.bindText(2, this.comicId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComicDbWriter(String newValue, int kind, String comicId) {
        this.kind = kind;
        this.newValue = newValue;
        this.comicId = comicId;
    }
}
