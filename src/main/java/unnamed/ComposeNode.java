package unnamed;

/** The node operations of {@link UiNodeCompanion} under the names some files use. */
public final class ComposeNode extends UiNodeCompanion {
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final ee setPolicy = SET_MEASURE_POLICY;
    public static final ee setLocals = SET_LOCALS;
    public static final ee setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ee setModifier = SET_MODIFIER;

    private ComposeNode() {
    }
}
