// Stand-in for CameraX camera2's SessionConfigurationCompat under a shrunk name; it builds the real android SessionConfiguration.
package app.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SessionConfiguration {
    public final Impl impl;

    public SessionConfiguration(List outputs, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        ArrayList<OutputConfiguration> configurations = new ArrayList<>();
        for (Object output : outputs) {
            configurations.add(((OutputConfigurationHolder) output).impl);
        }
        // Session type is fixed at 0, SESSION_REGULAR, whereas SessionConfigurationCompat takes it
        // as an argument.
        this.impl = new Impl(new android.hardware.camera2.params.SessionConfiguration(0, configurations, executor, stateCallback));
    }

    // SessionConfigurationCompat's API 28 implementation over the real configuration.
    public static final class Impl {
        public final android.hardware.camera2.params.SessionConfiguration configuration;

        Impl(android.hardware.camera2.params.SessionConfiguration configuration) {
            this.configuration = configuration;
        }

        public void setInputConfiguration(InputConfigurationWrapper input) {
            this.configuration.setInputConfiguration(input.configuration);
        }

        public void setSessionParameters(CaptureRequest request) {
            this.configuration.setSessionParameters(request);
        }
    }
}
