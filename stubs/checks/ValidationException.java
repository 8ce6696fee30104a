// Stand-in for jsoup's ValidationException under the name checks.ValidationException.
package checks;

public class ValidationException extends IllegalArgumentException {
    public ValidationException(String message) {
        super(message);
    }
}
