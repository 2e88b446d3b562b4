package unnamed;

import java.util.HashMap;

/** What the lazy measure scope has composed each item to, by the item's index. */
public final class ItemCache extends HashMap<Integer, Object> {
}
