// Stand-in for CameraX's GLUtils.InputFormat under a shrunk name.
package app.glutil;

public enum InputFormat {
    UNKNOWN,
    DEFAULT,
    YUV
}
