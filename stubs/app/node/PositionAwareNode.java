// Stand-in for Compose's GlobalPositionAwareModifierNode under a shrunk name.
package app.node;

public interface PositionAwareNode {
    void onGloballyPositioned(Object coordinates);
}
