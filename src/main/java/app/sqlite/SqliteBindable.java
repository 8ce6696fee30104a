package app.sqlite;

/**
 * An SQL statement whose arguments are bound onto a {@link SqliteProgram}.
 */
public interface SqliteBindable {
    String getSql();

    /**
     * Statements without arguments may leave this empty.
     */
    void bindTo(SqliteProgram statement);
}
