// Stand-in for CameraX's MutableOptionsBundle under a shrunk name.
package app.camera2;

import java.util.LinkedHashMap;

public class OptionsBuilder extends ImmutableConfig {
    public OptionsBuilder() {
        super(new LinkedHashMap());
    }

    public static OptionsBuilder create() {
        return new OptionsBuilder();
    }

    public static OptionsBuilder from(ImmutableConfig config) {
        OptionsBuilder builder = new OptionsBuilder();
        builder.options.putAll(config.options);
        return builder;
    }

    public void insertOption(Object option, Object value) {
        this.options.put(option, value);
    }
}
