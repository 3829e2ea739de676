// Stand-in for androidx.compose.runtime.CompositionLocalMap (read as CompositionContext): the
// stand-in keeps its locals on the composer, so the map handed to nodes carries nothing.
package runtime;

public class CompositionContext {
}
