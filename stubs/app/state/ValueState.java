// Stand-in for androidx.compose.runtime.State under a readable name.
package app.state;

public interface ValueState extends runtime.State {
}
