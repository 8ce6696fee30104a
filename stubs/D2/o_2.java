// Stand-in for Room's EntityInsertAdapter under its shrunk name D2.o_2: a binds an entity, c inserts one.
package D2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class o_2 {
    public abstract void bind(I1.c_2 statement, Object entity);

    /**
     * In this stub subclasses must insert; Room's adapter prepares its createQuery SQL, binds and
     * steps by itself.
     */
    public abstract void insert(I1.a_2 connection, Object entity) throws Exception;

    public final void a(SQLiteStatement statement, Object entity) {
        bind(I1.c_2.of(statement), entity);
    }

    public final void c(SQLiteConnection connection, Object entity) {
        try {
            insert(I1.a_2.of(connection), entity);
        } catch (Exception e) {
            throw o_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
