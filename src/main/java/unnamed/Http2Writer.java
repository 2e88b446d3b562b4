package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes HTTP/2 frames to the connection's output. */
public final class Http2Writer {
    private static final int TYPE_SETTINGS = 4;
    private static final int TYPE_GOAWAY = 7;
    private static final int FLAG_ACK = 1;
    private final DataOutputStream sink;

    public Http2Writer(OutputStream sink) {
        this.sink = new DataOutputStream(sink);
    }

    /** Acknowledges the peer's settings: an empty SETTINGS frame with the ACK flag. */
    public synchronized void applySettings(Settings peerSettings) throws IOException {
        sink.writeInt(TYPE_SETTINGS);
        sink.writeByte(FLAG_ACK);
        sink.writeInt(0);
        sink.flush();
    }

    /** Tells the peer that the connection closes, and why: a GOAWAY frame with the error code. */
    public synchronized void goAway(StreamErrorCode errorCode) throws IOException {
        sink.writeInt(TYPE_GOAWAY);
        sink.writeByte(0);
        sink.writeInt(errorCode.httpCode);
        sink.flush();
    }

    /** Closes the connection's output, and with it the socket it writes to. */
    public synchronized void close() throws IOException {
        sink.close();
    }
}
