package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;

/** Decodes the rest of a byte source as text. */
public final class SourceDecoding {
    private SourceDecoding() {
    }

    /** The rest of source decoded with decoder (its error actions apply). */
    public static String decodeWith(CharsetDecoder decoder, ByteSource source) {
        try {
            return decoder.decode(ByteBuffer.wrap(source.inputStream().readAllBytes())).toString();
        } catch (CharacterCodingException e) {
            throw new IllegalStateException(e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
