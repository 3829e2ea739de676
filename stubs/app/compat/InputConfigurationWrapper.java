// Stand-in for CameraX camera2's InputConfigurationCompat.wrap under a shrunk name; it hands back the real InputConfiguration.
package app.compat;

import android.hardware.camera2.params.InputConfiguration;

public final class InputConfigurationWrapper {
    public static InputConfiguration wrap(InputConfiguration configuration) {
        return configuration;
    }
}
