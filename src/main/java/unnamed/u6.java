package unnamed;

/** Another name of {@link Alignment} used by some files; a aligns a packed size in a packed space. */
public interface u6 extends dp {
    /** The offset (x in the high 32 bits, y in the low) of a size in a space, both packed the same way. */
    default long a(long size, long space, LayoutDirection layoutDirection) {
        int x = alignX((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = alignY((int) size, (int) space);
        return (long) x << 32 | y & 0xffffffffL;
    }
}
