package unnamed;

/** What a full channel does with one more element: wait (SUSPEND), or drop the oldest or the newest element. */
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
