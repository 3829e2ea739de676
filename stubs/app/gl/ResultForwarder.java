// Stand-in for an R8-merged CameraX Consumer (completer::set) under a shrunk name.
package app.gl;

public final class ResultForwarder implements androidx.core.util.Consumer {
    public final app.callback.CallbackCompleter completer;
    public final int kind;

    public ResultForwarder(app.callback.CallbackCompleter completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        this.completer.set(value);
    }
}
