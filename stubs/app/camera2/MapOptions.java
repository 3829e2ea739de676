// Stand-in for CameraX's MutableTagBundle under a shrunk name.
package app.camera2;

import android.util.ArrayMap;

import java.util.Map;

public class MapOptions extends Options {
    public MapOptions(Map tagMap) {
        super(tagMap);
    }

    public static MapOptions create() {
        return new MapOptions(new ArrayMap());
    }
}
