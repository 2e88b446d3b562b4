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
}
