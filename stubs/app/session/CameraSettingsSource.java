// Stand-in for a CameraX camera2 settings source (type only) under a shrunk name.
package app.session;

public interface CameraSettingsSource {
}
