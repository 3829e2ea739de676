// Stand-in for Compose's InternalPointerEvent (changes by pointer id, and the input event) under a shrunk name.
package tracks;

public final class KeyframeTrack {
    public final collection.SparseArray changes;
    public final app.camera4.MultiRoleHolder pointerInputEvent;

    public KeyframeTrack(collection.SparseArray changes, app.camera4.MultiRoleHolder pointerInputEvent) {
        this.changes = changes;
        this.pointerInputEvent = pointerInputEvent;
    }
}
