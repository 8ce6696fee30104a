/*
 * Wraps one RoomDatabase as the comics DAO. Each one-off call hands its SQL body to read or write,
 * which run it suspending on a database connection. The Flow methods re-run their body whenever
 * Room reports a change to the tables they list. Fixed queries and updates go through
 * DatabaseQuery, ReaderDatabaseQuery, ComicDbWriter and ActionLambda bodies chosen by a number.
 * The statements written out here bind their arguments in SQL order and close the statement in
 * finally.
 */
package app.persistence;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.cloud.ComicDbWriter;
import app.cloud.DatabaseQuery;
import app.cloud.EntityInsertAdapter;
import app.cloud.ReaderDatabaseQuery;
import app.cloud.onboarding.ActionLambda;
import app.task.Comic;
import app.task.ImportTask;
import app.task.Nest;
import app.task.Page;
import app.task.ReaderConfig;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The DAO of comics, nests, pages and import tasks. Each call runs its query body on a connection
 * of database; writes run in a transaction.
 */
public final class AppDatabase {
    public final RoomDatabase database;
    /**
     * The four insert adapters are created once, with the DAO, and kept as long as it lives.
     */
    public final D2.o_2 comicAdapter;
    public final D2.o_2 nestAdapter;
    public final D2.o_2 pageAdapter;
    public final D2.o_2 importTaskAdapter;

    public AppDatabase(RoomDatabase database) {
        this.database = database;
        this.comicAdapter = new EntityInsertAdapter(2);
        this.pageAdapter = new EntityInsertAdapter(3);
        this.importTaskAdapter = new EntityInsertAdapter(4);
        this.nestAdapter = new EntityInsertAdapter(5);
    }

    /**
     * The query runs read-only and outside a transaction. DBUtil.performSuspending takes the
     * database, then the read-only flag, then the in-transaction flag, and hands a connection to
     * query.
     */
    private Object read(Function1 query, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, query, continuation);
    }

    /**
     * The query runs writable and inside one transaction, so a body with several statements, as in
     * updateProgressWithSize, commits them all or none.
     */
    private Object write(Function1 query, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, query, continuation);
    }

    // Every comic, newest first, again after each change to comics.
    public final Flow<List<Comic>> comics() {
        // createFlow's second argument keeps the query outside a transaction. The array names the
        // tables whose changes make the flow query again, so an insert into comics yields a fresh
        // list.
        return FlowUtil.createFlow(this.database, false, new String[]{"comics"}, (Function1) new DatabaseQuery(11));
    }

    // Every nest, oldest first.
    public final Flow<List<Nest>> nests() {
        // Only a change to nests re-runs this query; changes to comics don't.
        return FlowUtil.createFlow(this.database, false, new String[]{"nests"}, (Function1) new DatabaseQuery(12));
    }

    // Every import task, newest first.
    public final Flow<List<ImportTask>> importTasks() {
        return FlowUtil.createFlow(this.database, false, new String[]{"import_tasks"}, (Function1) new DatabaseQuery(13));
    }

    // The pages of these comics, by comic and index, again after each change to pages.
    public final Flow<List<Page>> observeByComicIds(List<String> comicIds) {
        // The IN list gets one placeholder per id, so three ids give "IN (?,?,?)", and the ids
        // travel with the SQL to ActionLambda. An empty list gives "IN ()", which SQLite accepts
        // and which matches no page.
        StringBuilder sql = new StringBuilder("SELECT * FROM pages WHERE comicId IN (");
        for (int i = 0; i < comicIds.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        // index is quoted with backticks because INDEX is an SQL keyword. Ordering by comicId and
        // then index keeps each comic's pages together and in page order.
        sql.append(") ORDER BY comicId, `index`");
        // The id list is fixed when the flow is made, so following other comics needs a new flow;
        // only changes to pages re-run it.
        return FlowUtil.createFlow(this.database, false, new String[]{"pages"}, (Function1) new ActionLambda(5, sql.toString(), comicIds));
    }

    public final Object countComics(Continuation<? super Integer> continuation) {
        return read(new DatabaseQuery(14), continuation);
    }

    // The comic whose reader settings apply to all, or null.
    public final Object getActiveChapter(Continuation<? super Comic> continuation) {
        return read(new DatabaseQuery(15), continuation);
    }

    // Import tasks neither completed nor failed, oldest first.
    public final Object getPendingImportTasks(Continuation<? super List<ImportTask>> continuation) {
        return read(new DatabaseQuery(16), continuation);
    }

    /**
     * Uses the same query body as importTasks, but runs it once instead of following changes.
     */
    public final Object getImportTaskList(Continuation<? super List<ImportTask>> continuation) {
        return read(new DatabaseQuery(13), continuation);
    }

    public final Object getChapter(String id, Continuation<? super Comic> continuation) {
        return read(new ReaderDatabaseQuery(id, 16), continuation);
    }

    public final Object findBySourceDriveFile(String sourceDriveFile, Continuation<? super Comic> continuation) {
        return read(new ReaderDatabaseQuery(sourceDriveFile, 8), continuation);
    }

    // The pages of a comic by index.
    public final Object getPages(String comicId, Continuation<? super List<Page>> continuation) {
        return read(new ReaderDatabaseQuery(comicId, 12), continuation);
    }

    public final Object getImportTask(String id, Continuation<? super ImportTask> continuation) {
        return read(new ReaderDatabaseQuery(id, 11), continuation);
    }

    public final Object countNests(String id, Continuation<? super Integer> continuation) {
        return read(new ReaderDatabaseQuery(id, 10), continuation);
    }

    // The other comics of the nest, without excludedId.
    public final Object getCollectionChapters(String nestId, String excludedId, Continuation<? super List<Comic>> continuation) {
        return read(new ComicDbWriter(nestId, 3, excludedId), continuation);
    }

    /**
     * Each insert passes this DAO, along with the entity, to the body that writes it.
     */
    public final Object insertComic(Comic comic, Continuation<? super Unit> continuation) {
        return write(new ActionLambda(7, this, comic), continuation);
    }

    public final Object insertPages(List<Page> pages, Continuation<? super Unit> continuation) {
        return write(new ActionLambda(6, this, pages), continuation);
    }

    public final Object insertNest(Nest nest, Continuation<? super Unit> continuation) {
        return write(new ActionLambda(3, this, nest), continuation);
    }

    public final Object insertImportTask(ImportTask task, Continuation<? super Unit> continuation) {
        return write(new ActionLambda(8, this, task), continuation);
    }

    // Its pages go with it (ON DELETE CASCADE).
    public final Object deleteChapter(String id, Continuation<? super Unit> continuation) {
        return write(new ReaderDatabaseQuery(id, 9), continuation);
    }

    // Its comics stay, with nestId null (ON DELETE SET NULL).
    public final Object deleteNest(String id, Continuation<? super Unit> continuation) {
        return write(new ReaderDatabaseQuery(id, 7), continuation);
    }

    // Takes the comic off the recent list.
    public final Object removeFromRecent(String id, Continuation<? super Unit> continuation) {
        return write(new ReaderDatabaseQuery(id, 13), continuation);
    }

    // Leaves id the only comic whose reader settings apply to all.
    public final Object touchChapter(String id, Continuation<? super Unit> continuation) {
        return write(new ReaderDatabaseQuery(id, 14), continuation);
    }

    public final Object renameChapter(String id, String title, Continuation<? super Unit> continuation) {
        return write(new ComicDbWriter(title, 4, id), continuation);
    }

    public final Object renameNest(String id, String name, Continuation<? super Unit> continuation) {
        return write(new ComicDbWriter(name, 5, id), continuation);
    }

    public final Object updateCover(String id, String coverPath, Continuation<? super Unit> continuation) {
        return write(new ComicDbWriter(coverPath, 1, id), continuation);
    }

    // A null nestId takes the comic out of its nest.
    public final Object updateCollection(String nestId, String id, Continuation<? super Unit> continuation) {
        return write(new ComicDbWriter(nestId, 2, id), continuation);
    }

    public final Object updateSortOrder(String id, Long nestOrder, Continuation<? super Unit> continuation) {
        return write(new ActionLambda(4, nestOrder, id), continuation);
    }

    /**
     * State and progress are set in one UPDATE keyed by id. An id with no row changes nothing and
     * raises no error.
     */
    public final Object updateImportTaskState(String id, String state, int progress, Continuation<? super Unit> continuation) {
        return write(connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE import_tasks SET state = ?, progress = ? WHERE id = ?");
            // Binding indices are 1-based and follow the order of the placeholders. The finally
            // closes the statement even when a bind or the step throws.
            try {
                statement.bindText(1, state);
                statement.bindLong(2, progress);
                statement.bindText(3, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // Marks the comic read up to pageIndex at time readAt.
    public final Object updateProgress(String id, int pageIndex, long readAt, Continuation<? super Unit> continuation) {
        // Shares setProgress with updateProgressWithSize, so both write the same two columns in
        // the same way.
        return write(connection -> {
            setProgress((SQLiteConnection) connection, id, pageIndex, readAt);
            return Unit.INSTANCE;
        }, continuation);
    }

    // As updateProgress, and stores the measured size of that page.
    public final Object updateProgressWithSize(String id, int pageIndex, long readAt, int height, int width, Continuation<? super Unit> continuation) {
        // Both updates run in the same write transaction, so the comic's position and the page's
        // size are stored together.
        return write(connection -> {
            setProgress((SQLiteConnection) connection, id, pageIndex, readAt);
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE pages SET width = ?, height = ? WHERE comicId = ? AND `index` = ?");
            try {
                // The parameters arrive with height before width, but binding follows the SQL,
                // which puts width first; width 800 and height 1200 are stored in their own
                // columns.
                statement.bindLong(1, width);
                statement.bindLong(2, height);
                statement.bindText(3, id);
                // The page is found by comic and index, using the same pageIndex that setProgress
                // stored.
                statement.bindLong(4, pageIndex);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * This is static because it needs only the connection; the caller owns the transaction.
     */
    private static void setProgress(SQLiteConnection connection, String id, int pageIndex, long readAt) {
        SQLiteStatement statement = connection.prepare("UPDATE comics SET lastReadPageIndex = ?, lastReadAt = ? WHERE id = ?");
        try {
            statement.bindLong(1, pageIndex);
            statement.bindLong(2, readAt);
            statement.bindText(3, id);
            statement.step();
        } finally {
            statement.close();
        }
    }

    // Stores the comic's reader settings in its reader_ columns.
    public final Object updateReaderConfig(String id, ReaderConfig config, Continuation<? super Unit> continuation) {
        return write(connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE comics SET reader_pageMode = ?, reader_autoPages = ?, reader_autoSplitHorizontalPages = ?, reader_splitVersion = ?, reader_borderTrimMode = ?, reader_webtoonContentWidthRatio = ?, reader_orientation = ?, reader_background = ?, reader_showInfo = ?, reader_allTapNext = ?, reader_animated = ?, reader_applyToAll = ?, reader_autoPagingDuration = ? WHERE id = ?");
            try {
                statement.bindLong(1, config.pageMode);
                // Booleans are stored as 1 or 0, and the two float settings are stored as doubles.
                statement.bindLong(2, config.autoPages ? 1L : 0L);
                statement.bindLong(3, config.autoSplitHorizontalPages ? 1L : 0L);
                // A null splitVersion is bound as SQL NULL rather than as text.
                if (config.splitVersion == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, config.splitVersion);
                }
                statement.bindText(5, config.borderTrimMode);
                statement.bindDouble(6, config.webtoonContentWidthRatio);
                statement.bindLong(7, config.orientation);
                statement.bindLong(8, config.background);
                statement.bindLong(9, config.showInfo ? 1L : 0L);
                statement.bindLong(10, config.allTapNext ? 1L : 0L);
                statement.bindLong(11, config.animated ? 1L : 0L);
                statement.bindLong(12, config.applyToAll ? 1L : 0L);
                statement.bindDouble(13, config.autoPagingDuration);
                // The id is the fourteenth and last placeholder, after the thirteen reader_
                // columns.
                statement.bindText(14, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
