package unnamed;

/** Holds the mutation policy of locals provided by value: a new value that equals the old is no change. */
public final class IdentityProvider {
    public static final ValuePolicy DEFAULT = SnapshotPolicies.STRUCTURAL_EQUALITY;

    private IdentityProvider() {
    }
}
