/*
 * Immutable value object: width, height and duration are stored exactly as passed, with no range
 * checks.
 */
package app.camera3;

/**
 * What the gallery picker reads from a video: its frame size and its duration in milliseconds.
 */
public final class VideoInfo {
    public final int width;
    public final int height;
    public final long duration;

    public VideoInfo(int width, int height, long duration) {
        this.width = width;
        this.height = height;
        this.duration = duration;
    }
}
