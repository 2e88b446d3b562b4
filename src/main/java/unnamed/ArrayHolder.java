package unnamed;

/** Another name of {@link ProvidableCompositionLocal}. */
public class ArrayHolder extends LocalKey {
    public ArrayHolder(Action defaultFactory) {
        super(defaultFactory);
    }
}
