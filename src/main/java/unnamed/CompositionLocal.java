package unnamed;

/**
 * A value passed down the composition implicitly: read with Composer.consume below where it is
 * provided, or its default where it is not.
 */
public abstract class CompositionLocal {
    public final Action defaultFactory;
    private ValueSource defaultSource;

    protected CompositionLocal(Action defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value's source, made from the factory on first use. */
    public ValueSource getSource() {
        if (defaultSource == null) {
            defaultSource = new StaticValueSource(defaultFactory.invoke());
        }
        return defaultSource;
    }

    /**
     * The source of a value provided for this local: the previous source when it already holds an equal
     * value (so readers see no change), else a new one.
     */
    public ValueSource updatedHolder(ProvidedValue value, ValueSource previous) {
        Object provided = value.a();
        if (previous instanceof StaticValueSource && java.util.Objects.equals(((StaticValueSource) previous).value, provided)) {
            return previous;
        }
        return new StaticValueSource(provided);
    }
}
