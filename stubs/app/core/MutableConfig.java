// Stand-in for CameraX's MutableConfig (an options holder over a Config) under a shrunk name.
package app.core;

public abstract class MutableConfig {
    public app.camera2.Config config;
}
