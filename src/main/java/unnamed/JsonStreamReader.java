package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/** Reads the chars of UTF-8 JSON from a byte stream. */
public final class JsonStreamReader {
    private final Reader reader;

    public JsonStreamReader(InputStream stream) {
        this.reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
    }

    /** Reads up to length chars into buffer at offset; -1 at the end of the stream. */
    public int read(char[] buffer, int offset, int length) {
        try {
            return reader.read(buffer, offset, length);
        } catch (IOException e) {
            throw new JsonException("Failed to read JSON input: " + e.getMessage());
        }
    }
}
