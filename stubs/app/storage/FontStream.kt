// Stand-in for Room's SupportSQLiteConnection under the name app.storage.FontStream: a driver connection over an open helper's database; statements are not prepared through it here.
package app.storage

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.io.Closeable

class FontStream(@JvmField val db: Closeable) : SQLiteConnection {
    override fun prepare(sql: String): SQLiteStatement = throw UnsupportedOperationException("SQL runs on the SupportSQLite database")

    override fun close() = db.close()
}
