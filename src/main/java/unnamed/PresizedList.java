package unnamed;

import java.util.LinkedHashSet;

/** An ordered set sized up front, so merged lists of people keep each entry once. */
public final class PresizedList extends LinkedHashSet {
    public PresizedList(int expectedSize) {
        super(Math.max(16, expectedSize * 2));
    }
}
