package unnamed;

/**
 * A byte channel whose bytes arrive over time: its source reads what has arrived, its cursor counts how many of those
 * bytes are there to read, and awaitContent suspends until more arrive (true) or the channel has ended (false).
 */
public interface by0 {
    ByteSource source();

    BufferCursor cursor();

    Object awaitContent(Continuation continuation);
}
