package app.logging;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class ComicSchemaSetup {
    private ComicSchemaSetup() {
    }

    // Before a migration: drops the sync triggers of full-text tables, which Room makes anew on open.
    public static void prepareMigration(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    // PDFBox's LosslessFactory.createFromImage: the bitmap as a lossless image of document.
    public static B3.b_2 imageFromBitmap(r3.b_2 document, android.graphics.Bitmap bitmap) throws java.io.IOException {
        return new B3.b_2(com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory.createFromImage(document.document, bitmap));
    }

    // Runs block on a connection of database and waits for its result.
    public static Object perform(Function1 block, RoomDatabase database, boolean readOnly, boolean inTransaction) {
        return DBUtil.performBlocking(database, readOnly, inTransaction, block);
    }
}
