/*
 * Presents a wrapped list of JSON elements as a read-only list that reads straight through to it,
 * and prints it as JSON text.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A JSON array: a read-only list of elements.
 */
public final class JsonArray extends AbstractList<JsonElement> implements JsonElement {
    public final List<JsonElement> content;

    public JsonArray(List<JsonElement> content) {
        this.content = content;
    }

    @Override
    public JsonElement get(int index) {
        return this.content.get(index);
    }

    @Override
    public int size() {
        return this.content.size();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < this.content.size(); i++) {
            // No comma goes before the first element, so two elements print as [a,b] and none
            // print as [].
            out.append(i == 0 ? "" : ",").append(this.content.get(i));
        }
        return out.append(']').toString();
    }
}
