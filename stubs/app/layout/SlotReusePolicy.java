// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.
package app.layout;

public interface SlotReusePolicy {
    void retainSlots(SlotIdSet slotIds);

    boolean areCompatible(Object slotId, Object reusableSlotId);
}
