/*
 * Four connection states an AccountState can hold; GUEST is its default.
 */
package app.session;

public enum ConnectionState {
    GUEST,
    CHECKING,
    CONNECTED,
    OFFLINE
}
