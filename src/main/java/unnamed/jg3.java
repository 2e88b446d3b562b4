package unnamed;

/** Another name of {@link MutationPolicy}. */
public interface jg3 extends MutationPolicy {
}
