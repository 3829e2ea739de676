// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its shrunk name.
package T2;

import kotlinx.coroutines.flow.StateFlowKt;

public final class D_2 {
    /** MutableStateFlow(value) */
    public static N_2 c(Object value) {
        return new N_2(StateFlowKt.MutableStateFlow(value));
    }
}
