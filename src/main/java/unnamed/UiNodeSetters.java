package unnamed;

/** The node operations of {@link UiNodeCompanion} under the names the profile screen uses. */
public final class UiNodeSetters extends UiNodeCompanion {
    public static final y50 nodeConstructor = CONSTRUCTOR;
    public static final ee setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ee setLocalMap = SET_LOCALS;
    public static final ee setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final j8 onDeactivated = INIT;
    public static final ee setModifier = SET_MODIFIER;

    private UiNodeSetters() {
    }
}
