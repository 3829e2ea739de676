// Stand-in for CameraX camera2's InputConfigurationCompat under a shrunk name; it holds the real InputConfiguration.
package app.compat;

import android.hardware.camera2.params.InputConfiguration;

public final class InputConfigurationWrapper {
    public final InputConfiguration configuration;

    private InputConfigurationWrapper(InputConfiguration configuration) {
        this.configuration = configuration;
    }

    public static InputConfigurationWrapper wrap(InputConfiguration configuration) {
        return configuration == null ? null : new InputConfigurationWrapper(configuration);
    }
}
