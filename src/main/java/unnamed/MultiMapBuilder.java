package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Collects the values of a {@link MultiMap}: each put adds values to a name. */
public final class MultiMapBuilder {
    public final Map<String, List<String>> values;

    public MultiMapBuilder(int size) {
        this.values = new LinkedHashMap<>(Math.max(size, 1));
    }

    public void put(String name, List<String> added) {
        values.computeIfAbsent(name, key -> new ArrayList<>()).addAll(added);
    }
}
