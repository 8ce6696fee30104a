// Stand-in for jsoup's SerializationException under the name errors.WrappedIoException: an IOException made unchecked.
package errors;

import java.io.IOException;
import java.io.UncheckedIOException;

public class WrappedIoException extends UncheckedIOException {
    public WrappedIoException(IOException cause) {
        super(cause);
    }
}
