// Stand-in for androidx.compose.runtime.Composer.Empty's type under its shrunk name.
package s0;

public class P_2 extends runtime.EmptyValue {
}
