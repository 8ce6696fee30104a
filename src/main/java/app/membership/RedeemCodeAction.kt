/*
 * Starts a code redemption by running RedeemCodeRequest through the controller's session runner
 * with loading shown.
 */
package app.membership

class RedeemCodeAction(
    private val controller: MembershipController,
    private val inputCode: String,
) {
    suspend operator fun invoke() {
        controller.runSession(
            showLoading = true,
            action = RedeemCodeRequest(controller, inputCode),
        )
    }
}
