package unnamed;

import java.util.List;

/** Values collected from a composition and the number of values its composer has seen. */
public final class CollectedResult {
    public final List values;
    public final int total;

    public CollectedResult(List values, int total) {
        this.values = values;
        this.total = total;
    }
}
