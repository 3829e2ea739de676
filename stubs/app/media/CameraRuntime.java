// Stand-in for CameraX's CameraX instance (its camera executor) under a shrunk name.
package app.media;

import java.util.concurrent.Executor;

public abstract class CameraRuntime {
    public Executor executor;
}
