// Stand-in for CameraX's SessionConfig under a shrunk name.
package app.camera2;

import android.hardware.camera2.params.InputConfiguration;

import java.util.List;

public abstract class CaptureSessionConfig {
    public SessionConfig repeatingConfig;
    public List sessionStateCallbacks;
    public List outputConfigs;
    public InputConfiguration inputConfiguration;
}
