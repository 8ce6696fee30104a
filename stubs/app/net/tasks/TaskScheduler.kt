// Stand-in for OkHttp's TaskRunner under the name app.net.tasks.TaskScheduler: hands on to okhttp3's own runner.
package app.net.tasks

import okhttp3.internal.concurrent.TaskRunner

class TaskScheduler(@JvmField val runner: TaskRunner) {
    companion object {
        @JvmField val instance = TaskScheduler(TaskRunner.INSTANCE)
    }
}
