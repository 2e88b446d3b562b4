package unnamed;

import java.util.List;

/** Format structures one after another (kotlinx-datetime's concatenated format structure). */
public final class d60 implements FormatStructure {
    public final List<FormatStructure> a;

    public d60(List<FormatStructure> formats) {
        this.a = formats;
    }
}
