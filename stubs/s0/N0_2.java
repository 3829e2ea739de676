// Stand-in for androidx.compose.runtime.State under its shrunk name.
package s0;

public interface N0_2 extends runtime.State {
}
