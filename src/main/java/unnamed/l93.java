package unnamed;

/**
 * A piece of a byte buffer: bytes pos..limit of data, linked to the next piece (f). A shared copy
 * (e) reads the same bytes; d links a piece after this one.
 */
public final class l93 {
    public final byte[] data;
    public int pos;
    public int limit;
    public l93 f;

    public l93(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }

    public l93 e() {
        return new l93(data, pos, limit);
    }

    public l93 d(l93 segment) {
        segment.f = f;
        f = segment;
        return segment;
    }
}
