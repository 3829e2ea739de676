package app.chat;

import android.content.Context;

/**
 * Both kinds behave the same: the Context is passed to H2.j_2.f and otherwise ignored, and the
 * same value is returned every time.
 */
public final class ConstantContextProvider implements G2.c_2 {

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
                H2.j_2.f(it, "it");
                return this.value;
            }
            default: {
                Context it2 = (Context) obj;
                H2.j_2.f(it2, "it");
                return this.value;
            }
        }
    }
}
