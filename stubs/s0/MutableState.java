// Stand-in for androidx.compose.runtime's snapshot MutableState: a write of a different value
// schedules one recomposition of every host.
package s0;

import java.util.Objects;

public class MutableState implements V_2, app.state.ValueState {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            platform.ComposeHostView.scheduleRecomposition();
        }
    }

    /** A write made during composition, which the pass that makes it already sees. */
    final void put(Object value) {
        this.value = value;
    }
}
