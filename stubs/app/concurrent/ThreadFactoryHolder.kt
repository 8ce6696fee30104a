// Stand-in for OkHttp's named thread factory under the name app.concurrent.ThreadFactoryHolder.
package app.concurrent

import java.util.concurrent.ThreadFactory

class ThreadFactoryHolder(private val name: String, private val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name).also { it.isDaemon = daemon }
}
