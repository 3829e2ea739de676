// Stand-in for CameraX's SessionConfig.ValidatingBuilder (collects session configs) under a shrunk name.
package app.camera2;

import java.util.ArrayList;

public final class ConfigCollector {
    public final ArrayList configs = new ArrayList();

    public void add(CaptureSessionParams sessionConfig) {
        // Only appends; ValidatingBuilder merges each config and checks it.
        this.configs.add(sessionConfig);
    }
}
