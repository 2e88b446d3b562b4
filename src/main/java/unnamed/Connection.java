package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/** An HTTP/2 connection: its open streams, the peer's settings, the frame writer and the listener told of streams and settings. */
public final class Connection {
    public final String connectionName;
    public final Listener listener;
    public final Http2Writer writer;
    public final ScheduledExecutorService executor;
    public final Map streams = new LinkedHashMap();
    public Settings peerSettings = new Settings();
    public boolean closed;

    public Connection(String connectionName, Listener listener, Http2Writer writer, ScheduledExecutorService executor) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.writer = writer;
        this.executor = executor;
    }

    /** Tells the peer the connection code, closes every stream with the stream code, then the connection itself. */
    public void close(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause) {
        try {
            writer.goAway(connectionCode);
        } catch (IOException ignored) {
        }
        Stream[] open;
        synchronized (this) {
            closed = true;
            open = (Stream[]) streams.values().toArray(new Stream[0]);
            streams.clear();
        }
        for (Stream stream : open) {
            stream.close(streamCode, cause);
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }

    /** Told of each new stream the peer opens and of each change of the peer's settings. */
    public interface Listener {
        void onStream(Stream stream);

        void onSettings(Connection connection, Settings settings);
    }
}
