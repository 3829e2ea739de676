// Stand-in for androidx.compose.runtime.IntState under a readable name: count() is its value.
package s0;

public interface CountState {
    int count();
}
