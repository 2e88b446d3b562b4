package unnamed;

import java.nio.charset.StandardCharsets;

/** Reads the rest of a byte source as UTF-8 text. */
public final class Utf8Reader {
    private Utf8Reader() {
    }

    public static String readUtf8(ByteSource source) {
        return source.readString(StandardCharsets.UTF_8);
    }
}
