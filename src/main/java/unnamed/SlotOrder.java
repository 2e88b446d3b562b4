package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The ids of the slots in the order they are shown (and numbered from 1), added as slots are declared. */
public final class SlotOrder {
    public static final List<Integer> IDS = new ArrayList<>();

    private SlotOrder() {
    }
}
