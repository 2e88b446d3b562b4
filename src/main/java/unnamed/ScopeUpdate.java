package unnamed;

/** Another name of {@link RecomposeScope}. */
public class ScopeUpdate extends RecomposeScope {
    ScopeUpdate(Composition composition, Composer.Group group) {
        super(composition, group);
    }
}
