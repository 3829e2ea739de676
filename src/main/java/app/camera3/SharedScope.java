/*
 * Holds a process-wide state value that starts as null, with a read-only view built over it.
 */
package app.camera3;

import T2.D_2;
import T2.N_2;
import flow.ReadOnlyState;

public abstract class SharedScope {
    public static final N_2 scope;
    public static final ReadOnlyState scopeState;

    static {
        N_2 stateFlow = D_2.c(null);
        scope = stateFlow;
        scopeState = new ReadOnlyState(stateFlow);
    }
}
