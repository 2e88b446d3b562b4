package unnamed;

import kotlin.jvm.functions.Function1;

/** Another name of {@link SelectorComparator}: orders by the selector's key. */
public final class ComparatorWrapper extends SelectorComparator {
    public ComparatorWrapper(int kind, Function1 selector) {
        super(kind, selector);
    }
}
