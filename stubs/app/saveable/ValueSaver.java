// Stand-in for androidx.compose.runtime.saveable.Saver under a readable name.
package app.saveable;

public interface ValueSaver {
    Object save(SaveScope scope, Object value);
}
