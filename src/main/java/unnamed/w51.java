package unnamed;

/** Another name of {@link Composer}: the class a Composition makes. */
public final class w51 extends ComposerImpl {
    /** The change-list state, slot reader, group slots and provider values that moved-content tasks swap in and out. */
    public i50 M = new i50();
    public we3 G = new we3();
    public int[] o;
    public n62 v;

    w51(Composition composition, Object rootNode) {
        super(composition, rootNode);
    }

    /** Whether this composer keeps source information for composition stack traces; the own composer keeps none. */
    public final boolean C = false;

    /** The composition stack trace of the current group: with no source information kept, it has no frames. */
    public final java.util.List G() {
        return java.util.Collections.emptyList();
    }

    /** {@link #G} as the lambda {@link s51} reads it. */
    public final Object n() {
        return G();
    }
}
