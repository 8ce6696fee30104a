/*
 * Checked exception, with a message, thrown when archive or path validation fails.
 */
package app.archive;

public final class ArchiveException extends Exception {

    public ArchiveException(String message) {
        super(message);
    }

    public ArchiveException(String message, int marker) {
        super(message);
    }
}
