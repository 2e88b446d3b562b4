package unnamed;

/** Another name of {@link RecomposeScope}. */
public class RestartScope extends ScopeUpdate {
    RestartScope(Composition composition, Composer.Group group) {
        super(composition, group);
    }
}
