/*
 * Function2 adapter that calls z.c_2.b with the stored text, onSend and onChange, the composer,
 * and flags from s0.d_2.S(49).
 */
package app.chat;

import kotlin.Unit;

public final class ImageLoadAction implements G2.Function2 {
    public final int kind;
    public final String text;
    public final G2.a_2 onSend;
    public final G2.Function1 onChange;

    public ImageLoadAction(String text, G2.a_2 onSend, G2.Function1 onChange, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.onSend = onSend;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s0.o_2 composer0 = (s0.o_2) composer;
        int flags = s0.d_2.S(49);
        // Both branches make the same call, so kind does not change what is rendered.
        switch(this.kind) {
            case 0: {
                z.c_2.b(this.text, this.onSend, this.onChange, composer0, flags);
                break;
            }
            default: {
                z.c_2.b(this.text, this.onSend, this.onChange, composer0, flags);
            }
        }
        return Unit.INSTANCE;
    }
}
