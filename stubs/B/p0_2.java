// Stand-in for CameraX's OptionsBundle under its shrunk name (a thin subtype of app.camera2.ImmutableConfig).
package B;

import java.util.LinkedHashMap;

public class p0_2 extends app.camera2.ImmutableConfig {
    public p0_2(java.util.Map options) {
        super(options);
    }

    /** OptionsBundle.from(config): a read-only copy of the options. */
    public static p0_2 n(app.camera2.ImmutableConfig config) {
        return new p0_2(new LinkedHashMap(config.options));
    }
}
