// Stand-in for androidx.sqlite's SQLiteStatement under its shrunk name I1.c_2: M/f/b/d bind text, long, double and null, Z steps.
package I1;

import androidx.sqlite.SQLiteStatement;

public interface c_2 extends SQLiteStatement {
    default void M(int index, String value) {
        bindText(index, value);
    }

    default void f(int index, long value) {
        bindLong(index, value);
    }

    default void b(double value, int index) {
        bindDouble(index, value);
    }

    default void d(int index) {
        bindNull(index);
    }

    default boolean Z() {
        return step();
    }

    // The same statement seen under the shrunk name.
    static c_2 of(SQLiteStatement statement) {
        if (statement instanceof c_2) {
            return (c_2) statement;
        }
        return new c_2() {
            public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
            public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
            public void bindLong(int index, long value) { statement.bindLong(index, value); }
            public void bindText(int index, String value) { statement.bindText(index, value); }
            public void bindNull(int index) { statement.bindNull(index); }
            public byte[] getBlob(int index) { return statement.getBlob(index); }
            public double getDouble(int index) { return statement.getDouble(index); }
            public long getLong(int index) { return statement.getLong(index); }
            public String getText(int index) { return statement.getText(index); }
            public boolean isNull(int index) { return statement.isNull(index); }
            public int getColumnCount() { return statement.getColumnCount(); }
            public String getColumnName(int index) { return statement.getColumnName(index); }
            public int getColumnType(int index) { return statement.getColumnType(index); }
            public boolean step() { return statement.step(); }
            public void reset() { statement.reset(); }
            public void clearBindings() { statement.clearBindings(); }
            public void close() { statement.close(); }
        };
    }
}
