package unnamed;

import java.util.Comparator;

/** Orders products as the paywall lists them: by their display order. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Product) a).displayOrder, ((Product) b).displayOrder);
    }
}
