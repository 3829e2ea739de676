// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the restart block is kept, but the
// stand-in recomposes the whole root instead of one scope.
package runtime;

public class RecomposeScope {
    public kotlin.jvm.functions.Function2 block;
}
