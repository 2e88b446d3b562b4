package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A query of the work database: the names of the work whose name starts with the prefix. */
public final class PrefixMatchQuery implements Receiver {
    public final int kind;
    public final String prefix;

    public PrefixMatchQuery(int kind, String prefix) {
        this.kind = kind;
        this.prefix = prefix;
    }

    @Override
    public Object accept(Object database) {
        List matches = new ArrayList();
        for (String name : ((androidx.work.impl.WorkDatabase) database).names) {
            if (name.startsWith(prefix)) {
                matches.add(name);
            }
        }
        return matches;
    }
}
