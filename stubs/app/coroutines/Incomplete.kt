// Stand-in for kotlinx.coroutines.Incomplete under a readable shrunk name (part of a small standalone job-node set:
// kotlinx keeps these fields private).
package app.coroutines

interface Incomplete {
    val isActive: Boolean

    /** The node list of the state, if it has one. */
    val completionNode: CompletionNode?
}
