// Stand-in for CameraX's OptionsBundle (a read-only option map) under a shrunk name.
package app.camera2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps one value per key, unlike OptionsBundle, which keeps one per option priority.
 */
public class ImmutableConfig implements Config {
    public final Map options;

    public ImmutableConfig(Map options) {
        this.options = options;
    }

    public static ImmutableConfig from(ImmutableConfig config) {
        return new ImmutableConfig(new LinkedHashMap(config.options));
    }

    @Override
    public Object retrieveOption(Object key) {
        if (!this.options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return this.options.get(key);
    }

    @Override
    public Object retrieveOption(Object key, Object defaultValue) {
        return this.options.containsKey(key) ? this.options.get(key) : defaultValue;
    }
}
