package unnamed;

import java.io.IOException;

/** One stream of an HTTP/2 connection: how much more it may send, and why it closed. */
public final class Stream {
    public final int id;
    public long windowIncrement;
    public StreamErrorCode errorCode;
    public IOException errorException;

    public Stream(int id, long windowIncrement) {
        this.id = id;
        this.windowIncrement = windowIncrement;
    }

    public synchronized void close(StreamErrorCode code, IOException cause) {
        if (errorCode == null) {
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
    }
}
