// Stand-in for androidx.sqlite's SQLiteConnection under its shrunk name I1.a_2: i0 prepares a statement.
package I1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public interface a_2 extends SQLiteConnection {
    default c_2 i0(String sql) {
        return c_2.of(prepare(sql));
    }

    // The same connection seen under the shrunk name.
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
