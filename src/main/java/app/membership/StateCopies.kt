/*
 * Gives AccessWall and RedemptionState named-argument copies that pass every field, changed or
 * kept, to each class's static copy. A caller then names only the fields it changes.
 */
package app.membership

/**
 * Kotlin's copy for the two value classes, under the names their toString prints; an argument
 * left out keeps the old value.
 */
fun AccessWall.copy(
    screen: AccessScreen = this.screen,
    busy: Boolean = this.busy,
    message: String? = this.message,
    page: AccessPage = this.page,
): AccessWall = AccessWall.copy(this, screen, busy, message, page, 0)

fun RedemptionState.copy(
    catalog: RedemptionCatalog? = this.catalog,
    busy: Boolean = this.busy,
    redeeming: Boolean = this.redeeming,
    message: String? = this.message,
    owner: String? = this.owner,
    successCount: Long = this.successCount,
): RedemptionState = RedemptionState.copy(this, catalog, busy, redeeming, message, owner, successCount, 0)
