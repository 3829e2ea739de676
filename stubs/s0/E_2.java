// Stand-in for androidx.compose.runtime.DisposableEffectScope under its shrunk name: the receiver
// of a DisposableEffect block.
package s0;

public class E_2 {
}
