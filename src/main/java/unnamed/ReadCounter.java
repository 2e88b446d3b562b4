package unnamed;

/** The byte count of the last read from a response body: -1 at the end of the stream. */
public final class ReadCounter {
    public int a;
}
