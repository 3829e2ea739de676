// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its shrunk name.
package T2;

import flow.StateFlows;

public final class D_2 extends StateFlows {
    /** MutableStateFlow(value) */
    public static N_2 c(Object value) {
        return (N_2) mutable(value);
    }
}
