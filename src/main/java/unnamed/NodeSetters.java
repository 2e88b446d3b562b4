/*
 * Gives static aliases for the node operations that the base class defines. Each ee field repeats
 * SET_MODIFIER, SET_COMPOSITE_KEY_HASH, SET_MEASURE_POLICY or SET_LOCALS, and each j8 field
 * repeats INIT. The private constructor means the class serves only as a holder of these names.
 */
package unnamed;

/** The node operations of {@link UiNodeCompanion} under the names some files use. */
public final class NodeSetters extends UiNodeCompanion {
    public static final ee setModifier = SET_MODIFIER;
    public static final ee setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final y50 constructor = CONSTRUCTOR;
    public static final ee setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ee setLocalMap = SET_LOCALS;
    /**
     * Seven j8 names in this class, including this one, hold the same INIT object, so any of them
     * compares equal by identity to the others.
     */
    public static final j8 ON_ATTACH = INIT;
    public static final ee SET_LOCAL_MAP = SET_LOCALS;
    public static final j8 reuseCheck = INIT;
    public static final j8 onAttach = INIT;
    public static final ee setMeasureRule = SET_MEASURE_POLICY;
    public static final ee setLocals = SET_LOCALS;
    public static final j8 applyDeferred = INIT;
    public static final j8 applyBlock = INIT;

    private NodeSetters() {
    }

    public static final ee setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final j8 applyOnAttach = INIT;
    public static final j8 APPLY_DEFAULTS = INIT;
}
