package state;

import flow.MutableState;
import flow.ReadOnlyState;

/** Holds the app update's state: the context it acts in, the state and its read-only view. */
public final class StateHolder {
    public Object context;
    public MutableState mutableState;
    public ReadOnlyState state;
}
