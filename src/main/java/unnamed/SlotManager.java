package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The slots of subcomposed content by key: each key's slot id, and each slot's node. */
public final class SlotManager {
    public final Map<Object, SlotId> slotIdsByKey = new HashMap<>();
    public final Map<SlotId, SlotNode> nodesBySlot = new HashMap<>();

    /** Marks whether the node's slot stays active. */
    public void markNode(SlotNode node, boolean active) {
        node.active = active;
    }

    /** The handle of the slot under key: disposing it releases the slot. */
    public SlotHandle createHandle(Object key) {
        return () -> release(this, key);
    }

    /** Forgets the slot under key and its node, with any work the node had not finished. */
    public static void release(SlotManager manager, Object key) {
        SlotId slotId = manager.slotIdsByKey.remove(key);
        if (slotId != null) {
            SlotNode node = manager.nodesBySlot.remove(slotId);
            if (node != null) {
                node.pausedWork = null;
            }
        }
    }
}
