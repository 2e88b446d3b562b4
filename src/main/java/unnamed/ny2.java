package unnamed;

/**
 * The lexer of JSON read from a stream: the stream is read to its end through buffer, then tokens come from a
 * StringJsonLexer over that text. Token codes as the stream decoders use them: 1 string, 4 comma, 5 colon, 6 begin
 * object, 7 end object, 8 begin list, 9 end list, 10 end of input, 0 any other.
 */
public final class ny2 {
    public final StringJsonLexer lexer;

    public ny2(JsonStreamReader reader, char[] buffer) {
        StringBuilder text = new StringBuilder();
        int read;
        while ((read = reader.read(buffer, 0, buffer.length)) != -1) {
            text.append(buffer, 0, read);
        }
        this.lexer = new StringJsonLexer(text.toString());
    }

    /** The code of the next token, not consumed. */
    public byte v() {
        switch (lexer.peekNextToken()) {
            case '"': return 1;
            case ',': return 4;
            case ':': return 5;
            case '{': return 6;
            case '}': return 7;
            case '[': return 8;
            case ']': return 9;
            case 0: return 10;
            default: return 0;
        }
    }

    /** Consumes the next token, which must have the given code. */
    public void g(byte token) {
        lexer.consume(token == 1 ? '"' : token == 4 ? ',' : token == 5 ? ':' : token == 6 ? '{' : token == 7 ? '}'
                : token == 8 ? '[' : token == 9 ? ']' : (char) 0);
    }

    /** Decodes the next value with serializer. */
    public Object decode(Json json, KSerializer serializer) {
        return new StreamingJsonDecoder(json, WriteMode.OBJ, lexer, serializer.getDescriptor(), null).decodeSerializableValue(serializer);
    }
}
