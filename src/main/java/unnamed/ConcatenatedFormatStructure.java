package unnamed;

import java.util.List;

/** Format structures one after another (kotlinx-datetime's concatenated format structure). */
public final class ConcatenatedFormatStructure implements FormatStructure {
    public final List<FormatStructure> a;

    public ConcatenatedFormatStructure(List<FormatStructure> formats) {
        this.a = formats;
    }
}
