/*
 * Pages inside the membership wall; the three-argument AccessWall constructor starts on OVERVIEW.
 */
package app.membership;

public enum AccessPage {
    OVERVIEW,
    REDEEM,
    PURCHASE
}
