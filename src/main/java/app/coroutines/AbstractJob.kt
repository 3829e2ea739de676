/*
 * Detaches a node from its job when disposed. If the node is the job's whole state, the state is
 * swapped back to the empty active state. If the state is an incomplete holding a completion node,
 * the node is unlinked by swapping its next pointer for a removed marker. The node always reports
 * itself active and has no completion node of its own.
 */
package app.coroutines

import app.coroutines.internal.LockFreeNode
import app.coroutines.internal.RemovedNode

/**
 * Node attached to a job; when disposed it removes itself from the job's state.
 */
internal abstract class AbstractJob : LockFreeNode(), Disposable, Incomplete {

    /**
     * Must be assigned before dispose, toString or parent are used.
     */
    lateinit var job: JobRegistry

    open val parent: CoroutineJob get() = job

    final override val isActive: Boolean get() = true

    final override val completionNode: CompletionNode? get() = null

    abstract fun isCancelRequested(): Boolean

    abstract fun onCancelled(cause: Throwable?)

    final override fun dispose() {
        val owner = job
        while (true) {
            val stateUpdater = JobRegistry.stateUpdater
            val state = stateUpdater.get(owner)
            if (state !is AbstractJob) {
                if (state is Incomplete && state.completionNode != null) {
                    // Unlink this node by replacing its next pointer with a removed marker
                    while (true) {
                        val nextUpdater = LockFreeNode.nextUpdater
                        val next = nextUpdater.get(this)
                        // A next pointer that is already a removed marker, or that points back to
                        // this node, leaves nothing to unlink.
                        if (next is RemovedNode) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        next as LockFreeNode
                        val removedUpdater = LockFreeNode.removedRefUpdater
                        // The marker is cached on the next node, so every later unlink of the same
                        // successor reuses it.
                        var removed = removedUpdater.get(next) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(next)
                            removedUpdater.set(next, removed)
                        }
                        do {
                            // Retries only while next is unchanged; if it changes, the inner loop
                            // reads it again.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                next.correctPrev()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // A different single node is the state, so this one is not attached and nothing
            // changes.
            if (state !== this) {
                break
            }
            // This node is the job's only state: reset it to the empty active state
            val empty = Symbols.EMPTY_ACTIVE
            // If the state moves off this node, the outer loop re-reads it and takes the matching
            // branch.
            do {
                if (stateUpdater.compareAndSet(owner, state, empty)) {
                    return
                }
            } while (stateUpdater.get(owner) === state)
        }
    }

    final override fun toString(): String =
        "${javaClass.simpleName}@${Symbols.hexAddress(this)}[job@${Symbols.hexAddress(job)}]"
}
