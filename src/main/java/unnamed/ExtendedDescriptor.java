package unnamed;

import java.util.Set;

/**
 * A descriptor that keeps the set of its element names (the shrunk name of g() is kept).
 */
public interface ExtendedDescriptor {
    Set g();
}
