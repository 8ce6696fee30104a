// Stand-in for kotlinx-coroutines' Job under the name app.coroutines.CoroutineHandle.
package app.coroutines;

public interface CoroutineHandle extends kotlinx.coroutines.Job {
}
