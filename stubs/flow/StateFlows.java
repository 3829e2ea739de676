// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a readable shrunk name.
package flow;

import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlows {
    /** MutableStateFlow(value); made under its most derived name so that every cast passes. */
    public static MutableState mutable(Object value) {
        return new T2.N_2(StateFlowKt.MutableStateFlow(value));
    }
}
