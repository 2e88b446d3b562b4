package unnamed;

/** The node operations of {@link UiNodeCompanion} under the names some files use. */
public final class ComposeNodeConstants extends UiNodeCompanion {
    public static final y50 Constructor = CONSTRUCTOR;
    public static final ee SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ee SetDensity = SET_LOCALS;
    public static final ee SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final ee SetModifier = SET_MODIFIER;
    public static final j8 SetViewConfig = INIT;

    private ComposeNodeConstants() {
    }
}
