package unnamed;

/**
 * Decides whether a write to a mutable state is a change: equivalent values are not written.
 */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
