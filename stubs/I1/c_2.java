// Stand-in for androidx.sqlite's SQLiteStatement under its shrunk name I1.c_2 (bindText M, bindLong f, bindNull d, bindDouble b, step Z).
package I1;

import androidx.sqlite.SQLiteStatement;

public interface c_2 extends SQLiteStatement {

    default void M(int index, String value) {
        bindText(index, value);
    }

    default void f(int index, long value) {
        bindLong(index, value);
    }

    default void d(int index) {
        bindNull(index);
    }

    /** The value comes first here, the index second. */
    default void b(double value, int index) {
        bindDouble(index, value);
    }

    default boolean Z() {
        return step();
    }

    /** The statement itself when it is one already, else a view of it under this name. */
    static c_2 of(SQLiteStatement statement) {
        if (statement instanceof c_2) {
            return (c_2) statement;
        }
        return new c_2() {
            @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
            @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
            @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
            @Override public void bindText(int index, String value) { statement.bindText(index, value); }
            @Override public void bindNull(int index) { statement.bindNull(index); }
            @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
            @Override public double getDouble(int index) { return statement.getDouble(index); }
            @Override public long getLong(int index) { return statement.getLong(index); }
            @Override public String getText(int index) { return statement.getText(index); }
            @Override public boolean isNull(int index) { return statement.isNull(index); }
            @Override public int getColumnCount() { return statement.getColumnCount(); }
            @Override public String getColumnName(int index) { return statement.getColumnName(index); }
            @Override public int getColumnType(int index) { return statement.getColumnType(index); }
            @Override public boolean step() { return statement.step(); }
            @Override public void reset() { statement.reset(); }
            @Override public void clearBindings() { statement.clearBindings(); }
            @Override public void close() { statement.close(); }
        };
    }
}
