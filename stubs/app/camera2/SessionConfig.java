// Stand-in for CameraX's CaptureConfig under a shrunk name.
package app.camera2;

import java.util.List;

public class SessionConfig {
    public static final Object DEFAULT_OPTION = "camerax.core.captureConfig";
    public static final CaptureKey ROTATION_DEGREES = new CaptureKey("camerax.core.captureConfig.rotation", Integer.TYPE, null);
    public static final CaptureKey JPEG_QUALITY = new CaptureKey("camerax.core.captureConfig.jpegQuality", Integer.class, null);
    public final List surfaces;
    public final Config options;
    public final ImmutableConfig implementationOptions;
    public final int templateType;
    public final boolean enabled;
    public final List captureCallbacks;
    public final boolean repeating;
    public final Options tagBundle;
    public final Object cameraCaptureResult;

    public SessionConfig(List surfaces, ImmutableConfig options, int templateType, boolean enabled, List captureCallbacks, boolean repeating, Options tagBundle, Object cameraCaptureResult) {
        this.surfaces = surfaces;
        this.options = options;
        this.implementationOptions = options;
        this.templateType = templateType;
        this.enabled = enabled;
        this.captureCallbacks = captureCallbacks;
        this.repeating = repeating;
        this.tagBundle = tagBundle;
        this.cameraCaptureResult = cameraCaptureResult;
    }
}
