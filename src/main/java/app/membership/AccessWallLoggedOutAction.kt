/*
 * Copies the given wall with the login screen, overview page, busy cleared and message dropped;
 * never returns null.
 */
package app.membership

/**
 * The wall after a logout from it: signed out, it asks for a login from its overview.
 */
object AccessWallLoggedOutAction : (AccessWall) -> AccessWall? {
    override fun invoke(wall: AccessWall): AccessWall? =
        wall.copy(screen = AccessScreen.LOGIN, busy = false, message = null, page = AccessPage.OVERVIEW)
}
