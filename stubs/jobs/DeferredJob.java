// Stand-in for kotlinx-coroutines' Deferred under the name jobs.DeferredJob.
package jobs;

public interface DeferredJob<T> extends app.coroutines.CoroutineHandle, kotlinx.coroutines.Deferred<T> {
}
