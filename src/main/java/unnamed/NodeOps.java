package unnamed;

/** The node operations of {@link UiNodeCompanion} under the names some files use. */
public final class NodeOps extends UiNodeCompanion {
    public static final j8 applyOnAttach = INIT;
    public static final y50 constructor = CONSTRUCTOR;
    public static final ee setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ee setLocalMap = SET_LOCALS;
    public static final ee setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ee setModifier = SET_MODIFIER;

    private NodeOps() {
    }
}
