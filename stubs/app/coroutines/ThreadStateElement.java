// Stand-in for kotlinx.coroutines.ThreadContextElement under a readable shrunk name.
package app.coroutines;

public interface ThreadStateElement<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
