package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The key-value input of a work request (WorkManager's Data): strings, numbers, booleans and their arrays. */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(new LinkedHashMap());

    public final Map<String, Object> values;

    public WorkData(Map values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkData && values.equals(((WorkData) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
