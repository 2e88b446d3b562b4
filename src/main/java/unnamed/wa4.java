package unnamed;

/** Byte-range checks under the short name some files use. */
public final class wa4 {
    private wa4() {
    }

    /** Fails when offset..offset+count does not lie inside 0..size. */
    public static void a(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
