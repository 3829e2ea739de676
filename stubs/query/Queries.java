// Stand-in for the shrunk build's merged lambda class; kind 6 is { "%02x".format(it) } for a byte.
package query;

import kotlin.jvm.functions.Function1;

public final class Queries implements Function1 {
    public final int kind;

    public Queries(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                return String.format("%02x", value);
            default:
                throw new IllegalStateException("Queries kind " + this.kind);
        }
    }
}
