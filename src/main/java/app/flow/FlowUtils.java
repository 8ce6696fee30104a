/*
 * Both factories return a new ObservableState seeded with value on every call, so two calls never
 * share a state, even with the same value.
 */
package app.flow;

/**
 * Builds the app's observable states.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static ObservableState newState(Object value) {
        return new ObservableState(value);
    }

    public static ObservableState createState(Object value) {
        return new ObservableState(value);
    }
}
