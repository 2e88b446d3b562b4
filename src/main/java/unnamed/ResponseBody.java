package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** The body of a response, read once from the connection; close() releases it. */
public final class ResponseBody implements Closeable {
    public final String contentType;
    public final long contentLength;
    private final InputStream stream;

    public ResponseBody(String contentType, long contentLength, InputStream stream) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.stream = stream == null ? new ByteArrayInputStream(new byte[0]) : stream;
    }

    public InputStream byteStream() {
        return stream;
    }

    /** The download coroutine reads the body through source().inputStream(): the body is its own source. */
    public ResponseBody source() {
        return this;
    }

    public InputStream inputStream() {
        return byteStream();
    }

    public byte[] bytes() throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    /** The whole body as text, in the charset its media type names (UTF-8 if none). */
    public String string() throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            for (String parameter : contentType.split(";")) {
                String trimmed = parameter.trim();
                if (trimmed.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                    charset = Charset.forName(trimmed.substring(8).replace("\"", ""));
                }
            }
        }
        return new String(bytes(), charset);
    }

    @Override
    public void close() {
        try {
            stream.close();
        } catch (IOException ignored) {
            // Nothing more can be read either way.
        }
    }
}
