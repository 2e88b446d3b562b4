package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** HTTP header fields in order; names compare ignoring case, and a name may repeat. */
public final class Headers {
    public static final Headers EMPTY = new Headers(Collections.emptyList());

    /** Name, value, name, value... */
    public final List<String> namesAndValues;

    public Headers(List<String> namesAndValues) {
        this.namesAndValues = Collections.unmodifiableList(new ArrayList<>(namesAndValues));
    }

    /** The last value of the name, or null. */
    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (namesAndValues.get(i).equalsIgnoreCase(name)) {
                return namesAndValues.get(i + 1);
            }
        }
        return null;
    }

    public Headers with(String name, String value) {
        List<String> list = new ArrayList<>(namesAndValues);
        list.add(name);
        list.add(value);
        return new Headers(list);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            builder.append(namesAndValues.get(i)).append(": ").append(namesAndValues.get(i + 1)).append('\n');
        }
        return builder.toString();
    }
}
