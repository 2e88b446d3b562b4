package unnamed;

import java.util.LinkedHashSet;

/** The state objects written in a mutable snapshot ({@link BoundedRange}), in the order first written. */
public final class Cursor extends LinkedHashSet<Listener> {
}
