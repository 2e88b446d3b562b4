package unnamed;

/** Another name of {@link RecomposeScope}: the class the composer makes. */
public final class hz2 extends RestartScope {
    hz2(Composition composition, Composer.Group group) {
        super(composition, group);
    }
}
