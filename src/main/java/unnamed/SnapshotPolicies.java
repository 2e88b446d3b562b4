/*
 * Decides whether a new value counts as the same as the old one, using one of three fixed rules
 * chosen by kind. The constructor is private, so these three constants are the only instances.
 */
package unnamed;

/**
 * The three mutation policies: by identity, by equals, and one that counts every write.
 */
public final class SnapshotPolicies implements ValuePolicy {
    public static final SnapshotPolicies REFERENTIAL_EQUALITY = new SnapshotPolicies(0);
    public static final SnapshotPolicies STRUCTURAL_EQUALITY = new SnapshotPolicies(1);
    public static final SnapshotPolicies NEVER_EQUAL = new SnapshotPolicies(2);
    public final int kind;

    private SnapshotPolicies(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                // Identity alone: two equal but distinct strings are not equivalent.
                return a == b;
            case 1:
                // Null-safe, so two nulls are equivalent.
                return java.util.Objects.equals(a, b);
            default:
                // Kind 2 lands here and returns false even for the same object.
                return false;
        }
    }
}
