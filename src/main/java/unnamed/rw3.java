package unnamed;

import java.util.ArrayList;

/** A list of items with values that move ({@link zk2}); {@link MaxValueSelector} finds the largest. */
public final class rw3 {
    public final ArrayList<zk2> e = new ArrayList<>();
}
