package unnamed;

/** One loaded row of a ranked list: its index, payload and group. */
public final class BoolReadBuffer {
    public final int index;
    public final Object payload;
    public final Integer group;

    public BoolReadBuffer(int index, Object payload, Integer group) {
        this.index = index;
        this.payload = payload;
        this.group = group;
    }
}
