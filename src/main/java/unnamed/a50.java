package unnamed;

/** Holds the node companion; g is read before each node is emitted. */
public final class a50 {
    public static final UiNodeCompanion g = UiNodeCompanion.INSTANCE;

    private a50() {
    }
}
