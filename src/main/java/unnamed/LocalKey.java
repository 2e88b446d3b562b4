package unnamed;

/** Another name of {@link ProvidableCompositionLocal}. */
public class LocalKey extends b60 {
    public LocalKey(Action defaultFactory) {
        super(defaultFactory);
    }
}
