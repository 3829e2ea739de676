// Stand-in for androidx.compose.runtime.Composer.Empty's type: the marker of an unfilled slot.
package runtime;

public class EmptyValue {
}
