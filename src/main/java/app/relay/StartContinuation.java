package app.relay;

import coroutines.Continuation;

public final class StartContinuation extends Continuation {

    public RelayClient L$0;
    public int I$0;
    public Object result;
    public int label;
    public final RelayClient this$0;

    public StartContinuation(RelayClient relayClient, Continuation continuation) {
    super(continuation);
        this.this$0 = relayClient;
}

@Override
public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of label and leaves the lower bits unchanged before re-entering
    // reconnectLoop.
    this.label |= Integer.MIN_VALUE;
    // reconnectLoop is re-entered with the owning client and this frame, through runConnectJob
    // (reconnectLoop is internal, so its JVM name is mangled).
    return RelayConnectJobKt.runConnectJob(this.this$0, this);
}
}
