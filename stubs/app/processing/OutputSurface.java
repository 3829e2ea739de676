// Stand-in for CameraX's SurfaceOutput under a shrunk name.
package app.processing;

public interface OutputSurface {
}
