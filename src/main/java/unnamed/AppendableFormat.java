package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The structures of a text format being built, in order (kotlinx-datetime's appendable format structure). */
public final class AppendableFormat {
    public final List<FormatStructure> a = new ArrayList<>();

    public AppendableFormat() {
    }

    /** An empty structure; the int (a default-argument mask at the format builder's copy) is not used. */
    public AppendableFormat(int mask) {
    }

    public void a(FormatStructure format) {
        a.add(format);
    }

    /** {@link #a(FormatStructure)} under the name the format builders call. */
    public void dispatch(FormatStructure format) {
        a(format);
    }
}
