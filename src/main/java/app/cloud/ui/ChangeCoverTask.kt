/*
 * A suspend block whose whole cover check runs inside the block given to downloader.execute with
 * CHANGE_COVER. Any failure from the gate or the check ends in one error message.
 */
package app.cloud.ui

import androidx.compose.runtime.MutableState
import app.cloud.onboarding.AppContainer
import app.feedback2.MessageHub
import app.feedback2.MessageLevel
import app.membership.PaywallReason
import app.task.Comic
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "更换封面": a custom cover needs membership. Once access is granted the comic is put in
 * coverState, which opens its cover sheet; without it the access wall opens instead.
 */
class ChangeCoverTask(
    private val container: AppContainer,
    private val comic: Comic,
    private val coverState: MutableState<Comic?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            container.downloader.execute(PaywallReason.CHANGE_COVER) {
                container.library.ensureCoverAccess()
                // Written last, so if ensureCoverAccess throws, coverState keeps its old value and
                // no cover sheet opens.
                coverState.value = comic
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Nothing is rethrown here, so the caller's coroutine completes normally after the
            // message is shown.
            MessageHub.show("无法验证会员，请稍后重试", MessageLevel.ERROR)
        }
    }
}
