// Stand-in for androidx.compose.runtime.saveable.SaverScope under a readable name.
package app.saveable;

public interface SaveScope {
}
