package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the values of a {@link WorkData}, in the order they are put. */
public final class WorkDataBuilder {
    public final Map<String, Object> values;

    public WorkDataBuilder(int expectedSize) {
        this.values = new LinkedHashMap<>(expectedSize);
    }

    public WorkDataBuilder put(String key, Object value) {
        values.put(key, value);
        return this;
    }
}
