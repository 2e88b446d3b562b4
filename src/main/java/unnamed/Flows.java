package unnamed;

import java.util.Iterator;

/** Sequence helpers under the name the tab shell calls them by. */
public final class Flows {
    private Flows() {
    }

    /** The rest of the iterator as a sequence that can be iterated once. */
    public static IterableSequence asIterable(Iterator iterator) {
        return new IterableSequence(iterator);
    }
}
