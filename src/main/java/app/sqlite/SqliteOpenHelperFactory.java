/*
 * Creates an SqliteOpenHelper from a DatabaseConfig.
 */
package app.sqlite;

public interface SqliteOpenHelperFactory {
    SqliteOpenHelper create(DatabaseConfig databaseConfig);
}
