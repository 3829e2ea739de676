// Stand-in for CameraX's Observable (addObserver, removeObserver) under a shrunk name.
package app.camera2;

import java.util.concurrent.Executor;

public interface ObservableState {
    void addObserver(Executor executor, StateObserver observer);

    void removeObserver(StateObserver observer);
}
