/*
 * Reads JSON tokens from one string through a single cursor, position, that every method reads and
 * moves forward. Each reading method first skips whitespace through peekNextToken and then steps
 * past what it read, so calls must follow the order of the input. Whole values come from
 * consumeString, consumeStringLenient and tryConsumeNull, and skipElement passes over nested
 * objects and arrays. Any failure is built by fail from the current position.
 */
package unnamed;

/**
 * Reads JSON tokens from a string: punctuation, quoted strings with escapes, and unquoted literals
 * (numbers, true, false, null). Errors are {@link JsonException}s that name the offset.
 */
public final class StringJsonLexer {
    public final String source;
    public int position;

    public StringJsonLexer(String source) {
        this.source = source;
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes throw fail(...). The
     * hint is up to 20 characters on each side of the cursor: at position 5 it is source[0, 25),
     * cut short at the end of the input.
     */
    public JsonException fail(String message) {
        int from = Math.max(0, this.position - 20);
        String hint = this.source.substring(from, Math.min(this.source.length(), this.position + 20));
        return new JsonException("Unexpected JSON token at offset " + this.position + ": " + message + "\nJSON input: " + hint);
    }

    private void skipWhitespace() {
        while (this.position < this.source.length() && Character.isWhitespace(this.source.charAt(this.position))) {
            this.position++;
        }
    }

    /** The next non-blank character without consuming it, or 0 at the end of input. */
    public char peekNextToken() {
        skipWhitespace();
        return this.position < this.source.length() ? this.source.charAt(this.position) : 0;
    }

    public void consume(char expected) {
        char next = peekNextToken();
        if (next != expected) {
            throw fail("Expected '" + expected + "', but had '" + (next == 0 ? "EOF" : String.valueOf(next)) + "' instead");
        }
        // Steps past the expected character, which peekNextToken left in place.
        this.position++;
    }

    public void expectEof() {
        if (peekNextToken() != 0) {
            // A non-zero peek means position is still inside the source, so charAt is in range.
            throw fail("Expected EOF after parsing, but had " + this.source.charAt(this.position) + " instead");
        }
    }

    /** Consumes a null literal if one is next; otherwise consumes nothing. */
    public boolean tryConsumeNull() {
        peekNextToken();
        // The character after the four letters must be a separator or the end of input: "null,"
        // matches, but "nullable" does not and leaves position unchanged.
        if (this.source.startsWith("null", this.position) && !isLiteralChar(this.position + 4)) {
            this.position += 4;
            return true;
        }
        return false;
    }

    private boolean isLiteralChar(int index) {
        // The end of input ends a literal just as a separator does.
        if (index >= this.source.length()) {
            return false;
        }
        char c = this.source.charAt(index);
        return !(Character.isWhitespace(c) || c == ',' || c == ':' || c == ']' || c == '}' || c == '[' || c == '{' || c == '"');
    }

    /** A quoted string, with its escapes resolved. */
    public String consumeString() {
        if (peekNextToken() != '"') {
            throw fail("Expected quotation mark '\"', but had '" + (this.position < this.source.length() ? String.valueOf(this.source.charAt(this.position)) : "EOF") + "' instead");
        }
        // Steps past the opening quote.
        this.position++;
        StringBuilder out = new StringBuilder();
        while (true) {
            if (this.position >= this.source.length()) {
                throw fail("Unexpected EOF in a string");
            }
            // The post-increment takes the character, so a closing quote is consumed before the
            // string is returned.
            char c = this.source.charAt(this.position++);
            if (c == '"') {
                return out.toString();
            }
            if (c != '\\') {
                out.append(c);
                continue;
            }
            if (this.position >= this.source.length()) {
                throw fail("Unexpected EOF after escape character");
            }
            char escaped = this.source.charAt(this.position++);
            switch (escaped) {
                case '"', '\\', '/' -> out.append(escaped);
                case 'n' -> out.append('\n');
                case 'r' -> out.append('\r');
                case 't' -> out.append('\t');
                case 'b' -> out.append('\b');
                case 'f' -> out.append('\f');
                case 'u' -> {
                    if (this.position + 4 > this.source.length()) {
                        throw fail("Unexpected EOF during unicode escape");
                    }
                    try {
                        // The four characters are read as hex, so "0041" gives 65, which is 'A'.
                        out.append((char) Integer.parseInt(this.source.substring(this.position, this.position + 4), 16));
                    } catch (NumberFormatException e) {
                        throw fail("Invalid unicode escape");
                    }
                    // The cursor moves past the hex digits only after they parsed.
                    this.position += 4;
                }
                default -> throw fail("Invalid escaped char '" + escaped + "'");
            }
        }
    }

    /** A quoted string, or else an unquoted literal up to the next separator. */
    public String consumeStringLenient() {
        if (peekNextToken() == '"') {
            return consumeString();
        }
        // An unquoted literal runs up to the next separator: in "12]" the result is "12" and the
        // cursor stops on ']'.
        int start = this.position;
        while (isLiteralChar(this.position)) {
            this.position++;
        }
        // Nothing was read, as when a ',' or the end of input comes where a value should be.
        if (start == this.position) {
            throw fail("Expected a value, but had '" + (start < this.source.length() ? String.valueOf(this.source.charAt(start)) : "EOF") + "' instead");
        }
        return this.source.substring(start, this.position);
    }

    /** Skips one whole value: a literal, a string, or an object or array with all it holds. */
    public void skipElement() {
        char next = peekNextToken();
        if (next != '{' && next != '[') {
            consumeStringLenient();
            return;
        }
        // Depth counts brackets: for "[{}]" it goes 1, 2, 1, 0, and the loop ends with the cursor
        // just past the last ']'. Strings are read whole through consumeString, so brackets inside
        // quotes are never counted.
        int depth = 0;
        do {
            char c = peekNextToken();
            if (c == '"') {
                consumeString();
                // In a do-while, continue goes straight to the depth check, which still holds
                // because the first pass always opened a bracket.
                continue;
            }
            if (c == 0) {
                throw fail("Unexpected EOF while skipping a value");
            }
            if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                depth--;
            }
            this.position++;
        } while (depth > 0);
    }
}
