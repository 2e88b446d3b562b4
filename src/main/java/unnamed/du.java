package unnamed;

import java.util.List;

/** A finished text format: the structures a builder appended, in order. */
public final class du {
    public final List<FormatStructure> a;

    public du(List<FormatStructure> formats) {
        this.a = formats;
    }
}
