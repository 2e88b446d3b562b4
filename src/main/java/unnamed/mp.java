/*
 * Adapts the channel to an InputStream; single-byte reads borrow a one-byte array.
 */
package unnamed;

import java.io.InputStream;

/** A byte channel read as an InputStream. */
public final class mp extends InputStream {
    public final int kind;
    public final lt channel;

    public mp(int kind, lt channel) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public int read() {
        byte[] one = new byte[1];
        // Masking with 0xff keeps bytes 128..255 positive, so only end of stream returns -1.
        return channel.read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return length == 0 ? 0 : channel.read(buffer, offset, length);
    }
}
