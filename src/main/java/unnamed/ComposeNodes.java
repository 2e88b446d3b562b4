package unnamed;

/** The node operations of {@link UiNodeCompanion} under the names some files use. */
public final class ComposeNodes extends UiNodeCompanion {
    public static final ee SET_LOCAL_SCOPE = SET_LOCALS;
    public static final ee setLocals = SET_LOCALS;
    public static final ee setLayoutKey = SET_MEASURE_POLICY;
    public static final ee setLayout = SET_MODIFIER;
    public static final ee setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final y50 factory = CONSTRUCTOR;
    public static final j8 applyKeyHash = INIT;

    private ComposeNodes() {
    }
}
