// Stand-in for CameraX's ImageOutputConfig under its shrunk name.
package B;

public interface a0_2 extends app.camera2.Config {
    /** OPTION_RESOLUTION_SELECTOR */
    c_2 p = new c_2("camerax.core.imageOutput.resolutionSelector", M.b_2.class);

    /** validateConfig: a target resolution goes with neither a target aspect ratio nor a resolution selector. */
    static void q(a0_2 config) {
        boolean hasTargetAspectRatio = config.retrieveOption(new c_2("camerax.core.imageOutput.targetAspectRatio", Integer.class), null) != null;
        boolean hasTargetResolution = config.retrieveOption(new c_2("camerax.core.imageOutput.targetResolution", android.util.Size.class), null) != null;
        if (hasTargetAspectRatio && hasTargetResolution) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
        if (config.retrieveOption(p, null) != null && hasTargetResolution) {
            throw new IllegalArgumentException("Cannot use setTargetResolution with setResolutionSelector on the same config.");
        }
    }
}
