package unnamed;

import java.nio.channels.ReadableByteChannel;

/** The byte source of a response body, read into buffers. */
public interface BufferedSource extends ReadableByteChannel {
}
