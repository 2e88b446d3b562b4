package unnamed;

import java.util.Comparator;

/** Orders the failed branches of a format parse (kind 25): the one that got furthest into the input first. */
public final class ParseFailureComparator implements Comparator<Object> {
    public final int kind;

    public ParseFailureComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((ParseError) second).a, ((ParseError) first).a);
    }
}
