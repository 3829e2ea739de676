// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode under a readable shrunk name (part of a small
// standalone job-node set: kotlinx keeps these fields private). A node of a circular doubly linked list; a removed
// node's next holds a RemovedNode.
package app.coroutines.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeNode {
    public static final AtomicReferenceFieldUpdater<LockFreeNode, Object> nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater<LockFreeNode, Object> removedRefUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_removedRef");

    private volatile Object _next = this;
    private volatile LockFreeNode _prev = this;
    private volatile Object _removedRef;

    private static boolean isRemoved(LockFreeNode node) {
        return node._next instanceof RemovedNode;
    }

    /** Points prev at the nearest node before this one that is not removed, unlinking the removed ones after it. */
    public final LockFreeNode correctPrev() {
        LockFreeNode prev = _prev;
        while (isRemoved(prev)) {
            prev = prev._prev;
        }
        Object prevNext = prev._next;
        while (prevNext != this && prevNext instanceof LockFreeNode && isRemoved((LockFreeNode) prevNext)
                && !nextUpdater.compareAndSet(prev, prevNext, this)) {
            prevNext = prev._next;
        }
        _prev = prev;
        return prev;
    }
}
