package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A buffered source over a stream, such as the connection's response stream: the bytes are read in order, once.
 * Integers are big-endian. A read that runs short of the bytes it asks for throws EOFException; other stream
 * failures leave as UncheckedIOException where the method declares none.
 */
public final class BufferedByteSource implements ByteSource {
    private final BufferedInputStream in;
    private boolean open = true;

    public BufferedByteSource(InputStream stream) {
        this.in = new BufferedInputStream(stream == null ? InputStream.nullInputStream() : stream);
    }

    @Override
    public InputStream inputStream() {
        return in;
    }

    private byte[] readFully(long byteCount) throws EOFException {
        try {
            byte[] bytes = in.readNBytes((int) byteCount);
            if (bytes.length < byteCount) {
                throw new EOFException();
            }
            return bytes;
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String readString(long byteCount) throws EOFException {
        return new String(readFully(byteCount), StandardCharsets.UTF_8);
    }

    @Override
    public String readString(Charset charset) {
        try {
            return new String(in.readAllBytes(), charset);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public ByteBlock readBlock(long byteCount) throws EOFException {
        return new ByteBlock(readFully(byteCount));
    }

    /** Throws EOFException unless byteCount more bytes can be read; reads none of them. */
    @Override
    public void require(long byteCount) throws EOFException {
        in.mark((int) byteCount);
        try {
            readFully(byteCount);
        } finally {
            reset();
        }
    }

    private void reset() {
        try {
            in.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public byte readByte() throws EOFException {
        return readFully(1)[0];
    }

    @Override
    public int readInt() throws EOFException {
        return ByteBuffer.wrap(readFully(4)).getInt();
    }

    @Override
    public short readShort() throws EOFException {
        return ByteBuffer.wrap(readFully(2)).getShort();
    }

    @Override
    public void skip(long byteCount) throws EOFException {
        try {
            in.skipNBytes(byteCount);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Consumes and answers the index of the first option the next bytes start with, or -1 (consuming none). */
    @Override
    public int select(SelectOptions options) {
        int longest = 0;
        for (ByteBlock option : options.options) {
            longest = Math.max(longest, option.size());
        }
        in.mark(longest);
        try {
            byte[] next = in.readNBytes(longest);
            in.reset();
            for (int index = 0; index < options.options.size(); index++) {
                byte[] option = options.options.get(index).toByteArray();
                if (option.length <= next.length && java.util.Arrays.equals(option, 0, option.length, next, 0, option.length)) {
                    in.skipNBytes(option.length);
                    return index;
                }
            }
            return -1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads at most byteLimit bytes into the sink (the byte channel, the one sink that takes bytes): the count, -1 at the end. */
    @Override
    public long read(ByteSink sink, long byteLimit) {
        ByteChannelImpl channel = (ByteChannelImpl) sink;
        SegmentBuffer buffer = channel.writeBuffer();
        ByteSegment segment = buffer.writableSegment(1);
        int read;
        try {
            read = in.read(segment.data, segment.limit, (int) Math.min(byteLimit, segment.remainingCapacity()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (read <= 0) {
            buffer.recycleTail();
            return read;
        }
        segment.limit += read;
        buffer.size += read;
        channel.flush();
        return read;
    }

    @Override
    public long readAll(ByteSink sink) {
        long total = 0;
        for (long read; (read = read(sink, ByteSegment.SIZE)) != -1; ) {
            total += read;
        }
        return total;
    }

    @Override
    public int read(ByteBuffer target) throws IOException {
        byte[] bytes = new byte[target.remaining()];
        int read = in.read(bytes);
        if (read > 0) {
            target.put(bytes, 0, read);
        }
        return read;
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public void close() throws IOException {
        open = false;
        in.close();
    }
}
