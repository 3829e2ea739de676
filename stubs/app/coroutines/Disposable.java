// Stand-in for kotlinx.coroutines.DisposableHandle under a readable shrunk name (its job nodes here are a small
// standalone set: kotlinx keeps these fields private).
package app.coroutines;

public interface Disposable {
    void dispose();
}
