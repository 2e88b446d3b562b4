package unnamed;

/** The one default factory ({@link Singletons}' primary factory holds it); the first commit names nothing else of it. */
public final class DefaultFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }
}
