// Stand-in for androidx.compose.runtime.IntState.
package s0;

public interface IntState {
    int getIntValue();
}
