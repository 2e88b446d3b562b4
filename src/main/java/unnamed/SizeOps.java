package unnamed;

/** Collection size helpers under the holder name some files use. */
public final class SizeOps {
    private SizeOps() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
