// Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo under a shrunk name.
package app.camera2;

import java.util.List;

public final class AttachInfo {
    public final CaptureSessionParams sessionConfig;
    public final UseCaseSettings useCaseConfig;
    public final StreamSettings streamSpec;
    public final List captureTypes;
    public boolean attached;
    public boolean active;

    public AttachInfo(CaptureSessionParams sessionConfig, UseCaseSettings useCaseConfig, StreamSettings streamSpec, List captureTypes) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }
}
