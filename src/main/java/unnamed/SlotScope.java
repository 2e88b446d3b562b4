package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy list's state as its item provider reads it ({@link ListScrollState} is one): key is the list of items
 * pinned to stay composed while out of view. Every item is composed here, so none is pinned.
 */
public abstract class SlotScope extends ScrollState {
    public final List<Object> key = new ArrayList<>();

    protected SlotScope(int initial) {
        super(initial);
    }
}
