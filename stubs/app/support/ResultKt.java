// Stand-in for kotlin.ResultKt under another name; it also holds CameraX's TargetUtils.getHumanReadableName (merged).
package app.support;

public final class ResultKt {
    /** createFailure: the failure is also a t2.g_2, so C.p_2.N throws it. */
    public static Object createFailure(Throwable exception) {
        return new app.runtime.ResultFailure(exception);
    }

    /** CameraX TargetUtils.getHumanReadableName: the use-case target bits as names joined by "|". */
    public static String targetName(int targets) {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        if ((targets & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        if ((targets & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        return String.join("|", names);
    }
}
