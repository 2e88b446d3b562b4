package unnamed;

public final class Defaults {
    /**
     * One shared EmptyKey built with 3, created once at class load.
     */
    public static final EmptyKey DefaultSpacing = new EmptyKey(3);

    public static final BiasAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final BiasAlignment centerVertically = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment topStart = Alignments.TOP_START;
    /** mutableStateOf's default policy: a write of an equal value is no change. */
    public static final SnapshotPolicies defaultPolicy = SnapshotPolicies.STRUCTURAL_EQUALITY;
    /** The composer's empty-slot marker under this holder's name. */
    public static final Object a = Composer.Empty;
}
