package app.ui;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class UiHelpers {
    private UiHelpers() {
    }

    // Runs one statement that returns no rows.
    public static void executeSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    // PDFBox's JPEGFactory.createFromStream: the JPEG data of stream as an image of document, not decoded again.
    public static B3.b_2 imageFromStream(r3.b_2 document, java.io.InputStream stream) throws java.io.IOException {
        return new B3.b_2(com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory.createFromStream(document.document, stream));
    }

    // Position of the named result column; throws IllegalArgumentException when there is none.
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
