/*
 * Screens an AccessWall can show; the three-argument AccessWall constructor starts on PAYWALL.
 */
package app.membership;

public enum AccessScreen {
    LOGIN,
    PAYWALL,
    ACCOUNT
}
