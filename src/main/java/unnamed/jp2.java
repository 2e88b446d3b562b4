package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The persistent CompositionLocalMap: never changed once made; providing values makes a new one.
 */
public final class jp2 implements LocalsMap, LocalMap, LocalValueMap, CompositionLocalScope, LocalValues, LocalValuesMap {
    private final Map<CompositionLocal, ValueSource> values;

    jp2(Map<CompositionLocal, ValueSource> values) {
        this.values = values;
    }

    @Override
    public ValueSource get(CompositionLocal local) {
        return values.get(local);
    }

    @Override
    public Object read(CompositionLocal local) {
        ValueSource source = values.get(local);
        return (source != null ? source : local.getSource()).readValue(this);
    }

    /** This map with values provided over it; a value that may not override keeps the old one. */
    public jp2 plus(ProvidedValue[] provided) {
        Map<CompositionLocal, ValueSource> next = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            if (value.d || !next.containsKey(value.a)) {
                next.put(value.a, new StaticValueSource(value.a()));
            }
        }
        return new jp2(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jp2 && ((jp2) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    /** This map with the given sources put over its own. */
    jp2 with(Map<CompositionLocal, ValueSource> sources) {
        Map<CompositionLocal, ValueSource> next = new HashMap<>(values);
        next.putAll(sources);
        return new jp2(next);
    }
}
