package unnamed;

/** The structural-equality mutation policy under the holder name some files use. */
public final class EqualityPolicies {
    public static final SnapshotPolicies STRUCTURAL = SnapshotPolicies.STRUCTURAL_EQUALITY;

    private EqualityPolicies() {
    }
}
