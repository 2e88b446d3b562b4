package unnamed;

/** Another name of {@link ProvidableCompositionLocal}. */
public class ArrayHolder extends StaticLocal {
    public ArrayHolder(Action defaultFactory) {
        super(defaultFactory);
    }
}
