// Stand-in for androidx.core.util.Consumer under a shrunk name.
package app.util;

public interface ValueConsumer {
    void accept(Object value);
}
