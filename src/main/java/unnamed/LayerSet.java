package unnamed;

import java.util.LinkedHashSet;

/** The child layers a layer drew into it, once there are two or more. */
public final class LayerSet extends LinkedHashSet<Object> {
}
