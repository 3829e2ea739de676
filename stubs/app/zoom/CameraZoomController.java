// Stand-in for Compose's ScrollingLogic (fling, raw scroll, axis conversions) under a shrunk name.
package app.zoom;

public interface CameraZoomController {
    app.duration.DurationResult awaitRemaining(long available);

    State getState();

    float reverseIfNeeded(float value);

    float toAxisValue(long offset);

    long fromAxisValue(float value);

    interface State {
        boolean isInProgress();

        float dispatchDelta(float delta);
    }
}
