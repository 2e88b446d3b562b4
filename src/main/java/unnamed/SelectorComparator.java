package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Orders values by a selected comparable key (Kotlin's compareBy): ascending for every kind but 7,
 * which orders descending. Kind 9 orders chord notes by fret, without a selector.
 */
public class SelectorComparator implements Comparator<Object> {
    public final int kind;
    public final Function1 selector;

    public SelectorComparator(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    public SelectorComparator(int kind) {
        this(kind, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind == 9) {
            return Integer.compare(((VoicedNote) a).position.fret, ((VoicedNote) b).position.fret);
        }
        Comparable first = (Comparable) selector.invoke(a);
        Comparable second = (Comparable) selector.invoke(b);
        int order = first == second ? 0 : first == null ? -1 : second == null ? 1 : first.compareTo(second);
        return kind == 7 ? -order : order;
    }
}
