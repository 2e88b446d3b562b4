package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The semantics properties and actions of a node, with whether it merges its descendants' into
 * its own and whether it clears theirs.
 */
public final class SemanticsConfig implements SemanticsPropertyReceiver {
    public final ScatterMap props = new ScatterMap();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    public void set(SemanticsKey key, Object value) {
        props.set(key, value);
    }

    public Object get(SemanticsKey key) {
        return props.get(key);
    }

    public SemanticsConfig copy() {
        SemanticsConfig copy = new SemanticsConfig();
        copy.isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants;
        copy.isClearingSemantics = isClearingSemantics;
        props.forEach(copy.props::set);
        return copy;
    }

    /** Takes in a descendant's properties: lists (texts, descriptions) are joined, other values kept if set here. */
    public void mergeChild(SemanticsConfig child) {
        child.props.forEach((key, value) -> {
            Object own = props.get(key);
            if (own == null) {
                props.set(key, value);
            } else if (own instanceof List && value instanceof List) {
                List joined = new ArrayList<>((List) own);
                joined.addAll((List) value);
                props.set(key, joined);
            }
        });
    }
}
