package unnamed;

/** Another name of {@link MutationPolicy}. */
public interface ValuePolicy extends jg3 {
}
