// Stand-in for androidx.compose.runtime.mutableStateOf(value, policy) under a readable name.
package app.state;

public final class StateFactory {
    /**
     * Ignores the policy, while Compose's mutableStateOf keeps it with the new state.
     */
    public static s0.MutableState mutableStateOf(Object value, EqualityPolicies policy) {
        return new s0.MutableState(value);
    }
}
