package unnamed;

/**
 * A CompositionLocal that can be given a value for the content below a provider.
 */
public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Action defaultFactory) {
        super(defaultFactory);
    }

    /** The provided value that gives this local value. */
    public ProvidedValue create(Object value) {
        return new ProvidedValue(this, value, value == null, SnapshotPolicies.STRUCTURAL_EQUALITY, true);
    }

    public final ProvidedValue provides(Object value) {
        return create(value);
    }

    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
