package unnamed;

/** A channel of bytes read as they arrive (a response body). */
public interface lt {
    /** Cancels the channel with cause; false when it was already closed. */
    boolean c(Throwable cause);

    /** Reads up to length bytes into buffer at offset, waiting for them; -1 at the end of the channel. */
    int read(byte[] buffer, int offset, int length);
}
