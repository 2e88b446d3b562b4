package unnamed;

import java.util.ArrayList;

/** The entries effects have added and not yet removed, in the order added. */
public final class TrackedList extends ArrayList<Object> {
}
