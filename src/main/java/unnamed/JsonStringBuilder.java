package unnamed;

import java.util.Arrays;

/**
 * The growing char buffer that JSON is written into; release hands the buffer back to the
 * {@link CharArrayPool}. The two constructor arguments are left over from the shrunk constructor
 * the copied code calls and carry nothing.
 */
public final class JsonStringBuilder {
    public char[] array;
    public int size;

    public JsonStringBuilder(int unusedKind, byte unusedMarker) {
    }

    private void ensureCapacity(int extra) {
        if (this.size + extra > this.array.length) {
            this.array = Arrays.copyOf(this.array, Math.max(this.size + extra, this.array.length * 2));
        }
    }

    public void append(char c) {
        ensureCapacity(1);
        this.array[this.size++] = c;
    }

    public void append(String text) {
        int length = text.length();
        ensureCapacity(length);
        text.getChars(0, length, this.array, this.size);
        this.size += length;
    }

    /** Appends text as a JSON string literal: in quotes, with quotes, backslashes and control characters escaped. */
    public void appendQuoted(String text) {
        append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"' -> append("\\\"");
                case '\\' -> append("\\\\");
                case '\n' -> append("\\n");
                case '\r' -> append("\\r");
                case '\t' -> append("\\t");
                case '\b' -> append("\\b");
                case '\f' -> append("\\f");
                default -> {
                    if (c < 0x20) {
                        append(String.format("\\u%04x", (int) c));
                    } else {
                        append(c);
                    }
                }
            }
        }
        append('"');
    }

    public void release() {
        CharArrayPool.INSTANCE.release(this.array);
    }

    @Override
    public String toString() {
        return new String(this.array, 0, this.size);
    }
}
