package unnamed;

/** Another name of {@link StaticLocal}: a static composition local made from the factory of its default. */
public class StaticLocalFactory extends StaticLocal {
    public StaticLocalFactory(Composable defaultFactory) {
        super(defaultFactory::run);
    }
}
