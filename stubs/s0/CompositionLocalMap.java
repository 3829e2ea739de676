// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name.
package s0;

public class CompositionLocalMap extends runtime.CompositionContext {
}
