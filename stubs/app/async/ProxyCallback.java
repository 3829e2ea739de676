// Stand-in for CameraX's Futures.CallbackListener under another shrunk name (thin subtype of app.futures.ProxyCallback).
package app.async;

public class ProxyCallback extends app.futures.ProxyCallback {
    public ProxyCallback(int i, java.util.concurrent.Future future, FutureCallback callback) {
        super(i, future, callback);
    }
}
