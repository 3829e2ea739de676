// Stand-in for the shrunk build's merged runnable; this kind reports a failed font request.
package H1;

import app.camera3.TypefaceRequest;

public final class e_2 implements Runnable {
    private final TypefaceRequest request;
    private final int reason;

    /**
     * Unlike the merged runnable, this stub ignores kind, so every instance reports the failure.
     */
    public e_2(TypefaceRequest request, int reason, int kind) {
        this.request = request;
        this.reason = reason;
    }

    @Override
    public void run() {
        request.onRequestFailed(reason);
    }
}
