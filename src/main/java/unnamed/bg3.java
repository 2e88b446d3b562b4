package unnamed;

/** Snapshot helpers as some files name them: the global snapshot, merged read observers and nested snapshots. */
public final class bg3 {
    /** A query that nested snapshots read as they are made and use nothing of. */
    public static final TextQuery globalKey = new TextQuery(16);
    public static final GlobalSnapshot globalSnapshot = Snapshots.global;

    private bg3() {
    }

    /** readObserver, and parent too when merge is set and there is one. */
    public static Receiver nestedContext(Receiver readObserver, Receiver parent, boolean merge) {
        if (!merge || parent == null || parent == readObserver) {
            return readObserver;
        }
        if (readObserver == null) {
            return parent;
        }
        return value -> {
            readObserver.accept(value);
            return parent.accept(value);
        };
    }

    /** A snapshot in parent whose reads go to readObserver alone; closing it closes parent when ownsParent. */
    public static uf3 createReadOnly(uf3 parent, Receiver readObserver, boolean ownsParent) {
        return new ScopedSnapshot(parent, readObserver, false, ownsParent);
    }
}
