package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The structures of a text format being built, in order (kotlinx-datetime's appendable format structure). */
public final class AppendableFormat {
    public final List<FormatStructure> a = new ArrayList<>();

    public void a(FormatStructure format) {
        a.add(format);
    }
}
