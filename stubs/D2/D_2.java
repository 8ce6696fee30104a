// Stand-in for Room's EntityDeleteOrUpdateAdapter under its shrunk name D2.D_2: b binds an entity to the statement.
package D2;

import androidx.sqlite.SQLiteStatement;

public abstract class D_2 {
    public abstract void b(SQLiteStatement statement, Object entity);
}
