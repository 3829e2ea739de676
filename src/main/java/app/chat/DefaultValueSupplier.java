/*
 * Returns Unit.INSTANCE for kinds 0 and 1. Any other kind calls NativeKt.a() afresh on every call
 * and returns what it gives.
 */
package app.chat;

import kotlin.Unit;
import libsignal.internal.NativeKt;

public final class DefaultValueSupplier implements G2.a_2 {

    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                return result;
            }
            case 1: return result;
            default: return NativeKt.a();
        }
    }
}
