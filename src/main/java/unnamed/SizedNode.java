package unnamed;

/** A placed node's layout handle with its size in whole pixels (width in the high 32 bits, height low). */
public final class SizedNode implements LayoutHandle {
    public long size;
    public boolean placed;

    @Override
    public boolean isReady() {
        return placed;
    }
}
