/*
 * Disposal callback returned by EffectBuilder. On a() it releases the O.e_2 held in the shared
 * ref, if there is one, and then shuts down the executor; both kinds run the same steps.
 */
package app.chat;

import java.util.concurrent.ExecutorService;

public final class ExecutorDisposer implements s0.D_2 {

    public final int kind;
    public final ExecutorService executor;
    public final H2.ObjectRef ref;

    /**
     * effectScope is accepted but not stored.
     */
    public ExecutorDisposer(s0.E_2 effectScope, ExecutorService executorService, H2.ObjectRef ref, int kind) {
        this.kind = kind;
        this.executor = executorService;
        this.ref = ref;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                try {
                    O.e_2 provider = (O.e_2) this.ref.A;
                    if (provider != null) {
                        provider.f();
                    }
                } catch (Throwable th) {
                    // Any Throwable from f() is handed to C.p_2.o and not rethrown, so the
                    // shutdown below still runs.
                    C.p_2.o(th);
                }
                // shutdown lets tasks already submitted finish but accepts no new ones.
                this.executor.shutdown();
                return;
            }
            default: {
                try {
                    O.e_2 provider2 = (O.e_2) this.ref.A;
                    if (provider2 != null) {
                        provider2.f();
                    }
                } catch (Throwable th2) {
                    C.p_2.o(th2);
                }
                this.executor.shutdown();
                return;
            }
        }
    }
}
