/*
 * A saved frame for RelayClient.connect. It keeps the client, a WebSocket, the last result and a
 * label between calls.
 */
package app.relay;

import coroutines.Continuation;

import okhttp3.WebSocket;

public final class LoopContinuation extends Continuation {

    public RelayClient L$0;
    public WebSocket L$1;
    public Object result;
    public int label;
    public final RelayClient this$0;

    public LoopContinuation(RelayClient relayClient, Continuation continuation) {
    super(continuation);
        this.this$0 = relayClient;
}

@Override
public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The top bit of label is set before the frame is handed back to connect.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.connect(null, this);
}
}
