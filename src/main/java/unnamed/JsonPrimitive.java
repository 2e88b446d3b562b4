package unnamed;

import java.util.Objects;

/**
 * A JSON string, number or boolean: its text as it appears in JSON, and whether it is a quoted
 * string (a number or boolean literal is kept unquoted, exactly as it was read).
 */
public class JsonPrimitive implements JsonElement {
    public final String content;
    public final boolean isString;

    public JsonPrimitive(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    @Override
    public String toString() {
        if (!this.isString) {
            return this.content;
        }
        JsonStringBuilder out = new JsonStringBuilder(0, (byte) 0);
        out.array = new char[this.content.length() + 2];
        out.appendQuoted(this.content);
        return out.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JsonPrimitive)) {
            return false;
        }
        JsonPrimitive that = (JsonPrimitive) other;
        return this.isString == that.isString && this.content.equals(that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.content, this.isString);
    }
}
