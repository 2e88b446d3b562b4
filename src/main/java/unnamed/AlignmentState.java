package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The alignment lines a tree node's children give it, by line (positions), with whether they are to be gathered
 * again after a measure (measureDirty) or a layout (layoutDirty), and whether a modifier reads them (enabled).
 */
public final class AlignmentState {
    public final Map<Object, Integer> positions = new HashMap<>();
    public boolean measureDirty;
    public boolean layoutDirty;
    public boolean enabled;
}
