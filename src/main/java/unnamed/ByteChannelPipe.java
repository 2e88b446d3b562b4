package unnamed;

/**
 * A byte channel that one coroutine writes and another reads as the bytes arrive: read waits until bytes are
 * there or the writer closes it (then -1); cancelling or closing with a cause makes reads fail with it.
 */
public final class ByteChannelPipe implements lt {
    private byte[] buffer = new byte[8192];
    private int start;
    private int end;
    private boolean closed;
    private Throwable cause;

    public synchronized void write(byte[] bytes, int offset, int length) {
        if (closed) {
            throw new IllegalStateException("The channel is closed", cause);
        }
        if (end + length > buffer.length) {
            byte[] grown = new byte[Math.max(buffer.length * 2, end - start + length)];
            System.arraycopy(buffer, start, grown, 0, end - start);
            end -= start;
            start = 0;
            buffer = grown;
        }
        System.arraycopy(bytes, offset, buffer, end, length);
        end += length;
        notifyAll();
    }

    /** Ends the channel: normally when cause is null, else as failed with it. */
    public synchronized void close(Throwable cause) {
        if (!closed) {
            closed = true;
            this.cause = cause;
            notifyAll();
        }
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    /** How many bytes a read gives without waiting. */
    public synchronized int available() {
        return end - start;
    }

    /** The cause it was closed with, if any. */
    public synchronized Throwable failure() {
        return cause;
    }

    @Override
    public synchronized boolean c(Throwable cause) {
        if (closed) {
            return false;
        }
        close(cause == null ? new java.util.concurrent.CancellationException("Channel was cancelled") : cause);
        return true;
    }

    @Override
    public synchronized int read(byte[] into, int offset, int length) {
        while (start == end && !closed) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while reading the channel", e);
            }
        }
        if (start == end) {
            if (cause != null) {
                throw new IllegalStateException("The channel failed", cause);
            }
            return -1;
        }
        int count = Math.min(length, end - start);
        System.arraycopy(buffer, start, into, offset, count);
        start += count;
        return count;
    }
}
