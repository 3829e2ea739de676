// Stand-in for CameraX's Config under a shrunk name.
package app.camera2;

public interface Config extends ConfigReader {
}
