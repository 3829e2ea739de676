// Stand-in for kotlinx.coroutines.Unconfined (Dispatchers.Unconfined) under a readable shrunk name: the dispatcher
// class that runs blocks in place.
package app.coroutines;

public abstract class Unconfined extends InterceptingDispatcher {
}
