/*
 * Dispatches a two-argument call to one of seven targets chosen by kind. Kinds 0 to 5 render a
 * composable from the stored target, callback and argument, with the first invoke argument as its
 * s0.o_2. Any other kind settles a CompletableFuture through AsyncKt.d. Kinds 0 to 5 need the
 * second argument to be a Number, while the future branch casts it to Throwable.
 */
package app.chat;

import kotlin.Unit;
import libsignal.internal.AsyncKt;
import org.signal.libsignal.internal.CompletableFuture;

public final class CoroutineInvoker implements G2.Function2 {

    public final int kind;
    public final Object target;
    public final t2.c_2 callback;
    public final Object argument;

    /**
     * Always selects kind 3, with keyJson stored as argument; the final int is ignored.
     */
    public CoroutineInvoker(app.pairing.PairingViewModel viewModel, String keyJson, G2.a_2 callback, int unused) {
        kind = 3;
        this.target = viewModel;
        this.argument = keyJson;
        this.callback = callback;
    }

    /**
     * The caller picks the kind, so the arguments must match that branch's casts. For example,
     * kind 1 needs a Conversation target and a G2.a_2 argument, or invoke throws
     * ClassCastException.
     */
    public CoroutineInvoker(Object arg0, G2.a_2 callback, Object arg1, int unused, int kind) {
        this.kind = kind;
        this.target = arg0;
        this.callback = callback;
        this.argument = arg1;
    }

    /**
     * Always kind 6, which falls to the default branch; onSuccess is kept in callback and
     * onFailure in argument.
     */
    public CoroutineInvoker(CompletableFuture future, G2.Function1 onSuccess, G2.Function1 onFailure) {
        kind = 6;
        this.target = future;
        this.callback = onSuccess;
        this.argument = onFailure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                ((Number) obj2).intValue();
                int changed = s0.d_2.S(49);
                D.j_2.b((G2.f_2) this.target, (G2.a_2) this.callback, (E0.o_2) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) obj;
                ((Number) obj2).intValue();
                int changed = s0.d_2.S(385);
                U0.c_2.k((app.attachments.Conversation) this.target, (G2.a_2) this.callback, (G2.a_2) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) obj;
                ((Number) obj2).intValue();
                int changed = s0.d_2.S(49);
                U0.c_2.h((app.attachments.EphemeralMessage) this.target, (G2.a_2) this.callback, (G2.a_2) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                s0.o_2 composer = (s0.o_2) obj;
                ((Number) obj2).intValue();
                int changed = s0.d_2.S(9);
                // Unlike the other composable branches, this one passes argument before callback.
                U0.c_2.a((app.pairing.PairingViewModel) this.target, (String) this.argument, (G2.a_2) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                s0.o_2 composer = (s0.o_2) obj;
                ((Number) obj2).intValue();
                int changed = s0.d_2.S(9);
                h3.l_2.b((app.pairing.PairingViewModel) this.target, (G2.a_2) this.callback, (G2.Function1) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                s0.o_2 composer = (s0.o_2) obj;
                ((Number) obj2).intValue();
                int changed = s0.d_2.S(9);
                D.j_2.m((app.pairing.PairingViewModel) this.target, (G2.a_2) this.callback, (G2.a_2) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // The first invoke argument goes through as the result value and the second as the
                // failure, alongside the success and failure functions.
                return AsyncKt.d((CompletableFuture) this.target, (G2.Function1) this.callback, (G2.Function1) this.argument, obj, (Throwable) obj2);
            }
        }
    }
}
