// Stand-in for CameraX camera2's CameraCharacteristicsCompat under a shrunk name.
package app.info;

import android.hardware.camera2.CameraCharacteristics;

public abstract class CameraInfo {
    public Holder characteristicsHolder;

    public abstract <T> T get(CameraCharacteristics.Key<T> key);

    public static class Holder {
        public Object characteristics;
    }
}
