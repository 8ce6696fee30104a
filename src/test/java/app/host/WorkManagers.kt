/*
 * Gives each Robolectric test a WorkManager bound to its own application. It clears the library's
 * stored instances and reruns App Startup's provider for that application.
 */
package app.host

import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * WorkManager for this test's application, as App Startup's provider starts it before the app runs. The library
 * keeps its instance (and the application it was started with) in statics for the whole process while each test
 * gets a new application: the old one is forgotten under WorkManager's own lock, so the app's on-demand start on
 * another thread waits and then finds this one (or, had it come first, this one is kept).
 */
fun freshWorkManager() {
    val app = RuntimeEnvironment.getApplication()
    // Reads WorkManagerImpl's private statics by name; a field missing under that name throws
    // NoSuchFieldException.
    fun static(name: String) = WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }
    synchronized(static("sLock").get(null)) {
        // Comparing by identity, an instance already built for this application returns early and
        // leaves the statics untouched.
        if (WorkManagerImpl.getInstance()?.applicationContext === app) return
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) static(name).set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.tordelix.android.androidx-startup")
    }
}
