/*
 * Maps single-string database operations, two accessibility setters and one text rule onto one
 * Function1 whose invoke switches on the kind field. Each database kind takes a SQLiteConnection
 * as its input, binds the stored argument to the only ? placeholder, runs one statement and either
 * maps rows to Page, Comic, DownloadTask, CloudDrive or ImportTask objects, returns a count, or
 * returns Unit after a write. Kinds 12, 15 and 16 hand off to the three private query methods,
 * which follow the same bind, resolve columns, step and close sequence. Every statement is closed
 * in a finally block, and any throwable raised inside invoke is rethrown unchanged through
 * rethrow.
 */
package app.cloud;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.task.CloudDrive;
import app.task.Comic;
import app.task.DownloadTask;
import app.task.ImportTask;
import app.task.Page;
import app.task.ReaderConfig;
import app.ui.UiHelpers;
import app.util.StringHelpers;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Several lambda bodies in one class, picked by kind: database queries, semantics setters and a text transform.
public final class ReaderDatabaseQuery implements Function1 {
    /**
     * Chooses the branch of invoke. Values 0 to 18 each have their own case, and every other
     * value, negative ones included, falls to the default text rule, so a new kind must get a new
     * case before that default.
     */
    public final int kind;
    /**
     * Single value used by every branch: the bound parameter of each SQL statement, the content
     * description for kinds 17 and 18, and the first operand of the default text rule. It is set
     * once in the constructor and never changed, so one instance always targets the same row, key
     * or text.
     */
    public final String argument;

    /**
     * The parameters come in the order argument then kind, the reverse of the field declarations,
     * so callers must pass the string first.
     */
    public ReaderDatabaseQuery(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Reached from kind 12. It reads every page row whose comicId equals the argument and maps
     * each one to a Page, in ascending index order. The connection arrives as the untyped
     * Function1 input and is cast here, so a non-connection input fails at the cast, and invoke
     * rethrows that failure.
     */
    private final Object queryPagesByComicId(final Object input) throws Exception {
        // The index column name is wrapped in backticks because INDEX is an SQL keyword, and the
        // ORDER BY fixes the order of the returned list: pages with index 0, 1 and 2 come back in
        // that order whatever order they were inserted in.
        final String sql = "SELECT * FROM pages WHERE comicId = ? ORDER BY `index`";
        final SQLiteConnection connection = (SQLiteConnection) input;
        // The statement is prepared before the try block, so if prepare fails there is no
        // statement to close and the finally block does not run for it.
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            // Parameter positions start at 1, so this fills the single ? in the WHERE clause with
            // the comic id held in argument.
            statement.bindText(1, argument);
            // Each column position is resolved by name once, before any row is stepped, and the
            // loop then reads by position. This keeps the mapping correct even if the table's
            // column order differs from the order listed here.
            int idColumn = UiHelpers.getColumnIndexOrThrow(statement, "id");
            int comicIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "comicId");
            int indexColumn = UiHelpers.getColumnIndexOrThrow(statement, "index");
            int pathColumn = UiHelpers.getColumnIndexOrThrow(statement, "path");
            int widthColumn = UiHelpers.getColumnIndexOrThrow(statement, "width");
            int heightColumn = UiHelpers.getColumnIndexOrThrow(statement, "height");
            int bookmarkedColumn = UiHelpers.getColumnIndexOrThrow(statement, "bookmarked");
            int sourcePageColumn = UiHelpers.getColumnIndexOrThrow(statement, "sourcePage");
            int sourceStartColumn = UiHelpers.getColumnIndexOrThrow(statement, "sourceStart");
            int sourceEndColumn = UiHelpers.getColumnIndexOrThrow(statement, "sourceEnd");
            // Raw ArrayList of Page objects. It starts empty, so a comic with no pages yields an
            // empty list rather than null.
            final ArrayList items = new ArrayList();
            // Each call to step advances to the next matching row and returns false once the rows
            // run out, so the loop body runs exactly once for each page row.
            while (statement.step()) {
                final Page item;
                final String _tmpId;
                _tmpId = statement.getText(idColumn);
                final String _tmpComicId;
                _tmpComicId = statement.getText(comicIdColumn);
                final long _tmpIndex;
                // The page index is kept as a long, unlike width and height, which are narrowed to
                // int below.
                _tmpIndex = statement.getLong(indexColumn);
                final String _tmpPath;
                _tmpPath = statement.getText(pathColumn);
                final int _tmpWidth;
                // SQLite hands back integers as long, so width and height are cast to int to match
                // the Page constructor.
                _tmpWidth = (int) (statement.getLong(widthColumn));
                final int _tmpHeight;
                _tmpHeight = (int) (statement.getLong(heightColumn));
                final boolean _tmpBookmarked;
                // Booleans are stored as integers. Any non-zero value counts as true, so stored
                // values 1 and 2 both map to true and only 0 maps to false.
                _tmpBookmarked = ((int) (statement.getLong(bookmarkedColumn))) != 0;
                final Integer _tmpSourcePage;
                // The three source fields may be NULL, so each is tested first. A NULL then
                // becomes a Java null instead of the zero that a numeric read would give, which
                // keeps a missing source page apart from source page 0.
                if (statement.isNull(sourcePageColumn)) {
                    _tmpSourcePage = null;
                } else {
                    _tmpSourcePage = (int) (statement.getLong(sourcePageColumn));
                }
                final Double _tmpSourceStart;
                if (statement.isNull(sourceStartColumn)) {
                    _tmpSourceStart = null;
                } else {
                    // The start and end positions are read as doubles and boxed into Double so
                    // that null can stand for a missing value.
                    _tmpSourceStart = statement.getDouble(sourceStartColumn);
                }
                final Double _tmpSourceEnd;
                if (statement.isNull(sourceEndColumn)) {
                    _tmpSourceEnd = null;
                } else {
                    _tmpSourceEnd = statement.getDouble(sourceEndColumn);
                }
                // The constructor arguments are positional and must keep this exact order: id,
                // comicId, index, path, width, height, bookmarked, sourcePage, sourceStart,
                // sourceEnd.
                item = new Page(_tmpId,_tmpComicId,_tmpIndex,_tmpPath,_tmpWidth,_tmpHeight,_tmpBookmarked,_tmpSourcePage,_tmpSourceStart,_tmpSourceEnd);
                items.add(item);
            }
            // The return value is computed before the finally block runs, so the caller receives
            // the filled list only after the statement has been closed.
            return items;
        } finally {
            // Closing in finally releases the prepared statement on every path, including a failed
            // column lookup or a failed read halfway through the rows.
            statement.close();
        }
    }

    /**
     * Reached from kind 15. It runs the same SQL with the same Page mapping as
     * queryPagesByComicId, so both kinds return the same list for the same comic id, and a change
     * to one mapping needs the same change in the other.
     */
    private final Object queryPageList(final Object input) throws Exception {
        final String sql = "SELECT * FROM pages WHERE comicId = ? ORDER BY `index`";
        final SQLiteConnection connection = (SQLiteConnection) input;
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            // The argument is the comic id, bound to the only placeholder.
            statement.bindText(1, argument);
            int idColumn = UiHelpers.getColumnIndexOrThrow(statement, "id");
            int comicIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "comicId");
            int indexColumn = UiHelpers.getColumnIndexOrThrow(statement, "index");
            int pathColumn = UiHelpers.getColumnIndexOrThrow(statement, "path");
            int widthColumn = UiHelpers.getColumnIndexOrThrow(statement, "width");
            int heightColumn = UiHelpers.getColumnIndexOrThrow(statement, "height");
            int bookmarkedColumn = UiHelpers.getColumnIndexOrThrow(statement, "bookmarked");
            int sourcePageColumn = UiHelpers.getColumnIndexOrThrow(statement, "sourcePage");
            int sourceStartColumn = UiHelpers.getColumnIndexOrThrow(statement, "sourceStart");
            int sourceEndColumn = UiHelpers.getColumnIndexOrThrow(statement, "sourceEnd");
            final ArrayList items = new ArrayList();
            // One Page is added per matching row, and the rows arrive sorted by index because of
            // the ORDER BY.
            while (statement.step()) {
                final Page item;
                final String _tmpId;
                _tmpId = statement.getText(idColumn);
                final String _tmpComicId;
                _tmpComicId = statement.getText(comicIdColumn);
                final long _tmpIndex;
                _tmpIndex = statement.getLong(indexColumn);
                final String _tmpPath;
                _tmpPath = statement.getText(pathColumn);
                final int _tmpWidth;
                _tmpWidth = (int) (statement.getLong(widthColumn));
                final int _tmpHeight;
                _tmpHeight = (int) (statement.getLong(heightColumn));
                final boolean _tmpBookmarked;
                _tmpBookmarked = ((int) (statement.getLong(bookmarkedColumn))) != 0;
                final Integer _tmpSourcePage;
                // A NULL source page is tested for first, so the result holds a null rather than a
                // number.
                if (statement.isNull(sourcePageColumn)) {
                    _tmpSourcePage = null;
                } else {
                    _tmpSourcePage = (int) (statement.getLong(sourcePageColumn));
                }
                final Double _tmpSourceStart;
                if (statement.isNull(sourceStartColumn)) {
                    _tmpSourceStart = null;
                } else {
                    _tmpSourceStart = statement.getDouble(sourceStartColumn);
                }
                final Double _tmpSourceEnd;
                if (statement.isNull(sourceEndColumn)) {
                    _tmpSourceEnd = null;
                } else {
                    _tmpSourceEnd = statement.getDouble(sourceEndColumn);
                }
                // Same positional argument order as in queryPagesByComicId.
                item = new Page(_tmpId,_tmpComicId,_tmpIndex,_tmpPath,_tmpWidth,_tmpHeight,_tmpBookmarked,_tmpSourcePage,_tmpSourceStart,_tmpSourceEnd);
                items.add(item);
            }
            // Returns an empty list when the comic has no pages.
            return items;
        } finally {
            // The statement is closed on both the normal path and the exception path.
            statement.close();
        }
    }

    /**
     * Reached from kind 16. It loads one comic by id and returns it as a Comic, or null when no
     * row matches. Columns with the reader_ prefix are gathered into a nested ReaderConfig, which
     * becomes the last constructor argument of Comic.
     */
    private final Object queryComicById(final Object input) throws Exception {
        // There is no LIMIT here, but only the first row is read below, so any further matching
        // rows would be ignored.
        final String sql = "SELECT * FROM comics WHERE id = ?";
        final SQLiteConnection connection = (SQLiteConnection) input;
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            // The comic id in argument fills the single placeholder.
            statement.bindText(1, argument);
            int idColumn = UiHelpers.getColumnIndexOrThrow(statement, "id");
            int titleColumn = UiHelpers.getColumnIndexOrThrow(statement, "title");
            int authorColumn = UiHelpers.getColumnIndexOrThrow(statement, "author");
            int formatColumn = UiHelpers.getColumnIndexOrThrow(statement, "format");
            int coverPathColumn = UiHelpers.getColumnIndexOrThrow(statement, "coverPath");
            int pageCountColumn = UiHelpers.getColumnIndexOrThrow(statement, "pageCount");
            int createdAtColumn = UiHelpers.getColumnIndexOrThrow(statement, "createdAt");
            int lastReadAtColumn = UiHelpers.getColumnIndexOrThrow(statement, "lastReadAt");
            int lastReadPageIndexColumn = UiHelpers.getColumnIndexOrThrow(statement, "lastReadPageIndex");
            int favoriteColumn = UiHelpers.getColumnIndexOrThrow(statement, "favorite");
            int nestIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "nestId");
            int nestOrderColumn = UiHelpers.getColumnIndexOrThrow(statement, "nestOrder");
            int readingSourcePageColumn = UiHelpers.getColumnIndexOrThrow(statement, "readingSourcePage");
            int readingSourceOffsetColumn = UiHelpers.getColumnIndexOrThrow(statement, "readingSourceOffset");
            int sourceDriveFileColumn = UiHelpers.getColumnIndexOrThrow(statement, "sourceDriveFile");
            // From here on the columns carry the reader_ prefix. They hold the per-comic reader
            // settings, stored flat in the comics table and rebuilt into one ReaderConfig object.
            int pageModeColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_pageMode");
            int autoPagesColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_autoPages");
            int autoSplitHorizontalPagesColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_autoSplitHorizontalPages");
            int splitVersionColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_splitVersion");
            int borderTrimModeColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_borderTrimMode");
            int webtoonContentWidthRatioColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_webtoonContentWidthRatio");
            int orientationColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_orientation");
            int backgroundColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_background");
            int showInfoColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_showInfo");
            int allTapNextColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_allTapNext");
            int animatedColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_animated");
            int applyToAllColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_applyToAll");
            int autoPagingDurationColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_autoPagingDuration");
            // Declared final and set in both branches below, so it is either one mapped comic or
            // null.
            final Comic _result;
            // step is called once, not in a loop: true means a row exists and is mapped, false
            // means no comic has this id.
            if (statement.step()) {
                final String _tmpId;
                _tmpId = statement.getText(idColumn);
                final String _tmpTitle;
                _tmpTitle = statement.getText(titleColumn);
                final String _tmpAuthor;
                _tmpAuthor = statement.getText(authorColumn);
                final String _tmpFormat;
                _tmpFormat = statement.getText(formatColumn);
                final String _tmpCoverPath;
                _tmpCoverPath = statement.getText(coverPathColumn);
                final int _tmpPageCount;
                // The page count and the last read page index are read as long and narrowed to
                // int. The two timestamps stay long.
                _tmpPageCount = (int) (statement.getLong(pageCountColumn));
                final long _tmpCreatedAt;
                _tmpCreatedAt = statement.getLong(createdAtColumn);
                final long _tmpLastReadAt;
                _tmpLastReadAt = statement.getLong(lastReadAtColumn);
                final int _tmpLastReadPageIndex;
                _tmpLastReadPageIndex = (int) (statement.getLong(lastReadPageIndexColumn));
                final boolean _tmpFavorite;
                // The favorite flag follows the usual rule: any non-zero integer is true.
                _tmpFavorite = ((int) (statement.getLong(favoriteColumn))) != 0;
                final String _tmpNestId;
                // The nest fields, the reading position and the drive file reference may be NULL.
                // Each is tested first so that a missing value becomes null instead of 0 or an
                // empty read.
                if (statement.isNull(nestIdColumn)) {
                    _tmpNestId = null;
                } else {
                    _tmpNestId = statement.getText(nestIdColumn);
                }
                final Long _tmpNestOrder;
                if (statement.isNull(nestOrderColumn)) {
                    _tmpNestOrder = null;
                } else {
                    // The cast to long is a no-op, because getLong already returns long. The value
                    // is boxed to Long so that null can stand for no nest order.
                    _tmpNestOrder = (long) (statement.getLong(nestOrderColumn));
                }
                final Integer _tmpReadingSourcePage;
                if (statement.isNull(readingSourcePageColumn)) {
                    _tmpReadingSourcePage = null;
                } else {
                    _tmpReadingSourcePage = (int) (statement.getLong(readingSourcePageColumn));
                }
                final Double _tmpReadingSourceOffset;
                if (statement.isNull(readingSourceOffsetColumn)) {
                    _tmpReadingSourceOffset = null;
                } else {
                    // The reading offset stays a double, boxed so that it can be null.
                    _tmpReadingSourceOffset = (double) (statement.getDouble(readingSourceOffsetColumn));
                }
                final String _tmpSourceDriveFile;
                if (statement.isNull(sourceDriveFileColumn)) {
                    _tmpSourceDriveFile = null;
                } else {
                    _tmpSourceDriveFile = statement.getText(sourceDriveFileColumn);
                }
                final int _tmp_pageMode;
                _tmp_pageMode = (int) (statement.getLong(pageModeColumn));
                final boolean _tmp_autoPages;
                _tmp_autoPages = ((int) (statement.getLong(autoPagesColumn))) != 0;
                final boolean _tmp_autoSplitHorizontalPages;
                _tmp_autoSplitHorizontalPages = ((int) (statement.getLong(autoSplitHorizontalPagesColumn))) != 0;
                final String _tmp_splitVersion;
                // Of the reader settings, only splitVersion is tested for NULL. The border trim
                // mode and the other reader_ columns are read directly.
                if (statement.isNull(splitVersionColumn)) {
                    _tmp_splitVersion = null;
                } else {
                    _tmp_splitVersion = statement.getText(splitVersionColumn);
                }
                final String _tmp_borderTrimMode;
                _tmp_borderTrimMode = statement.getText(borderTrimModeColumn);
                final float _tmp_webtoonContentWidthRatio;
                // Doubles from SQLite are narrowed to float for the width ratio and for the auto
                // paging duration, matching the float parameters of ReaderConfig.
                _tmp_webtoonContentWidthRatio = (float) (statement.getDouble(webtoonContentWidthRatioColumn));
                final int _tmp_orientation;
                _tmp_orientation = (int) (statement.getLong(orientationColumn));
                final int _tmp_background;
                _tmp_background = (int) (statement.getLong(backgroundColumn));
                final boolean _tmp_showInfo;
                _tmp_showInfo = ((int) (statement.getLong(showInfoColumn))) != 0;
                final boolean _tmp_allTapNext;
                _tmp_allTapNext = ((int) (statement.getLong(allTapNextColumn))) != 0;
                final boolean _tmp_animated;
                _tmp_animated = ((int) (statement.getLong(animatedColumn))) != 0;
                final boolean _tmp_applyToAll;
                _tmp_applyToAll = ((int) (statement.getLong(applyToAllColumn))) != 0;
                final float _tmp_autoPagingDuration;
                _tmp_autoPagingDuration = (float) (statement.getDouble(autoPagingDurationColumn));
                final ReaderConfig _tmp_1;
                // ReaderConfig is built from the thirteen reader_ values in column order, pageMode
                // first and autoPagingDuration last, before the Comic that holds it.
                _tmp_1 = new ReaderConfig(_tmp_pageMode,_tmp_autoPages,_tmp_autoSplitHorizontalPages,_tmp_splitVersion,_tmp_borderTrimMode,_tmp_webtoonContentWidthRatio,_tmp_orientation,_tmp_background,_tmp_showInfo,_tmp_allTapNext,_tmp_animated,_tmp_applyToAll,_tmp_autoPagingDuration);
                // Comic takes fifteen flat values and then the ReaderConfig. The positions must
                // match its constructor exactly, because many of the neighbouring parameters share
                // a type and a swap would not be caught when compiling.
                _result = new Comic(_tmpId,_tmpTitle,_tmpAuthor,_tmpFormat,_tmpCoverPath,_tmpPageCount,_tmpCreatedAt,_tmpLastReadAt,_tmpLastReadPageIndex,_tmpFavorite,_tmpNestId,_tmpNestOrder,_tmpReadingSourcePage,_tmpReadingSourceOffset,_tmpSourceDriveFile,_tmp_1);
            } else {
                // No matching row gives null, so callers must handle a missing comic.
                _result = null;
            }
            return _result;
        } finally {
            // The statement is closed whether a comic was found, not found, or reading failed.
            statement.close();
        }
    }

    /**
     * Single entry point used through Function1. The type of input depends on kind: a
     * SQLiteConnection for kinds 0 to 16, a SemanticsPropertyReceiver for kinds 17 and 18, and a
     * String for any other kind. A mismatched input fails at its cast.
     */
    @Override
    public final Object invoke(Object input) {
        // The try wraps the whole switch, so checked exceptions from the private query methods and
        // from the statement calls all reach the single catch below.
        try {
            // Every case ends in a return, so no case falls through into the next one.
            switch (kind) {
            case 0: {
                // Kind 0 lists all download tasks for one drive. The argument is the drive id, and
                // the result is a possibly empty list of DownloadTask in whatever order SQLite
                // returns the rows, because the query has no ORDER BY.
                final String sql = "SELECT * FROM download_tasks WHERE driveId = ?";
                final SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare(sql);
                try {
                    // The drive id fills the only placeholder.
                    statement.bindText(1, argument);
                    // All seventeen column positions are resolved before stepping, and the loop
                    // reuses them for every row.
                    int idColumn = UiHelpers.getColumnIndexOrThrow(statement, "id");
                    int driveIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "driveId");
                    int sourceKeyColumn = UiHelpers.getColumnIndexOrThrow(statement, "sourceKey");
                    int fileIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "fileId");
                    int fileNameColumn = UiHelpers.getColumnIndexOrThrow(statement, "fileName");
                    int parentIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "parentId");
                    int sizeColumn = UiHelpers.getColumnIndexOrThrow(statement, "size");
                    int sourceEtagColumn = UiHelpers.getColumnIndexOrThrow(statement, "sourceEtag");
                    int nestIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "nestId");
                    int stateColumn = UiHelpers.getColumnIndexOrThrow(statement, "state");
                    int stageColumn = UiHelpers.getColumnIndexOrThrow(statement, "stage");
                    int downloadedBytesColumn = UiHelpers.getColumnIndexOrThrow(statement, "downloadedBytes");
                    int httpEtagColumn = UiHelpers.getColumnIndexOrThrow(statement, "httpEtag");
                    int httpLastModifiedColumn = UiHelpers.getColumnIndexOrThrow(statement, "httpLastModified");
                    int errorColumn = UiHelpers.getColumnIndexOrThrow(statement, "error");
                    int createdAtColumn = UiHelpers.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = UiHelpers.getColumnIndexOrThrow(statement, "updatedAt");
                    // Written with the fully qualified name, though it is the same
                    // java.util.ArrayList that the file imports.
                    final java.util.ArrayList items = new java.util.ArrayList();
                    // One DownloadTask is built for each matching row until step returns false.
                    while (statement.step()) {
                        final DownloadTask item;
                        final String _tmpId;
                        _tmpId = statement.getText(idColumn);
                        final String _tmpDriveId;
                        _tmpDriveId = statement.getText(driveIdColumn);
                        final String _tmpSourceKey;
                        _tmpSourceKey = statement.getText(sourceKeyColumn);
                        final String _tmpFileId;
                        _tmpFileId = statement.getText(fileIdColumn);
                        final String _tmpFileName;
                        _tmpFileName = statement.getText(fileNameColumn);
                        final String _tmpParentId;
                        _tmpParentId = statement.getText(parentIdColumn);
                        final long _tmpSize;
                        _tmpSize = statement.getLong(sizeColumn);
                        final String _tmpSourceEtag;
                        _tmpSourceEtag = statement.getText(sourceEtagColumn);
                        final String _tmpNestId;
                        // nestId, httpEtag, httpLastModified and error may be NULL and become Java
                        // null. The other text columns are read without a NULL test.
                        if (statement.isNull(nestIdColumn)) {
                            _tmpNestId = null;
                        } else {
                            _tmpNestId = statement.getText(nestIdColumn);
                        }
                        final String _tmpState;
                        _tmpState = statement.getText(stateColumn);
                        final String _tmpStage;
                        _tmpStage = statement.getText(stageColumn);
                        final long _tmpDownloadedBytes;
                        _tmpDownloadedBytes = statement.getLong(downloadedBytesColumn);
                        final String _tmpHttpEtag;
                        if (statement.isNull(httpEtagColumn)) {
                            _tmpHttpEtag = null;
                        } else {
                            _tmpHttpEtag = statement.getText(httpEtagColumn);
                        }
                        final String _tmpHttpLastModified;
                        if (statement.isNull(httpLastModifiedColumn)) {
                            _tmpHttpLastModified = null;
                        } else {
                            _tmpHttpLastModified = statement.getText(httpLastModifiedColumn);
                        }
                        final String _tmpError;
                        if (statement.isNull(errorColumn)) {
                            _tmpError = null;
                        } else {
                            _tmpError = statement.getText(errorColumn);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = statement.getLong(createdAtColumn);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = statement.getLong(updatedAtColumn);
                        // The seventeen constructor arguments follow the column order above, from
                        // id through updatedAt.
                        item = new DownloadTask(_tmpId,_tmpDriveId,_tmpSourceKey,_tmpFileId,_tmpFileName,_tmpParentId,_tmpSize,_tmpSourceEtag,_tmpNestId,_tmpState,_tmpStage,_tmpDownloadedBytes,_tmpHttpEtag,_tmpHttpLastModified,_tmpError,_tmpCreatedAt,_tmpUpdatedAt);
                        items.add(item);
                    }
                    // An empty list means the drive has no tasks.
                    return items;

                } finally {
                    // The statement is closed after the list has been built or after a failure.
                    statement.close();
                }

            }
            // Kind 1 deletes the download task whose id is the argument. If no row matches,
            // nothing changes and the result is still Unit.
            case 1: {
                final String sql = "DELETE FROM download_tasks WHERE id = ?";
                final SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    // For a DELETE a single step carries out the whole statement. Its boolean
                    // result is ignored because no rows come back.
                    statement.step();
                } finally {
                    statement.close();
                }
                // Unit.INSTANCE is returned after the finally block has closed the statement, so
                // Kotlin callers expecting a Unit-returning function get the value they expect.
                return Unit.INSTANCE;
            }
            // Kind 2 deletes the cloud drive whose id is the argument, using the same prepare,
            // bind, step and close pattern as kind 1.
            case 2: {
                final String sql = "DELETE FROM cloud_drives WHERE id = ?";
                final SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 loads one cloud drive by id, returning a CloudDrive or null.
            case 3: {
                final String sql = "SELECT * FROM cloud_drives WHERE id = ?";
                final SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    int idColumn = UiHelpers.getColumnIndexOrThrow(statement, "id");
                    int driveTypeColumn = UiHelpers.getColumnIndexOrThrow(statement, "driveType");
                    int nameColumn = UiHelpers.getColumnIndexOrThrow(statement, "name");
                    int userIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "userId");
                    int nicknameColumn = UiHelpers.getColumnIndexOrThrow(statement, "nickname");
                    int createdAtColumn = UiHelpers.getColumnIndexOrThrow(statement, "createdAt");
                    final CloudDrive _result;
                    // Only the first row is read. When no drive has this id, _result is null.
                    if (statement.step()) {
                        final String _tmpId;
                        _tmpId = statement.getText(idColumn);
                        final int _tmpDriveType;
                        // The drive type is stored as an integer and narrowed to int. The other
                        // fields are plain text apart from the long createdAt.
                        _tmpDriveType = (int) (statement.getLong(driveTypeColumn));
                        final String _tmpName;
                        _tmpName = statement.getText(nameColumn);
                        final String _tmpUserId;
                        _tmpUserId = statement.getText(userIdColumn);
                        final String _tmpNickname;
                        _tmpNickname = statement.getText(nicknameColumn);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = statement.getLong(createdAtColumn);
                        _result = new CloudDrive(_tmpId,_tmpDriveType,_tmpName,_tmpUserId,_tmpNickname,_tmpCreatedAt);
                    } else {
                        // No matching row gives null, so callers must handle a missing drive.
                        _result = null;
                    }
                    return _result;
                } finally {
                    statement.close();
                }
            }
            // Kind 4 loads one download task by its id. The mapping matches kind 0 but reads at
            // most one row and returns null when none matches.
            case 4: {
                final String sql = "SELECT * FROM download_tasks WHERE id = ?";
                final SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    int idColumn = UiHelpers.getColumnIndexOrThrow(statement, "id");
                    int driveIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "driveId");
                    int sourceKeyColumn = UiHelpers.getColumnIndexOrThrow(statement, "sourceKey");
                    int fileIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "fileId");
                    int fileNameColumn = UiHelpers.getColumnIndexOrThrow(statement, "fileName");
                    int parentIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "parentId");
                    int sizeColumn = UiHelpers.getColumnIndexOrThrow(statement, "size");
                    int sourceEtagColumn = UiHelpers.getColumnIndexOrThrow(statement, "sourceEtag");
                    int nestIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "nestId");
                    int stateColumn = UiHelpers.getColumnIndexOrThrow(statement, "state");
                    int stageColumn = UiHelpers.getColumnIndexOrThrow(statement, "stage");
                    int downloadedBytesColumn = UiHelpers.getColumnIndexOrThrow(statement, "downloadedBytes");
                    int httpEtagColumn = UiHelpers.getColumnIndexOrThrow(statement, "httpEtag");
                    int httpLastModifiedColumn = UiHelpers.getColumnIndexOrThrow(statement, "httpLastModified");
                    int errorColumn = UiHelpers.getColumnIndexOrThrow(statement, "error");
                    int createdAtColumn = UiHelpers.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = UiHelpers.getColumnIndexOrThrow(statement, "updatedAt");
                    final DownloadTask _result;
                    // A single step reads the first match, and the remaining fields are mapped
                    // exactly as in kind 0.
                    if (statement.step()) {
                        final String _tmpId;
                        _tmpId = statement.getText(idColumn);
                        final String _tmpDriveId;
                        _tmpDriveId = statement.getText(driveIdColumn);
                        final String _tmpSourceKey;
                        _tmpSourceKey = statement.getText(sourceKeyColumn);
                        final String _tmpFileId;
                        _tmpFileId = statement.getText(fileIdColumn);
                        final String _tmpFileName;
                        _tmpFileName = statement.getText(fileNameColumn);
                        final String _tmpParentId;
                        _tmpParentId = statement.getText(parentIdColumn);
                        final long _tmpSize;
                        _tmpSize = statement.getLong(sizeColumn);
                        final String _tmpSourceEtag;
                        _tmpSourceEtag = statement.getText(sourceEtagColumn);
                        final String _tmpNestId;
                        if (statement.isNull(nestIdColumn)) {
                            _tmpNestId = null;
                        } else {
                            _tmpNestId = statement.getText(nestIdColumn);
                        }
                        final String _tmpState;
                        _tmpState = statement.getText(stateColumn);
                        final String _tmpStage;
                        _tmpStage = statement.getText(stageColumn);
                        final long _tmpDownloadedBytes;
                        _tmpDownloadedBytes = statement.getLong(downloadedBytesColumn);
                        final String _tmpHttpEtag;
                        if (statement.isNull(httpEtagColumn)) {
                            _tmpHttpEtag = null;
                        } else {
                            _tmpHttpEtag = statement.getText(httpEtagColumn);
                        }
                        final String _tmpHttpLastModified;
                        if (statement.isNull(httpLastModifiedColumn)) {
                            _tmpHttpLastModified = null;
                        } else {
                            _tmpHttpLastModified = statement.getText(httpLastModifiedColumn);
                        }
                        final String _tmpError;
                        if (statement.isNull(errorColumn)) {
                            _tmpError = null;
                        } else {
                            _tmpError = statement.getText(errorColumn);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = statement.getLong(createdAtColumn);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = statement.getLong(updatedAtColumn);
                        _result = new DownloadTask(_tmpId,_tmpDriveId,_tmpSourceKey,_tmpFileId,_tmpFileName,_tmpParentId,_tmpSize,_tmpSourceEtag,_tmpNestId,_tmpState,_tmpStage,_tmpDownloadedBytes,_tmpHttpEtag,_tmpHttpLastModified,_tmpError,_tmpCreatedAt,_tmpUpdatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                // Kind 5 finds a download task by sourceKey. LIMIT 1 keeps at most one row, and
                // with no ORDER BY, SQL does not specify which of several matching tasks that is.
                final String sql = "SELECT * FROM download_tasks WHERE sourceKey = ? LIMIT 1";
                final SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    int idColumn = UiHelpers.getColumnIndexOrThrow(statement, "id");
                    int driveIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "driveId");
                    int sourceKeyColumn = UiHelpers.getColumnIndexOrThrow(statement, "sourceKey");
                    int fileIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "fileId");
                    int fileNameColumn = UiHelpers.getColumnIndexOrThrow(statement, "fileName");
                    int parentIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "parentId");
                    int sizeColumn = UiHelpers.getColumnIndexOrThrow(statement, "size");
                    int sourceEtagColumn = UiHelpers.getColumnIndexOrThrow(statement, "sourceEtag");
                    int nestIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "nestId");
                    int stateColumn = UiHelpers.getColumnIndexOrThrow(statement, "state");
                    int stageColumn = UiHelpers.getColumnIndexOrThrow(statement, "stage");
                    int downloadedBytesColumn = UiHelpers.getColumnIndexOrThrow(statement, "downloadedBytes");
                    int httpEtagColumn = UiHelpers.getColumnIndexOrThrow(statement, "httpEtag");
                    int httpLastModifiedColumn = UiHelpers.getColumnIndexOrThrow(statement, "httpLastModified");
                    int errorColumn = UiHelpers.getColumnIndexOrThrow(statement, "error");
                    int createdAtColumn = UiHelpers.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = UiHelpers.getColumnIndexOrThrow(statement, "updatedAt");
                    final DownloadTask _result;
                    // When no task has this source key, step returns false and the result is null.
                    if (statement.step()) {
                        final String _tmpId;
                        _tmpId = statement.getText(idColumn);
                        final String _tmpDriveId;
                        _tmpDriveId = statement.getText(driveIdColumn);
                        final String _tmpSourceKey;
                        _tmpSourceKey = statement.getText(sourceKeyColumn);
                        final String _tmpFileId;
                        _tmpFileId = statement.getText(fileIdColumn);
                        final String _tmpFileName;
                        _tmpFileName = statement.getText(fileNameColumn);
                        final String _tmpParentId;
                        _tmpParentId = statement.getText(parentIdColumn);
                        final long _tmpSize;
                        _tmpSize = statement.getLong(sizeColumn);
                        final String _tmpSourceEtag;
                        _tmpSourceEtag = statement.getText(sourceEtagColumn);
                        final String _tmpNestId;
                        if (statement.isNull(nestIdColumn)) {
                            _tmpNestId = null;
                        } else {
                            _tmpNestId = statement.getText(nestIdColumn);
                        }
                        final String _tmpState;
                        _tmpState = statement.getText(stateColumn);
                        final String _tmpStage;
                        _tmpStage = statement.getText(stageColumn);
                        final long _tmpDownloadedBytes;
                        _tmpDownloadedBytes = statement.getLong(downloadedBytesColumn);
                        final String _tmpHttpEtag;
                        if (statement.isNull(httpEtagColumn)) {
                            _tmpHttpEtag = null;
                        } else {
                            _tmpHttpEtag = statement.getText(httpEtagColumn);
                        }
                        final String _tmpHttpLastModified;
                        if (statement.isNull(httpLastModifiedColumn)) {
                            _tmpHttpLastModified = null;
                        } else {
                            _tmpHttpLastModified = statement.getText(httpLastModifiedColumn);
                        }
                        final String _tmpError;
                        if (statement.isNull(errorColumn)) {
                            _tmpError = null;
                        } else {
                            _tmpError = statement.getText(errorColumn);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = statement.getLong(createdAtColumn);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = statement.getLong(updatedAtColumn);
                        _result = new DownloadTask(_tmpId,_tmpDriveId,_tmpSourceKey,_tmpFileId,_tmpFileName,_tmpParentId,_tmpSize,_tmpSourceEtag,_tmpNestId,_tmpState,_tmpStage,_tmpDownloadedBytes,_tmpHttpEtag,_tmpHttpLastModified,_tmpError,_tmpCreatedAt,_tmpUpdatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                // Kind 6 loads one import task by id into an ImportTask, or null when absent.
                final String sql = "SELECT * FROM import_tasks WHERE id = ?";
                final SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    int idColumn = UiHelpers.getColumnIndexOrThrow(statement, "id");
                    int sourceUriColumn = UiHelpers.getColumnIndexOrThrow(statement, "sourceUri");
                    int displayNameColumn = UiHelpers.getColumnIndexOrThrow(statement, "displayName");
                    int nestIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "nestId");
                    int sourceDriveFileColumn = UiHelpers.getColumnIndexOrThrow(statement, "sourceDriveFile");
                    int stateColumn = UiHelpers.getColumnIndexOrThrow(statement, "state");
                    int progressColumn = UiHelpers.getColumnIndexOrThrow(statement, "progress");
                    int errorColumn = UiHelpers.getColumnIndexOrThrow(statement, "error");
                    int createdAtColumn = UiHelpers.getColumnIndexOrThrow(statement, "createdAt");
                    final ImportTask _result;
                    if (statement.step()) {
                        final String _tmpId;
                        _tmpId = statement.getText(idColumn);
                        final String _tmpSourceUri;
                        _tmpSourceUri = statement.getText(sourceUriColumn);
                        final String _tmpDisplayName;
                        _tmpDisplayName = statement.getText(displayNameColumn);
                        final String _tmpNestId;
                        if (statement.isNull(nestIdColumn)) {
                            _tmpNestId = null;
                        } else {
                            _tmpNestId = statement.getText(nestIdColumn);
                        }
                        final String _tmpSourceDriveFile;
                        if (statement.isNull(sourceDriveFileColumn)) {
                            _tmpSourceDriveFile = null;
                        } else {
                            _tmpSourceDriveFile = statement.getText(sourceDriveFileColumn);
                        }
                        final String _tmpState;
                        _tmpState = statement.getText(stateColumn);
                        final int _tmpProgress;
                        // Progress is stored as an integer and narrowed to int. The stored number
                        // is passed through unchanged, with no range check.
                        _tmpProgress = (int) (statement.getLong(progressColumn));
                        final String _tmpError;
                        if (statement.isNull(errorColumn)) {
                            _tmpError = null;
                        } else {
                            _tmpError = statement.getText(errorColumn);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = statement.getLong(createdAtColumn);
                        // The nine ImportTask arguments follow the column order: id, sourceUri,
                        // displayName, nestId, sourceDriveFile, state, progress, error, createdAt.
                        _result = new ImportTask(_tmpId,_tmpSourceUri,_tmpDisplayName,_tmpNestId,_tmpSourceDriveFile,_tmpState,_tmpProgress,_tmpError,_tmpCreatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    statement.close();
                }
            }
            // Kind 7 deletes the nest whose id is the argument and returns Unit whether or not a
            // row matched.
            case 7: {
                final String sql = "DELETE FROM nests WHERE id = ?";
                final SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 finds the comic linked to a drive file reference. The Comic and
                // ReaderConfig mapping matches queryComicById, and LIMIT 1 keeps only one row when
                // several comics share the reference.
                final String sql = "SELECT * FROM comics WHERE sourceDriveFile = ? LIMIT 1";
                final SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    int idColumn = UiHelpers.getColumnIndexOrThrow(statement, "id");
                    int titleColumn = UiHelpers.getColumnIndexOrThrow(statement, "title");
                    int authorColumn = UiHelpers.getColumnIndexOrThrow(statement, "author");
                    int formatColumn = UiHelpers.getColumnIndexOrThrow(statement, "format");
                    int coverPathColumn = UiHelpers.getColumnIndexOrThrow(statement, "coverPath");
                    int pageCountColumn = UiHelpers.getColumnIndexOrThrow(statement, "pageCount");
                    int createdAtColumn = UiHelpers.getColumnIndexOrThrow(statement, "createdAt");
                    int lastReadAtColumn = UiHelpers.getColumnIndexOrThrow(statement, "lastReadAt");
                    int lastReadPageIndexColumn = UiHelpers.getColumnIndexOrThrow(statement, "lastReadPageIndex");
                    int favoriteColumn = UiHelpers.getColumnIndexOrThrow(statement, "favorite");
                    int nestIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "nestId");
                    int nestOrderColumn = UiHelpers.getColumnIndexOrThrow(statement, "nestOrder");
                    int readingSourcePageColumn = UiHelpers.getColumnIndexOrThrow(statement, "readingSourcePage");
                    int readingSourceOffsetColumn = UiHelpers.getColumnIndexOrThrow(statement, "readingSourceOffset");
                    int sourceDriveFileColumn = UiHelpers.getColumnIndexOrThrow(statement, "sourceDriveFile");
                    int pageModeColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_pageMode");
                    int autoPagesColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_autoPages");
                    int autoSplitHorizontalPagesColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_autoSplitHorizontalPages");
                    int splitVersionColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_splitVersion");
                    int borderTrimModeColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_borderTrimMode");
                    int webtoonContentWidthRatioColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_webtoonContentWidthRatio");
                    int orientationColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_orientation");
                    int backgroundColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_background");
                    int showInfoColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_showInfo");
                    int allTapNextColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_allTapNext");
                    int animatedColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_animated");
                    int applyToAllColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_applyToAll");
                    int autoPagingDurationColumn = UiHelpers.getColumnIndexOrThrow(statement, "reader_autoPagingDuration");
                    final Comic _result;
                    if (statement.step()) {
                        final String _tmpId;
                        _tmpId = statement.getText(idColumn);
                        final String _tmpTitle;
                        _tmpTitle = statement.getText(titleColumn);
                        final String _tmpAuthor;
                        _tmpAuthor = statement.getText(authorColumn);
                        final String _tmpFormat;
                        _tmpFormat = statement.getText(formatColumn);
                        final String _tmpCoverPath;
                        _tmpCoverPath = statement.getText(coverPathColumn);
                        final int _tmpPageCount;
                        _tmpPageCount = (int) (statement.getLong(pageCountColumn));
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = statement.getLong(createdAtColumn);
                        final long _tmpLastReadAt;
                        _tmpLastReadAt = statement.getLong(lastReadAtColumn);
                        final int _tmpLastReadPageIndex;
                        _tmpLastReadPageIndex = (int) (statement.getLong(lastReadPageIndexColumn));
                        final boolean _tmpFavorite;
                        _tmpFavorite = ((int) (statement.getLong(favoriteColumn))) != 0;
                        final String _tmpNestId;
                        if (statement.isNull(nestIdColumn)) {
                            _tmpNestId = null;
                        } else {
                            _tmpNestId = statement.getText(nestIdColumn);
                        }
                        final Long _tmpNestOrder;
                        if (statement.isNull(nestOrderColumn)) {
                            _tmpNestOrder = null;
                        } else {
                            _tmpNestOrder = (long) (statement.getLong(nestOrderColumn));
                        }
                        final Integer _tmpReadingSourcePage;
                        if (statement.isNull(readingSourcePageColumn)) {
                            _tmpReadingSourcePage = null;
                        } else {
                            _tmpReadingSourcePage = (int) (statement.getLong(readingSourcePageColumn));
                        }
                        final Double _tmpReadingSourceOffset;
                        if (statement.isNull(readingSourceOffsetColumn)) {
                            _tmpReadingSourceOffset = null;
                        } else {
                            _tmpReadingSourceOffset = (double) (statement.getDouble(readingSourceOffsetColumn));
                        }
                        final String _tmpSourceDriveFile;
                        if (statement.isNull(sourceDriveFileColumn)) {
                            _tmpSourceDriveFile = null;
                        } else {
                            _tmpSourceDriveFile = statement.getText(sourceDriveFileColumn);
                        }
                        final int _tmp_pageMode;
                        _tmp_pageMode = (int) (statement.getLong(pageModeColumn));
                        final boolean _tmp_autoPages;
                        _tmp_autoPages = ((int) (statement.getLong(autoPagesColumn))) != 0;
                        final boolean _tmp_autoSplitHorizontalPages;
                        _tmp_autoSplitHorizontalPages = ((int) (statement.getLong(autoSplitHorizontalPagesColumn))) != 0;
                        final String _tmp_splitVersion;
                        if (statement.isNull(splitVersionColumn)) {
                            _tmp_splitVersion = null;
                        } else {
                            _tmp_splitVersion = statement.getText(splitVersionColumn);
                        }
                        final String _tmp_borderTrimMode;
                        _tmp_borderTrimMode = statement.getText(borderTrimModeColumn);
                        final float _tmp_webtoonContentWidthRatio;
                        _tmp_webtoonContentWidthRatio = (float) (statement.getDouble(webtoonContentWidthRatioColumn));
                        final int _tmp_orientation;
                        _tmp_orientation = (int) (statement.getLong(orientationColumn));
                        final int _tmp_background;
                        _tmp_background = (int) (statement.getLong(backgroundColumn));
                        final boolean _tmp_showInfo;
                        _tmp_showInfo = ((int) (statement.getLong(showInfoColumn))) != 0;
                        final boolean _tmp_allTapNext;
                        _tmp_allTapNext = ((int) (statement.getLong(allTapNextColumn))) != 0;
                        final boolean _tmp_animated;
                        _tmp_animated = ((int) (statement.getLong(animatedColumn))) != 0;
                        final boolean _tmp_applyToAll;
                        _tmp_applyToAll = ((int) (statement.getLong(applyToAllColumn))) != 0;
                        final float _tmp_autoPagingDuration;
                        _tmp_autoPagingDuration = (float) (statement.getDouble(autoPagingDurationColumn));
                        final ReaderConfig _tmp_1;
                        _tmp_1 = new ReaderConfig(_tmp_pageMode,_tmp_autoPages,_tmp_autoSplitHorizontalPages,_tmp_splitVersion,_tmp_borderTrimMode,_tmp_webtoonContentWidthRatio,_tmp_orientation,_tmp_background,_tmp_showInfo,_tmp_allTapNext,_tmp_animated,_tmp_applyToAll,_tmp_autoPagingDuration);
                        _result = new Comic(_tmpId,_tmpTitle,_tmpAuthor,_tmpFormat,_tmpCoverPath,_tmpPageCount,_tmpCreatedAt,_tmpLastReadAt,_tmpLastReadPageIndex,_tmpFavorite,_tmpNestId,_tmpNestOrder,_tmpReadingSourcePage,_tmpReadingSourceOffset,_tmpSourceDriveFile,_tmp_1);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                // Kind 9 deletes the comic whose id is the argument. Only the comics row is
                // targeted by this statement.
                final String sql = "DELETE FROM comics WHERE id = ?";
                final SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 counts nests with the given id, so a caller can test existence with a
                // result above zero. The result is an int boxed to Integer on return.
                final String sql = "SELECT COUNT(*) FROM nests WHERE id = ?";
                final SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    final int _result;
                    // COUNT(*) always yields one row, whose only column sits at position 0, so it
                    // is read by position instead of by name.
                    if (statement.step()) {
                        final int _tmp;
                        // The count comes back as long and is narrowed to int.
                        _tmp = (int) (statement.getLong(0));
                        _result = _tmp;
                    } else {
                        // Fallback for the case where step returns false: the count is treated as
                        // 0.
                        _result = 0;
                    }
                    // The primitive int is boxed here, because invoke returns Object.
                    return _result;
                } finally {
                    statement.close();
                }
            }
            // Kind 11 runs the same import task query and mapping as kind 6, so both kinds return
            // the same ImportTask or null for the same id.
            case 11: {
                final String sql = "SELECT * FROM import_tasks WHERE id = ?";
                final SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    int idColumn = UiHelpers.getColumnIndexOrThrow(statement, "id");
                    int sourceUriColumn = UiHelpers.getColumnIndexOrThrow(statement, "sourceUri");
                    int displayNameColumn = UiHelpers.getColumnIndexOrThrow(statement, "displayName");
                    int nestIdColumn = UiHelpers.getColumnIndexOrThrow(statement, "nestId");
                    int sourceDriveFileColumn = UiHelpers.getColumnIndexOrThrow(statement, "sourceDriveFile");
                    int stateColumn = UiHelpers.getColumnIndexOrThrow(statement, "state");
                    int progressColumn = UiHelpers.getColumnIndexOrThrow(statement, "progress");
                    int errorColumn = UiHelpers.getColumnIndexOrThrow(statement, "error");
                    int createdAtColumn = UiHelpers.getColumnIndexOrThrow(statement, "createdAt");
                    final ImportTask _result;
                    if (statement.step()) {
                        final String _tmpId;
                        _tmpId = statement.getText(idColumn);
                        final String _tmpSourceUri;
                        _tmpSourceUri = statement.getText(sourceUriColumn);
                        final String _tmpDisplayName;
                        _tmpDisplayName = statement.getText(displayNameColumn);
                        final String _tmpNestId;
                        if (statement.isNull(nestIdColumn)) {
                            _tmpNestId = null;
                        } else {
                            _tmpNestId = statement.getText(nestIdColumn);
                        }
                        final String _tmpSourceDriveFile;
                        if (statement.isNull(sourceDriveFileColumn)) {
                            _tmpSourceDriveFile = null;
                        } else {
                            _tmpSourceDriveFile = statement.getText(sourceDriveFileColumn);
                        }
                        final String _tmpState;
                        _tmpState = statement.getText(stateColumn);
                        final int _tmpProgress;
                        _tmpProgress = (int) (statement.getLong(progressColumn));
                        final String _tmpError;
                        if (statement.isNull(errorColumn)) {
                            _tmpError = null;
                        } else {
                            _tmpError = statement.getText(errorColumn);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = statement.getLong(createdAtColumn);
                        _result = new ImportTask(_tmpId,_tmpSourceUri,_tmpDisplayName,_tmpNestId,_tmpSourceDriveFile,_tmpState,_tmpProgress,_tmpError,_tmpCreatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                // Kind 12 delegates to queryPagesByComicId with the connection as input.
                return queryPagesByComicId(input);
            }
            case 13: {
                // Kind 13 resets the comic's lastReadAt to 0 and leaves every other column and
                // every other comic untouched.
                final String sql = "UPDATE comics SET lastReadAt = 0 WHERE id = ?";
                final SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 clears reader_applyToAll on every comic except the one whose id is the
                // argument. That comic keeps its current flag, so after the call it is the only
                // comic that can still have the flag set. If no comic has that id, the flag is
                // cleared on all of them.
                final String sql = "UPDATE comics SET reader_applyToAll = 0 WHERE id != ?";
                final SQLiteConnection connection = (SQLiteConnection) input;
                final SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Kind 15 delegates to queryPageList, which returns the same ordered page list as
                // kind 12.
                return queryPageList(input);
            }
            case 16: {
                // Kind 16 delegates to queryComicById, which returns one Comic with its
                // ReaderConfig, or null.
                return queryComicById(input);
            }
            case 17: {
                // Kind 17 is a Compose semantics block: it sets the node's content description to
                // the argument so accessibility services can read it, and returns Unit.
                final SemanticsPropertyReceiver svSemantics = (SemanticsPropertyReceiver)input;
                SemanticsPropertiesKt.setContentDescription(svSemantics, argument);
                return Unit.INSTANCE;
            }
            case 18: {
                // Kind 18 does the same as kind 17 and sets the same content description from the
                // argument.
                final SemanticsPropertyReceiver svSemantics = (SemanticsPropertyReceiver)input;
                SemanticsPropertiesKt.setContentDescription(svSemantics, argument);
                return Unit.INSTANCE;
            }

                // Any kind not listed above lands here and treats input as a String.
                default:
                // For example, with argument "abc", a two-space input is shorter and gives "abc",
                // while a four-space input is at least as long and is returned as it is. A
                // non-blank input such as "x" goes to StringHelpers.concat with argument first and
                // "x" second.
                final String it = (String)input;
                // Blank input gives way to the argument when shorter; other input is combined with the argument.
                return StringsKt.isBlank(it) ? (it.length() < argument.length() ? argument : it) : StringHelpers.concat(argument, it);
            }
        } catch (Throwable thrown) {
            // Every throwable is passed to rethrow, which throws it unchanged, so callers see the
            // original exception type. The throw keyword is only there so the compiler accepts
            // this path as ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and T is erased, so at run time the original throwable is
        // thrown as is, checked or not. The RuntimeException return type only lets callers write
        // throw rethrow(...), because this method never returns normally.
        throw (T) thrown;
    }
}
