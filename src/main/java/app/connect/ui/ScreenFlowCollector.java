/*
 * Adapts FlowCollector for screens: emit forwards each value and continuation unchanged to a and
 * returns whatever a returns, so a subclass implements only a.
 */
package app.connect.ui;

/**
 * A screen's flow collector: emit is a(value, continuation), which SuspendCallContinuation
 * re-enters when a suspended call resumes. What a screen collects is its own subclass.
 */
public abstract class ScreenFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    public abstract Object a(Object value, kotlin.coroutines.Continuation continuation);

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return a(value, continuation);
    }
}
