/*
 * invoke sets both states and returns, reading the preference first and asking for the book count
 * only when onboarding is not completed.
 */
package app.cloud.onboarding

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Decides once whether the cloud onboarding shows: not after it was completed ("completed" in
 * the cloud_onboarding preferences), nor for a shelf that already holds comics. loaded is set
 * last, so the screen leaves its progress indicator only with the answer in place.
 */
class OnboardingStateLoader(
    private val preferences: SharedPreferences,
    private val container: AppContainer,
    private val showOnboarding: MutableState<Boolean>,
    private val loaded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing key reads as false, so a fresh install counts as not completed.
        val completed = preferences.getBoolean("completed", false)
        // Because && stops at the first false, a completed onboarding never queries the
        // repository.
        showOnboarding.value = !completed && container.repository.countBooks() == 0
        loaded.value = true
    }
}
