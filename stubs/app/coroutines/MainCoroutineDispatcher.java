// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under a readable shrunk name.
package app.coroutines;

public abstract class MainCoroutineDispatcher extends kotlinx.coroutines.MainCoroutineDispatcher {
}
