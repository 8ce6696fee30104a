package app.cloud.ui

internal class CoverActionCoroutine(
    private val owner: RedeemRepository,
) {
    suspend operator fun invoke(): Nothing {
        // This collect never returns normally. It ends only through cancellation or an exception.
        owner.events.flow.collect(EventCollector)
    }
}
