// Stand-in for androidx.core.util.Consumer as CameraX's observer adapter uses it, under a shrunk name.
package observers;

public interface Observer {
    void accept(Object value);
}
