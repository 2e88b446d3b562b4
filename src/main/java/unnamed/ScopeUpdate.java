package unnamed;

/** Another name of {@link RecomposeScope}. */
public class ScopeUpdate extends RecomposeScope {
    /** The token of the scope's current composition, the states read with the token they were read in, and the derived states it depends on. */
    public int id;
    public HashTable table;
    public LookupSet parent;

    ScopeUpdate(Composition composition, Composer.Group group) {
        super(composition, group);
    }
}
