package unnamed;

/** What a recompose scope's reads are recorded in. */
public interface ScopeOwner {
}
