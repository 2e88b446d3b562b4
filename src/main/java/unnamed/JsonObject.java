/*
 * Presents a wrapped map from keys to elements as a read-only map and prints it as JSON text, with
 * each key quoted and escaped as a string primitive.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object: a read-only map from keys to elements, in the order they were read.
 */
public final class JsonObject extends AbstractMap<String, JsonElement> implements JsonElement {
    public final Map<String, JsonElement> content;

    public JsonObject(Map<String, JsonElement> content) {
        this.content = content;
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return Collections.unmodifiableMap(this.content).entrySet();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, JsonElement> entry : this.content.entrySet()) {
            // The builder holds only the opening brace until the first entry, so commas go only
            // between entries, as in {"a":1,"b":2}.
            out.append(out.length() == 1 ? "" : ",").append(new JsonPrimitive(entry.getKey(), true)).append(':').append(entry.getValue());
        }
        return out.append('}').toString();
    }
}
