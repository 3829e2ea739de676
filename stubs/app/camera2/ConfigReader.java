// Stand-in for CameraX's ReadableConfig (retrieveOption) under a shrunk name.
package app.camera2;

public interface ConfigReader {
    Object retrieveOption(Object key);

    Object retrieveOption(Object key, Object defaultValue);
}
