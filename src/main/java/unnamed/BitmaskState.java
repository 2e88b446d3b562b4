package unnamed;

/**
 * A set of snapshot ids (Compose's SnapshotIdSet): the ids from baseId on as the bits of lowerBits (the first 64) and
 * upperBits (the next 64), and the ids below baseId in extraIds, sorted. DEFAULT is the empty set.
 * {@link BitsFlowEmitter} yields its ids.
 */
public final class BitmaskState {
    public static final BitmaskState DEFAULT = new BitmaskState(0L, 0L, 0L, null);

    public final long upperBits;
    public final long lowerBits;
    public final long baseId;
    public final long[] extraIds;

    public BitmaskState(long upperBits, long lowerBits, long baseId, long[] extraIds) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.baseId = baseId;
        this.extraIds = extraIds;
    }
}
