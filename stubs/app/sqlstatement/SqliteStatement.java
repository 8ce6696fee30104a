// Stand-in for androidx.sqlite's SupportSQLiteStatement under a renamed interface: a program that its arguments are bound onto.
package app.sqlstatement;

import app.sqlite.SqliteProgram;

public interface SqliteStatement extends SqliteProgram {
}
