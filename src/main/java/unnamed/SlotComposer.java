package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A composer as inspection tools see it: its slot table, the values it has pending and how many it has seen. */
public final class SlotComposer {
    public final SlotCursor slots;
    public final List pending = new ArrayList();
    public int totalCount;

    public SlotComposer(SlotCursor slots) {
        this.slots = slots;
    }

    /** A copy of the pending values. */
    public List snapshot() {
        return new ArrayList(pending);
    }
}
