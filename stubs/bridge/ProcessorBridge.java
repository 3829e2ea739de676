// Stand-in for an androidx.core AccessibilityNodeProviderCompat bridge holding its compat owner, under a shrunk name.
package bridge;

public final class ProcessorBridge {
    public final app.camera.ProcessorHolder owner;

    public ProcessorBridge(app.camera.ProcessorHolder owner) {
        this.owner = owner;
    }
}
