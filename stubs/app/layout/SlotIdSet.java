// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet: the slot ids that
// may be kept for reuse.
package app.layout;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SlotIdSet {
    public final Set ids = new LinkedHashSet();
}
