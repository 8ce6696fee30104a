// Stand-in for androidx.activity.compose's setContent: composes the content headlessly under the activity (see N.o_2).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Composes content under this activity with the stand-in composer (N.o_2.current() inside it) and
 * recomposes it whenever a state it read is written; the composition ends with the activity.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    // A second call disposes the earlier composition; activity-compose's setContent reuses its
    // existing ComposeView.
    N.o_2.of(this)?.dispose()
    val composition = androidx.compose.runtime.ComposerImpl(this, parent as? N.l0_2)
    N.o_2.register(this, composition)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) composition.dispose()
    })
    composition.setContent(content)
}
