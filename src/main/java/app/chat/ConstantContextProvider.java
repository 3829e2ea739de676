package app.chat;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds behave the same: the Context is passed to Intrinsics.checkNotNullParameter and otherwise ignored, and the
 * same value is returned every time.
 */
public final class ConstantContextProvider implements G2.Function1 {

    public final P.k_2 value;
    public final int kind;

    public ConstantContextProvider(P.k_2 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return this.value;
            }
            default: {
                Context it2 = (Context) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return this.value;
            }
        }
    }
}
