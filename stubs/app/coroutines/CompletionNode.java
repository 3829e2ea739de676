// Stand-in for kotlinx.coroutines.NodeList under a readable shrunk name (part of a small standalone job-node set):
// an active state that holds a list of nodes, of which it is the head.
package app.coroutines;

import app.coroutines.internal.LockFreeNode;

public class CompletionNode extends LockFreeNode implements Incomplete {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public CompletionNode getCompletionNode() {
        return this;
    }
}
