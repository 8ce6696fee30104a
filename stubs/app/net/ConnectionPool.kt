// Stand-in for OkHttp's connection pool under the name app.net.ConnectionPool: hands on to okhttp3's own pool.
package app.net

import app.net.tasks.TaskScheduler

class ConnectionPool(@JvmField val scheduler: TaskScheduler) {
    @JvmField val pool = okhttp3.ConnectionPool()
}
