// Stand-in for a CameraX camera2 component holding its camera executor, under a shrunk name.
package app.session;

import java.util.concurrent.Executor;

public abstract class CameraContext {
    public Executor executor;
}
