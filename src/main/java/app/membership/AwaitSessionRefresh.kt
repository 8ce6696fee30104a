/*
 * Wraps the controller's session connect call as a suspend callable object.
 */
package app.membership

import app.session.connect

class AwaitSessionRefresh(private val controller: MembershipController) {
    suspend operator fun invoke() {
        controller.session.connect()
    }
}
