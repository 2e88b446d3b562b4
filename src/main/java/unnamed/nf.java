package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Range helpers of annotated text. */
public final class nf {
    private nf() {
    }

    /**
     * The ranges of the text that overlap start..end, cut to it and moved to start at 0; with a filter, only the
     * ranges whose item it accepts. Null when there are none.
     */
    public static List a(AnnotatedValue text, int start, int end, UnaryFunction filter) {
        if (start == end || text.a == null) {
            return null;
        }
        List result = new ArrayList();
        for (Object item : text.a) {
            lf range = (lf) item;
            boolean overlaps = Math.max(start, range.b) < Math.min(end, range.c)
                    || range.b == range.c && range.b >= start && range.b <= end;
            if (overlaps && (filter == null || Boolean.TRUE.equals(filter.invoke(range.a)))) {
                result.add(new lf(range.a, Math.max(start, Math.min(end, range.b)) - start,
                        Math.max(start, Math.min(end, range.c)) - start, range.d));
            }
        }
        return result.isEmpty() ? null : result;
    }
}
