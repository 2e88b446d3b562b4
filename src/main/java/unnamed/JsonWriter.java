package unnamed;

/**
 * Prints JSON tokens into a {@link JsonStringBuilder} and tracks whether the current structure
 * has had an element yet (writingFirst), which decides where separators go.
 */
public final class JsonWriter {
    public final JsonStringBuilder sb;
    public boolean writingFirst = true;

    public JsonWriter(JsonStringBuilder sb) {
        this.sb = sb;
    }

    public void indent() {
        this.writingFirst = true;
    }

    public void nextItem() {
        this.writingFirst = false;
    }

    public void print(char c) {
        this.sb.append(c);
    }

    public void print(String text) {
        this.sb.append(text);
    }

    public void printQuoted(String text) {
        this.sb.appendQuoted(text);
    }
}
