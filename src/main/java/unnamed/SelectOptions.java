package unnamed;

import java.util.List;

/** The byte strings a source can be asked to match at its start; select answers the index of the one found. */
public final class SelectOptions {
    public final List<ByteBlock> options;

    public SelectOptions(List<ByteBlock> options) {
        this.options = options;
    }
}
