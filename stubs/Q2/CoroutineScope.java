// Stand-in for kotlinx.coroutines.CoroutineScope under its readable shrunk name.
package Q2;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
