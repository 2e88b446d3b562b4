package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;

/** The charset plugin's orders: kind 15 sorts charsets by name, kind 16 (charset, quality) pairs by quality, highest first. */
public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 15) {
            return ((Charset) first).name().compareTo(((Charset) second).name());
        }
        return Float.compare(((Number) ((ValuePair) second).second).floatValue(), ((Number) ((ValuePair) first).second).floatValue());
    }
}
