/*
 * A single callback that receives a configuration object and returns the one to use.
 */
package app.db;

/** Applies settings to a database's configuration as it opens. */
public interface DatabaseConfigurator {
    Object configure(Object config);
}
