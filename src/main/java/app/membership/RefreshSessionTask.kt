package app.membership

class RefreshSessionTask(
    private val controller: MembershipController,
) {
    suspend operator fun invoke() {
        // Passes only the controller, so RedeemStateUpdate reloads the catalog without a loading
        // indicator.
        controller.runSession(showLoading = false, action = RedeemStateUpdate(controller))
    }
}
