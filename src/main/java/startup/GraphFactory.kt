/*
 * Supplies the app's container on demand: every invoke builds a new AppContainer from the stored
 * Application.
 */
package startup

import android.app.Application
import app.cloud.onboarding.AppContainer

/**
 * The initializer that TordeLixApplication makes lazy: kind 1 builds the app's container on the
 * first getGraph call.
 */
class GraphFactory(private val kind: Int, private val app: Application) : () -> Any? {
    override fun invoke(): Any? = AppContainer(app)
}
