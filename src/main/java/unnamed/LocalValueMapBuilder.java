package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Builds a {@link jp2} composition-local map: starts from source's entries, then put, then build. */
public final class LocalValueMapBuilder {
    public CompositionLocalMap source;
    private final Map<CompositionLocal, ValueSource> values = new HashMap<>();
    private final jp2 start;

    public LocalValueMapBuilder(jp2 start) {
        this.start = start;
        this.source = start;
    }

    public void put(CompositionLocal local, ValueSource value) {
        values.put(local, value);
    }

    public jp2 build() {
        return values.isEmpty() ? start : start.with(values);
    }
}
