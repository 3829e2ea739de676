// Stand-in for CameraX's TagBundle under a shrunk name.
package app.camera2;

import android.util.ArrayMap;

import java.util.Map;

public class Options {
    public static final Options EMPTY = new Options(new ArrayMap());
    public final Map tagMap;

    public Options(Map tagMap) {
        this.tagMap = tagMap;
    }
}
