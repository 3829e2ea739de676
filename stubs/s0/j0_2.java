// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its shrunk name.
package s0;

public class j0_2 extends runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2 d;
}
