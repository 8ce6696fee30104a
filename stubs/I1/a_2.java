// Stand-in for androidx.sqlite's SQLiteConnection under its shrunk name I1.a_2 (prepare as i0).
package I1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public interface a_2 extends SQLiteConnection {

    default c_2 i0(String sql) {
        return c_2.of(prepare(sql));
    }

    /** The connection itself when it is one already, else a view of it under this name. */
    static a_2 of(SQLiteConnection connection) {
        if (connection instanceof a_2) {
            return (a_2) connection;
        }
        return new a_2() {
            @Override
            public SQLiteStatement prepare(String sql) {
                return connection.prepare(sql);
            }

            @Override
            public void close() {
                connection.close();
            }
        };
    }
}
