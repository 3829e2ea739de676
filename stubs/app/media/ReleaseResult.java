// Stand-in for the CameraX instance as a provider's init future completes with it, under a shrunk name.
package app.media;

public abstract class ReleaseResult extends CameraRuntime {
}
