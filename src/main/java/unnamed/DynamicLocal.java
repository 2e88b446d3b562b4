package unnamed;

/** Another name of {@link ProvidableCompositionLocal} (a local whose readers recompose when it changes). */
public class DynamicLocal extends LocalKey {
    public DynamicLocal(Action defaultFactory) {
        super(defaultFactory);
    }
}
