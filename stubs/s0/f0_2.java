// Stand-in for androidx.compose.runtime.CompositionLocalMap under its shrunk name.
package s0;

public class f0_2 extends CompositionLocalMap {
}
