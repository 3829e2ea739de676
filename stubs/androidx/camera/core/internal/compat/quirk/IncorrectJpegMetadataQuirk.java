// Stand-in for camera-core's own androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk under its real name: androidx.camera is not on Maven Central, so the real class cannot be fetched.
package androidx.camera.core.internal.compat.quirk;

/**
 * Declares none of the real quirk's members.
 */
public final class IncorrectJpegMetadataQuirk {
}
