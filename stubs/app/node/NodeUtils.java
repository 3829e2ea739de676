// Stand-in for Compose's node helpers (requireCoordinator, MutableVector pop) under a shrunk name.
package app.node;

import app.collections.ObjectVector;

public final class NodeUtils {
    /**
     * Always throws, while Compose's requireCoordinator returns the node's coordinator.
     */
    public static Object requireCoordinator(PositionAwareNode node, int kind) {
        throw new UnsupportedOperationException("Compose layout nodes are not part of this build");
    }

    public static app.modifier.ModifierNode pop(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (app.modifier.ModifierNode) stack.removeAt(stack.size - 1);
    }
}
