// Stand-in for kotlinx.coroutines.Job under a readable shrunk name.
package app.coroutines;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
