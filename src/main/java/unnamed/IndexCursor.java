package unnamed;

/** Where the next run of list items starts. */
public final class IndexCursor {
    public int start;
}
