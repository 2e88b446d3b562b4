package unnamed;

/** Holds the factory that {@link Singletons} makes its primary holder over. */
public final class FactoryHolder {
    public final DefaultFactory factory;

    public FactoryHolder(DefaultFactory factory) {
        this.factory = factory;
    }
}
