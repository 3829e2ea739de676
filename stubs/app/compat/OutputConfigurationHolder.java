// Stand-in for CameraX camera2's OutputConfigurationCompat under a shrunk name; it holds the real OutputConfiguration.
package app.compat;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationHolder {
    public final OutputConfiguration impl;

    public OutputConfigurationHolder(OutputConfiguration impl) {
        this.impl = impl;
    }
}
