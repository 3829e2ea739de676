// Stand-in for CameraX camera2's SessionConfigurationCompat under a shrunk name; it builds the real android SessionConfiguration.
package app.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SessionConfiguration {
    public final android.hardware.camera2.params.SessionConfiguration impl;

    public SessionConfiguration(List outputs, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        ArrayList<OutputConfiguration> configurations = new ArrayList<>();
        for (Object output : outputs) {
            configurations.add(((OutputConfigurationHolder) output).impl);
        }
        this.impl = new android.hardware.camera2.params.SessionConfiguration(0, configurations, executor, stateCallback);
    }
}
