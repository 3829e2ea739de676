// Stand-in for CameraX camera2's combined session state callback (several callbacks as one) under a shrunk name.
package app.session;

import java.util.List;

public final class CompositeStateCallback implements SessionStateCallback {
    public final List callbacks;
    public final int kind;

    public CompositeStateCallback(List callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }
}
