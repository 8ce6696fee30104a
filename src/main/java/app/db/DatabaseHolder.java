/*
 * A mutable box whose public field holds the opened database, null until it is set.
 */
package app.db;

/** Holds the database that a provider hands over once it is open. */
public final class DatabaseHolder {
    public Object database;
}
