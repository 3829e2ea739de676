// Stand-in for androidx.compose.runtime.structuralEqualityPolicy(): states compare values with
// equals, which is what s0.MutableState does.
package app.state;

public final class EqualityPolicies {
    public static final EqualityPolicies DEFAULT = new EqualityPolicies();
}
