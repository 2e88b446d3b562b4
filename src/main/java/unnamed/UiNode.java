package unnamed;

/** Holds the node companion under the name some files use. */
public final class UiNode {
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;
    public static final UiNodeCompanion companion = COMPANION;

    private UiNode() {
    }
}
