// Stand-in for kotlinx.coroutines.internal.Removed under a readable shrunk name (part of a small standalone job-node
// set): the marker a removed node's next pointer holds, wrapping the real next node.
package app.coroutines.internal;

public final class RemovedNode {
    public final LockFreeNode ref;

    public RemovedNode(LockFreeNode ref) {
        this.ref = ref;
    }
}
