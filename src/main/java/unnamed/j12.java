package unnamed;

import java.util.AbstractMap;

/** A read-only map entry (kind is its merged class's). */
public final class j12 extends AbstractMap.SimpleImmutableEntry {
    public final int kind;

    public j12(int kind, Object key, Object value) {
        super(key, value);
        this.kind = kind;
    }
}
