/*
 * Sets up the activity's Compose content by building ReaderHostLambda with the container and
 * activity and invoking it with changed 0. It must be called within setContent so that
 * Composer.current() finds the active composer.
 */
package com.tordelix.android.app

import androidx.compose.runtime.Composer
import app.cloud.onboarding.AppContainer
import app.cloud.onboarding.ReaderHostLambda

/**
 * The activity's content: the current language, the app theme and the root screen, composed by
 * ReaderHostLambda's outermost layer under the composer that setContent runs it with.
 */
fun ReaderHost(container: AppContainer, activity: MainActivity) {
    ReaderHostLambda(container, activity).invoke(Composer.current(), 0)
}
