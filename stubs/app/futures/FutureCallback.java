// Stand-in for CameraX's FutureCallback under another shrunk name (thin subtype of app.async.FutureCallback).
package app.futures;

public interface FutureCallback extends app.async.FutureCallback {
}
