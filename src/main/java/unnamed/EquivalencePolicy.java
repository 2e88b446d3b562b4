package unnamed;

/** Another name of {@link MutationPolicy}; isSameReference is its spelling of equivalent. */
public interface EquivalencePolicy extends MutationPolicy {
    boolean isSameReference(Object first, Object second);

    @Override
    default boolean equivalent(Object a, Object b) {
        return isSameReference(a, b);
    }
}
