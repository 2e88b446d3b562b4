package unnamed;

/** What a draw pass draws into: here its packed size (width high, height low). */
public final class DrawContext {
    public final long size;

    public DrawContext(long size) {
        this.size = size;
    }

    public long size() {
        return size;
    }
}
