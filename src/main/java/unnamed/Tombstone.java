package unnamed;

/** Stands in a subcompose layout's list of composed slot ids for a slot that was dropped, so indexes don't shift. */
public final class Tombstone {
    public static final Tombstone INSTANCE = new Tombstone();

    private Tombstone() {
    }
}
