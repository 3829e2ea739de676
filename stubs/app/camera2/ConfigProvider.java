// Stand-in for CameraX's ReadableConfig (retrieveOption) under another shrunk name.
package app.camera2;

public interface ConfigProvider {
    Object retrieve(Object key);
}
