// Stand-in for the R8 helpers of CameraX camera2's CaptureSession.State enum (ordinal, name) under a shrunk name.
package app.session;

public final class CaptureStateUtil {
    private static final String[] NAMES = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENED", "OPENING", "CLOSED", "RELEASING", "RELEASED"};

    public static int ordinal(int state) {
        return state;
    }

    public static String name(int state) {
        return NAMES[state];
    }
}
