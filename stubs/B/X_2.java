// Stand-in for CameraX's ImageAnalysisConfig under its shrunk name: the options of an image analysis use case.
package B;

public final class X_2 implements a0_2 {
    /** OPTION_BACKPRESSURE_STRATEGY (0 keep only latest, 1 block producer) */
    public static final c_2 B = new c_2("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);

    public final p0_2 config;

    public X_2(p0_2 config) {
        this.config = config;
    }

    @Override
    public Object retrieveOption(Object key) {
        return this.config.retrieveOption(key);
    }

    @Override
    public Object retrieveOption(Object key, Object defaultValue) {
        return this.config.retrieveOption(key, defaultValue);
    }
}
