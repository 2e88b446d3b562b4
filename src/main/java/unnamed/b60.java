package unnamed;

/** Another name of {@link ProvidableCompositionLocal}. */
public class b60 extends oi3 {
    public b60(Action defaultFactory) {
        super(defaultFactory);
    }
}
