// Stand-in for CameraX's DynamicRange / input config value under a shrunk name.
package app.media;

public interface CameraConfig {
}
