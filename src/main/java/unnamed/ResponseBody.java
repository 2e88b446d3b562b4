package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

/**
 * The body of a response, read once from its source; close() releases it. The body a call reads from the
 * connection is a {@link ContentBody}.
 */
public abstract class ResponseBody implements Closeable {

    /** The media type the response names, or null when it names none or one that doesn't parse. */
    public abstract MediaType contentType();

    /** The length the response gives, -1 if it gives none. */
    public abstract long contentLength();

    /** Where the body's bytes come from; the download reads them through source().inputStream(). */
    public abstract ByteSource source();

    public InputStream byteStream() {
        return source().inputStream();
    }

    public byte[] bytes() throws IOException {
        try (InputStream in = byteStream()) {
            return in.readAllBytes();
        }
    }

    /** The whole body as text, in the charset its media type names (UTF-8 if none). */
    public String string() throws IOException {
        MediaType type = contentType();
        String charset = type == null ? null : type.charset;
        try (ResponseBody body = this) {
            // Mask bit 0 reads UTF-8 and leaves the charset unread.
            return FretmasterUtils.Companion.readText(body.source(), charset == null ? null : Charset.forName(charset), charset == null ? 1 : 0);
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    @Override
    public void close() {
        try {
            source().close();
        } catch (IOException ignored) {
            // Nothing more can be read either way.
        }
    }
}
